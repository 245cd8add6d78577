// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation
{
	String domain, path;
	/**
	 * Unlike Minecraft, this stub does not lower-case the domain or path.
	 */
	public ResourceLocation(String location) { domain = location.contains(":") ? location.split(":")[0] : "minecraft"; path = location.substring(location.indexOf(':') + 1); }
	public String func_110623_a() { return path; }
	public String func_110624_b() { return domain; }
	public String toString() { return domain + ":" + path; }
}
