// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    /**
     * Keeps the string whole; Minecraft splits off a namespace before a colon.
     */
    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
