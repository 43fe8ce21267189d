// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    /**
     * Assignment only; Forge also posts a target event.
     */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
        attackTarget = entitylivingbaseIn;
    }
}
