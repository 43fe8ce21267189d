// Minecraft stand-in
package net.minecraft.item;

public class ItemTool extends Item {
    private final ToolMaterial toolMaterial;

    public ItemTool(ToolMaterial materialIn) {
        toolMaterial = materialIn;
    }

    public String func_77861_e() {
        return toolMaterial.toString();
    }
}
