// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	static List<Method> subscribers = new ArrayList<>();

	public static void load(Class<?> modClass, Side side, File configDir) throws Exception
	{
		String modid = modClass.getAnnotation(Mod.class).modid();
		I18n.load(modid);
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		subscribers.clear();
		for (String name : new File(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParentFile().list())
		{
			Class<?> found = name.endsWith(".class") ? Class.forName(modClass.getPackage().getName() + "." + name.replace(".class", "")) : Object.class;
			if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) for (Method method : found.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) subscribers.add(method);
		}
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
	}

	public static <T> T post(T event) throws Exception
	{
		// Calls matching static subscribers in scan order, with no priority or cancelling. Forge's
		// event bus orders listeners by priority, and its post returns whether the event was
		// cancelled.
		for (Method method : subscribers) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		return event;
	}
}
