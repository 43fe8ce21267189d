/*
 * Door-breaking task, built on EntityAIDoorInteractBetter, in which a mob works on the door at
 * doorPosition until a counter reaches 240. func_75250_a adds the mobGriefing rule, the block's
 * canEntityDestroy, the Forge destroy-block event and a negated BlockDoor.func_176514_f check to
 * the parent's test. Each func_75246_d tick adds an amount set by the door material and held item,
 * sends a new crack stage when it changes, and removes the door at 240. func_75251_c sends stage
 * -1 when the task stops.
 */
package quatavel.meanmobs.init.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityAIBreakDoorBetter extends EntityAIDoorInteractBetter {
    /**
     * Reset to 0 on each start; wooden doors add WoodBreakUtils.getWoodBreakAmount per tick.
     */
    private int breakingTime;
    /**
     * Last crack stage sent, so effects and swings happen only on a change; it is not reset on
     * start, so a restart whose first stage matches the last one sent skips that stage.
     */
    private int previousBreakProgress = -1;

    public EntityAIBreakDoorBetter(EntityLiving entityIn) {
        super(entityIn);
    }

    @Override
    public boolean func_75250_a() {
        if (!super.func_75250_a()) {
            return false;
        } else {
            return this.entity.field_70170_p.func_82736_K().func_82766_b("mobGriefing") && this.entity.field_70170_p.func_180495_p(this.doorPosition).func_177230_c().canEntityDestroy(this.entity.field_70170_p.func_180495_p(this.doorPosition), this.entity.field_70170_p, this.doorPosition, this.entity) && ForgeEventFactory.onEntityDestroyBlock(this.entity, this.doorPosition, this.entity.field_70170_p.func_180495_p(this.doorPosition)) && !BlockDoor.func_176514_f(this.entity.field_70170_p, this.doorPosition);
        }
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.breakingTime = 0;
    }

    @Override
    public boolean func_75253_b() {
        double distance = this.entity.func_174818_b(doorPosition);

        // Continues while the counter is at most 240, the block is still a BlockDoor,
        // BlockDoor.func_176514_f is false and func_174818_b gives less than 4.0; an iron door
        // struck without a pickaxe gains 1 per tick but is never removed, so the task ends once
        // the counter passes 240.
        return breakingTime <= 240 && this.entity.field_70170_p.func_180495_p(doorPosition).func_177230_c() instanceof BlockDoor && !BlockDoor.func_176514_f(this.entity.field_70170_p, this.doorPosition) && distance < 4.0D;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Sends stage -1 in place of the last stage set by func_75246_d.
        this.entity.field_70170_p.func_175715_c(this.entity.func_145782_y(), this.doorPosition, -1);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        IBlockState state = this.entity.field_70170_p.func_180495_p(this.doorPosition);
        Item item = this.entity.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();

        // For iron, breakingTime is an int, so the compound += truncates the float sum: with v
        // from func_77998_b, a pickaxe adds 1 per tick for v below 6 and 2 for v from 6 to 11, and
        // any other item adds 1.
        if (state.func_185904_a() == Material.field_151575_d) {
            breakingTime += WoodBreakUtils.getWoodBreakAmount(item, this.entity.func_70681_au());
        } else if (state.func_185904_a() == Material.field_151573_f) {
            // Iron doors break faster with a pickaxe, scaled by its tool material
            breakingTime += item instanceof ItemPickaxe ? (1.0F + ItemPickaxe.ToolMaterial.valueOf(((ItemPickaxe)item).func_77861_e()).func_77998_b() / 6.0F) : 1.0F;
        }

        // Maps the counter to a stage from 0 to 10; for example 150 gives (int)(150 / 240 * 10) =
        // 6.
        int progress = (int)(breakingTime / 240.0F * 10.0F);

        // Wooden doors and pickaxe-struck iron doors get a crack stage plus an effect; iron struck
        // without a pickaxe gets only the func_175718_b call with 1020.
        if (progress != this.previousBreakProgress) {
            if (state.func_185904_a() == Material.field_151575_d) {
                this.entity.field_70170_p.func_175715_c(this.entity.func_145782_y(), this.doorPosition, progress);
                this.entity.field_70170_p.func_175718_b(1019, this.doorPosition, 0);
            } else if (state.func_185904_a() == Material.field_151573_f && !(item instanceof ItemPickaxe)) {
                this.entity.field_70170_p.func_175718_b(1020, this.doorPosition, 0);
            } else if (state.func_185904_a() == Material.field_151573_f && item instanceof ItemPickaxe) {
                this.entity.field_70170_p.func_175715_c(this.entity.func_145782_y(), this.doorPosition, progress);
                this.entity.field_70170_p.func_175718_b(1020, this.doorPosition, 0);
            }

            entity.func_184609_a(EnumHand.MAIN_HAND);

            this.previousBreakProgress = progress;
        }

        // Only wood, or iron with a pickaxe, is removed, and both doorPosition and the position
        // from func_177977_b are cleared.
        if (breakingTime >= 240) {
            if (state.func_185904_a() == Material.field_151575_d) {
                this.entity.field_70170_p.func_175698_g(this.doorPosition.func_177977_b());
                this.entity.field_70170_p.func_175698_g(this.doorPosition);
                this.entity.field_70170_p.func_175718_b(1021, this.doorPosition, 0);
                this.entity.field_70170_p.func_175718_b(2001, this.doorPosition, Block.func_149682_b(this.doorBlock));
            } else if (state.func_185904_a() == Material.field_151573_f && item instanceof ItemPickaxe) {
                this.entity.field_70170_p.func_175698_g(this.doorPosition.func_177977_b());
                this.entity.field_70170_p.func_175698_g(this.doorPosition);
                // Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls
                // between 0.8 and 1.2.
                this.entity.field_70170_p.func_184134_a(this.doorPosition.func_177958_n() + 0.5D, this.doorPosition.func_177956_o() + 0.5D, this.doorPosition.func_177952_p() + 0.5D, SoundEvents.field_187929_hc, SoundCategory.HOSTILE, 2.0F, (entity.func_70681_au().nextFloat() - entity.func_70681_au().nextFloat()) * 0.2F + 1.0F, false);
                this.entity.field_70170_p.func_175718_b(2001, this.doorPosition, Block.func_149682_b(this.doorBlock));
            }
        }
    }
}
