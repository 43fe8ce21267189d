// Minecraft stand-in: no renderer, no sound
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    private static final IBlockState AIR = new Block(Material.field_151579_a);
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final List<EntityLiving> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Only stores the state; Minecraft also updates neighbours.
     */
    public void func_175656_a(BlockPos pos, IBlockState newState) {
        blocks.put(pos, newState);
    }

    public void func_175698_g(BlockPos pos) {
        blocks.remove(pos);
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /**
     * Point-in-box test on position here; Minecraft tests bounding box overlap.
     */
    public <T extends EntityLivingBase> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> list = new ArrayList<>();
        for (EntityLiving entity : entities) {
            if (classEntity.isInstance(entity) && bb.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                list.add(classEntity.cast(entity));
            }
        }
        return list;
    }

    /**
     * The join event cannot cancel the spawn here.
     */
    public void func_72838_d(EntityLiving entityIn) {
        entityIn.field_70170_p = this;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn));
        entities.add(entityIn);
    }

    /**
     * Only AI tasks run here: nothing moves.
     */
    public void func_72939_s() {
        for (EntityLiving entity : entities) {
            entity.field_70715_bh.func_75774_a();
            entity.field_70714_bg.func_75774_a();
        }
    }

    public void func_175715_c(int breakerId, BlockPos pos, int progress) {
    }

    public void func_175718_b(int type, BlockPos pos, int data) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }
}
