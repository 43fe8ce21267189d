// Minecraft stand-in
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item itemIn) {
        item = itemIn;
    }

    public Item func_77973_b() {
        return item;
    }
}
