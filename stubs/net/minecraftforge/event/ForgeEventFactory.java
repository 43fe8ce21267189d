// Forge stand-in
package net.minecraftforge.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public class ForgeEventFactory {
    /**
     * Always true; no event posted.
     */
    public static boolean onEntityDestroyBlock(EntityLivingBase entity, BlockPos pos, IBlockState state) {
        return true;
    }
}
