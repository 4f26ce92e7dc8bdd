// Stand-in for Forge's notion of the mod being loaded (default namespace of registry names).
package net.minecraftforge.registries;

public class ModLoadingState {
	static String active = "minecraft";

	public static String activeNamespace() {
		return active;
	}

	public static void setActiveNamespace(String modId) {
		active = modId;
	}
}
