/*
 * Base for AI tasks aimed at a door: each eligibility check looks for a BlockDoor one block above
 * the mob's feet, beside it, and keeps the position and block found for subclasses, setting both
 * to null when none is found.
 */
package quatavel.meanmobs.init.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAIDoorInteractBetter extends EntityAIBase {
    protected EntityLiving entity;
    protected BlockPos doorPosition;
    protected BlockDoor doorBlock;

    public EntityAIDoorInteractBetter(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        // The door's upper half, at head height
        this.doorPosition = findBlockBeside(this.entity, 1, BlockDoor.class);
        // The cast holds because findBlockBeside returns a position only after finding a BlockDoor
        // there.
        this.doorBlock = this.doorPosition == null ? null : (BlockDoor) this.entity.field_70170_p.func_180495_p(this.doorPosition).func_177230_c();
        return this.doorBlock != null;
    }

    // Beside the blocked entity, height above its feet
    static BlockPos findBlockBeside(EntityLiving entity, int height, Class<? extends Block> blockType) {
        for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            BlockPos blockpos = new BlockPos(entity.field_70165_t + side[0], entity.field_70163_u + height, entity.field_70161_v + side[1]);
            if (entity.field_70123_F && blockType.isInstance(entity.field_70170_p.func_180495_p(blockpos).func_177230_c())) {
                return blockpos;
            }
        }

        return null;
    }
}
