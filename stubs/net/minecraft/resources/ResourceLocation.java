// Stand-in for the game's resource name.
package net.minecraft.resources;

/**
 * No character check here, where the game rejects invalid namespace or path characters.
 */
public record ResourceLocation(String namespace, String path) {}
