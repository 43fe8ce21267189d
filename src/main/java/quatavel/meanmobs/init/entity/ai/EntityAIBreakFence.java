/*
 * Fence-breaking task, built on EntityAIFenceInteract, that works like the door-breaking task but
 * on the single block at fencePosition. func_75250_a adds the mobGriefing rule, canEntityDestroy
 * and the Forge destroy-block event to the parent's test. Each tick adds
 * WoodBreakUtils.getWoodBreakAmount for the held item whatever the fence's material, and the block
 * is removed once the counter reaches 240.
 */
package quatavel.meanmobs.init.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityAIBreakFence extends EntityAIFenceInteract {
    private int breakingTime;
    /**
     * Not reset on start, so a restart whose first stage matches the last one sent skips that
     * stage's crack update and swing.
     */
    private int previousBreakProgress = -1;

    public EntityAIBreakFence(EntityLiving entityIn) {
        super(entityIn);
    }

    @Override
    public boolean func_75250_a() {
        if (!super.func_75250_a()) {
            return false;
        } else {
            return this.entity.field_70170_p.func_82736_K().func_82766_b("mobGriefing") && this.entity.field_70170_p.func_180495_p(this.fencePosition).func_177230_c().canEntityDestroy(this.entity.field_70170_p.func_180495_p(this.fencePosition), this.entity.field_70170_p, this.fencePosition, this.entity) && ForgeEventFactory.onEntityDestroyBlock(this.entity, this.fencePosition, this.entity.field_70170_p.func_180495_p(this.fencePosition));
        }
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.breakingTime = 0;
    }

    @Override
    public boolean func_75253_b() {
        double distance = this.entity.func_174818_b(fencePosition);

        // The task stops once the counter passes 240, the block is no longer a BlockFence, or
        // func_174818_b reaches 4.0.
        return breakingTime <= 240 && this.entity.field_70170_p.func_180495_p(fencePosition).func_177230_c() instanceof BlockFence && distance < 4.0D;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.entity.field_70170_p.func_175715_c(this.entity.func_145782_y(), this.fencePosition, -1);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        Item item = this.entity.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();

        breakingTime += WoodBreakUtils.getWoodBreakAmount(item, this.entity.func_70681_au());

        // Stage runs 0 to 10; for example a counter of 60 gives (int)(60 / 240 * 10) = 2.
        int progress = (int)(breakingTime / 240.0F * 10.0F);

        if (progress != this.previousBreakProgress) {
            this.entity.field_70170_p.func_175715_c(this.entity.func_145782_y(), this.fencePosition, progress);
            this.entity.field_70170_p.func_175718_b(1019, this.fencePosition, 0);

            entity.func_184609_a(EnumHand.MAIN_HAND);

            this.previousBreakProgress = progress;
        }

        if (breakingTime >= 240) {
            // Only fencePosition itself is cleared, unlike the two positions cleared for a door.
            this.entity.field_70170_p.func_175698_g(this.fencePosition);
            this.entity.field_70170_p.func_175718_b(1021, this.fencePosition, 0);
            this.entity.field_70170_p.func_175718_b(2001, this.fencePosition, Block.func_149682_b(this.fenceBlock));
        }
    }
}
