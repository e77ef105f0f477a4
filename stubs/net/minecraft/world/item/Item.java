// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;

public class Item {
    private final String name;
    /**
     * Minecraft builds items from properties, not a name string.
     */
    public Item(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
