// Minecraft stand-in
package net.minecraft.item;

public class Item {
    public enum ToolMaterial {
        WOOD(2), STONE(4), IRON(6), DIAMOND(8), GOLD(12);

        private final float efficiency;

        ToolMaterial(float efficiency) {
            this.efficiency = efficiency;
        }

        public float func_77998_b() {
            return efficiency;
        }
    }
}
