/*
 * main constructs the mod before the scene so that every spawn passes through its join handler,
 * then ticks 300 times and prints which obstacles stand and which of the husk's neighbours target
 * the attacker. Field initializers build the scene, the constructor adds the fence, the fence
 * zombie, the pickaxe and the husk's revenge target, and the test class reuses all of it.
 */
package quatavel.meanmobs;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Zombies blocked at two doors and a fence (the stand-in moves no mob); a hurt husk
public class MeanMobsExample {
    /**
     * Declared first because the initializers below call door and spawn, which use it, and
     * initializers run in declaration order.
     */
    final World world = new World();
    final BlockPos woodenDoor = door(0, Material.field_151575_d, false);
    final BlockPos ironDoor = door(10, Material.field_151573_f, false);
    final BlockPos fence = new BlockPos(1, 64, 20);
    final EntityZombie woodenDoorZombie = spawn(new EntityZombie(), 0, 0);
    final EntityZombie ironDoorZombie = spawn(new EntityZombie(), 0, 10);
    final EntityLivingBase attacker = new EntityLivingBase();
    final EntityHusk husk = spawn(new EntityHusk(), 100, 0);
    /**
     * At x 103, (100, 5) and (98, 2): 3, 5 and about 2.8 blocks from the husk at (100, 0). The
     * test expects only the first two to target the attacker.
     */
    final EntityLiving[] nearHusk = {spawn(new EntityHusk(), 103, 0), spawn(new EntityZombie(), 100, 5), spawn(new EntityPigZombie(), 98, 2)};

    MeanMobsExample() {
        world.func_175656_a(fence, new BlockFence(Material.field_151575_d));
        spawn(new EntityZombie(), 0, 20);
        ironDoorZombie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemPickaxe(Item.ToolMaterial.IRON)));
        husk.func_70604_c(attacker);
    }

    public static void main(String[] args) {
        new MeanMobs();
        MeanMobsExample example = new MeanMobsExample();
        example.tick(300);
        System.out.println("standing: wooden door " + example.stands(example.woodenDoor) + ", iron door " + example.stands(example.ironDoor) + ", fence " + example.stands(example.fence));
        for (EntityLiving mob : example.nearHusk) {
            System.out.println(mob.getClass().getSimpleName() + " targets the husk's attacker: " + (mob.func_70638_az() == example.attacker));
        }
    }

    // Beside a mob at x 0; returns the upper half
    BlockPos door(int z, Material material, boolean open) {
        BlockDoor door = new BlockDoor(material, open);
        world.func_175656_a(new BlockPos(1, 64, z), door);
        world.func_175656_a(new BlockPos(1, 65, z), door);
        return new BlockPos(1, 65, z);
    }

    <T extends EntityLiving> T spawn(T mob, double x, double z) {
        mob.field_70165_t = x + 0.5D;
        mob.field_70163_u = 64.0D;
        mob.field_70161_v = z + 0.5D;
        // Set so that findBlockBeside accepts the mob; nothing in this scene clears it.
        mob.field_70123_F = true;
        world.func_72838_d(mob);
        return mob;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.func_72939_s();
        }
    }

    // A door stands while either half does
    boolean stands(BlockPos pos) {
        // func_180495_p hands back the Block itself, so the instanceof test reads the lower half;
        // with only (1, 65, 0) cleared, the wooden door still counts as standing. Below the fence
        // lies air, so only the fence itself counts.
        return world.func_180495_p(pos).func_185904_a() != Material.field_151579_a || world.func_180495_p(pos.func_177977_b()) instanceof BlockDoor;
    }
}
