// Minecraft stand-in
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase {
    private final Random rand = new Random();
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private ItemStack heldItem = new ItemStack(new Item());
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70123_F;

    public int func_145782_y() {
        return hashCode();
    }

    public double func_174818_b(BlockPos pos) {
        return Math.pow(pos.func_177958_n() - field_70165_t, 2) + Math.pow(pos.func_177956_o() - field_70163_u, 2) + Math.pow(pos.func_177952_p() - field_70161_v, 2);
    }

    // No teams here
    public boolean func_184191_r(EntityLivingBase entityIn) {
        return false;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    /**
     * Counts calls here; Minecraft stores the entity's age in ticks.
     */
    public void func_70604_c(EntityLivingBase livingBase) {
        revengeTarget = livingBase;
        ++revengeTimer;
    }

    /**
     * Hand ignored: one stack serves every hand here.
     */
    public ItemStack func_184586_b(EnumHand hand) {
        return heldItem;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItem = stack;
    }

    public Random func_70681_au() {
        return rand;
    }

    /**
     * No swing animation here.
     */
    public void func_184609_a(EnumHand hand) {
    }
}
