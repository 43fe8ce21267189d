// Minecraft stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase field_188509_g;
    protected int field_188510_h;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        field_75299_d = creature;
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        return target != null;
    }

    /**
     * Fixed here; Minecraft reads the follow range attribute.
     */
    protected double func_111175_f() {
        return 16.0D;
    }
}
