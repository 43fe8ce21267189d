/*
 * Fence counterpart of the door base: each eligibility check runs the door task's neighbour search
 * at foot level (height 0) for a BlockFence and keeps the position and block for subclasses,
 * setting both to null when none is found.
 */
package quatavel.meanmobs.init.entity.ai;

import net.minecraft.block.BlockFence;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAIFenceInteract extends EntityAIBase {
    protected EntityLiving entity;
    protected BlockPos fencePosition;
    protected BlockFence fenceBlock;

    public EntityAIFenceInteract(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        this.fencePosition = EntityAIDoorInteractBetter.findBlockBeside(this.entity, 0, BlockFence.class);
        this.fenceBlock = this.fencePosition == null ? null : (BlockFence) this.entity.field_70170_p.func_180495_p(this.fencePosition).func_177230_c();
        return this.fenceBlock != null;
    }
}
