/*
 * Registers an instance with the Forge event bus, then, as each EntityZombie or subclass other
 * than EntityPigZombie joins a world, adds EntityAIBreakDoorBetter and EntityAIBreakFence to its
 * task list and an EntityAIAttackDamager to its target task list.
 */
package quatavel.meanmobs;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import quatavel.meanmobs.init.entity.ai.EntityAIAttackDamager;
import quatavel.meanmobs.init.entity.ai.EntityAIBreakDoorBetter;
import quatavel.meanmobs.init.entity.ai.EntityAIBreakFence;

@Mod(modid = MeanMobsReference.ID, name = MeanMobsReference.NAME, version = MeanMobsReference.VERSION)
public class MeanMobs {
    public MeanMobs() {
        // Mobs that join a world before this registration get none of the tasks below, so the mod
        // must be constructed first.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // EntityPigZombie extends EntityZombie, so without the second check pigmen would receive
        // these tasks too.
        if (event.getEntity() instanceof EntityZombie && !(event.getEntity() instanceof EntityPigZombie)) {
            EntityZombie zombie = (EntityZombie) event.getEntity();
            zombie.field_70714_bg.func_75776_a(1, new EntityAIBreakDoorBetter(zombie));
            zombie.field_70714_bg.func_75776_a(1, new EntityAIBreakFence(zombie));
            zombie.field_70715_bh.func_75776_a(1, new EntityAIAttackDamager(zombie, true, new Class[] {EntityPigZombie.class}, EntityZombie.class));
        }
    }
}
