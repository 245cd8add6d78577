// Stand-in for Minecraft.
package net.minecraft.util.text.translation;

import java.io.*;
import java.util.Properties;

public class I18n
{
	static Properties translations = new Properties();
	public static void load(String modid) throws IOException { translations.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"), "UTF-8")); }
	public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
