// Minecraft stand-in
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(ToolMaterial material) {
        super(material);
    }
}
