// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(Material materialIn) {
        super(materialIn);
    }
}
