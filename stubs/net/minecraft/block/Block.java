// Minecraft stand-in: a block is its own state
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    private final Material material;

    public Block(Material materialIn) {
        material = materialIn;
    }

    /**
     * Hash code here; Minecraft returns the block's id from its registry.
     */
    public static int func_149682_b(Block blockIn) {
        return blockIn.hashCode();
    }

    public Block func_177230_c() {
        return this;
    }

    public Material func_185904_a() {
        return material;
    }

    public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, EntityLivingBase entity) {
        return true;
    }
}
