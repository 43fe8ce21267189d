// Minecraft stand-in
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;

public class EntityZombie extends EntityCreature {
}
