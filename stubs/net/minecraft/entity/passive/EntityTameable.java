// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class EntityTameable extends EntityCreature {
    // No taming here
    public EntityLivingBase func_70902_q() {
        return null;
    }
}
