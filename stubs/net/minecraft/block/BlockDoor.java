// Minecraft stand-in: one door stands in both halves
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    private final boolean open;

    public BlockDoor(Material materialIn, boolean open) {
        super(materialIn);
        this.open = open;
    }

    /**
     * Fixed flag here; Minecraft reads the door's open state.
     */
    public static boolean func_176514_f(World worldIn, BlockPos pos) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        return block instanceof BlockDoor && ((BlockDoor) block).open;
    }
}
