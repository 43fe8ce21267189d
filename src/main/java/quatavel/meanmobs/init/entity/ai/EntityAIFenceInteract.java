package quatavel.meanmobs.init.entity.ai;

import net.minecraft.block.BlockFence;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAIFenceInteract extends EntityAIBase {
    protected EntityLiving entity;
    protected BlockPos doorPosition;
    protected BlockFence doorBlock;

    public EntityAIFenceInteract(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        this.doorPosition = EntityAIDoorInteractBetter.findBlockBeside(this.entity, 0, BlockFence.class);
        this.doorBlock = this.doorPosition == null ? null : (BlockFence) this.entity.field_70170_p.func_180495_p(this.doorPosition).func_177230_c();
        return this.doorBlock != null;
    }
}
