// Forge stand-in
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityLivingBase;

public class EntityJoinWorldEvent {
    private final EntityLivingBase entity;

    public EntityJoinWorldEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    public EntityLivingBase getEntity() {
        return entity;
    }
}
