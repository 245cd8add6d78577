// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	File configFile;
	public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }
	public File getSuggestedConfigurationFile() { return configFile; }
}
