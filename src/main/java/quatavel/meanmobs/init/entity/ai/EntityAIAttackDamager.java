/*
 * Target-selection task that makes a creature attack the entity reported by func_70643_av and can
 * rally nearby creatures against it. func_75250_a fires only when the timer from func_142015_aE
 * differs from the value saved at the last start and func_75296_a accepts that entity.
 * func_75249_e then sets the target, saves the timer and, if enabled, calls alertOthers.
 * alertOthers scans the owner's own class and then each extra class, handing every suitable match
 * to setEntityAttackTarget.
 */
package quatavel.meanmobs.init.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIAttackDamager extends EntityAITarget {
    /**
     * When false, func_75249_e skips alertOthers and only the owner changes target.
     */
    private final boolean entityCallsForHelp;
    /**
     * Timer value seen when the task last started; 0 before the first start.
     */
    private int revengeTimerOld;
    /**
     * Matched by exact class with ==, so a subclass of a listed type is still alerted.
     */
    private final Class<?>[] excludedReinforcementTypes;
    /**
     * Entries not assignable to EntityCreature are skipped in alertOthers.
     */
    private final Class<?>[] otherReinforcementTypes;

    public EntityAIAttackDamager(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class[] excludedReinforcementTypes, Class<?>... otherReinforcementTypes) {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        this.otherReinforcementTypes = otherReinforcementTypes;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        int revengeTimer = this.field_75299_d.func_142015_aE();
        EntityLivingBase entitylivingbase = this.field_75299_d.func_70643_av();
        return revengeTimer != this.revengeTimerOld && entitylivingbase != null && this.func_75296_a(entitylivingbase, false);
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        // Recording the timer here keeps func_75250_a false until the timer changes again, so one
        // event starts the task only once.
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        this.field_188510_h = 300;

        if (this.entityCallsForHelp) {
            this.alertOthers();
        }

        super.func_75249_e();
    }

    protected void alertOthers() {
        // Both passes use this func_111175_f value for the two horizontal arguments of
        // func_72314_b; the vertical argument is fixed at 10.0.
        double range = this.func_111175_f();

        for (EntityCreature entitycreature : this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), new AxisAlignedBB(this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u, this.field_75299_d.field_70161_v, this.field_75299_d.field_70165_t + 1.0D, this.field_75299_d.field_70163_u + 1.0D, this.field_75299_d.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range))) {
            // A candidate must differ from the owner, have no target from func_70638_az, share the
            // owner's func_70902_q result when the owner is tameable, and fail func_184191_r
            // against the attacker.
            if (this.field_75299_d != entitycreature && entitycreature.func_70638_az() == null && (!(this.field_75299_d instanceof EntityTameable) || ((EntityTameable) this.field_75299_d).func_70902_q() == ((EntityTameable) entitycreature).func_70902_q()) && !entitycreature.func_184191_r(this.field_75299_d.func_70643_av())) {
                boolean flag = false;
                for (Class<?> excludedType : excludedReinforcementTypes) {
                    if (entitycreature.getClass() == excludedType) {
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    this.setEntityAttackTarget(entitycreature, this.field_75299_d.func_70643_av());
                }
            }
        }

        // Second pass over the extra classes; a creature matching both passes is handed to
        // setEntityAttackTarget twice with the same entity.
        for (Class<?> clazz : otherReinforcementTypes) {
            if (EntityCreature.class.isAssignableFrom(clazz)) {
                for (EntityCreature entitycreature : this.field_75299_d.field_70170_p.func_72872_a(clazz.asSubclass(EntityCreature.class), new AxisAlignedBB(this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u, this.field_75299_d.field_70161_v, this.field_75299_d.field_70165_t + 1.0D, this.field_75299_d.field_70163_u + 1.0D, this.field_75299_d.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range))) {
                    if (this.field_75299_d != entitycreature && entitycreature.func_70638_az() == null && (!(this.field_75299_d instanceof EntityTameable) || ((EntityTameable) this.field_75299_d).func_70902_q() == ((EntityTameable) entitycreature).func_70902_q()) && !entitycreature.func_184191_r(this.field_75299_d.func_70643_av())) {
                        boolean flag = false;
                        for (Class<?> excludedType : excludedReinforcementTypes) {
                            if (entitycreature.getClass() == excludedType) {
                                flag = true;
                                break;
                            }
                        }

                        if (!flag) {
                            this.setEntityAttackTarget(entitycreature, this.field_75299_d.func_70643_av());
                        }
                    }
                }
            }
        }
    }

    /**
     * Both passes route through this method, so a subclass can override it to change how each
     * helper takes the attacker.
     */
    protected void setEntityAttackTarget(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
        creatureIn.func_70624_b(entityLivingBaseIn);
    }
}
