/*
 * Runs the example scene under JUnit for a fixed number of ticks and asserts which obstacles
 * remain and which mobs target the husk's attacker. The mod is constructed once, before any
 * instance exists, so every spawn in each scene passes through its join handler.
 */
package quatavel.meanmobs;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.*;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

// Each test has a new example world
public class MeanMobsTest extends MeanMobsExample {
    @BeforeClass
    public static void startMod() {
        new MeanMobs();
    }

    @Test
    public void zombieBreaksBothHalvesOfWoodenDoor() {
        tick(240);
        assertFalse(stands(woodenDoor));
    }

    @Test
    public void zombieWithPickaxeBreaksIronDoor() {
        tick(120);
        assertFalse(stands(ironDoor));
    }

    @Test
    public void bareHandedZombieLeavesIronDoor() {
        // A plain Item replaces the pickaxe, matching the default each mob starts with.
        ironDoorZombie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Item()));
        tick(600);
        assertTrue(stands(ironDoor));
    }

    @Test
    public void zombieBreaksFence() {
        tick(240);
        assertFalse(stands(fence));
    }

    @Test
    public void axeBreaksWoodSoonerThanBareHand() {
        // getWoodBreakAmount gives a stone axe 1 + 4/6 ≈ 1.67, that is 1, or 2 with chance 2/3,
        // against 1 for any other item; this test allows 200 ticks where the bare-hand test allows
        // 240.
        woodenDoorZombie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemAxe(Item.ToolMaterial.STONE)));
        tick(200);
        assertFalse(stands(woodenDoor));
    }

    @Test
    public void nothingBreaksWithoutMobGriefing() {
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        tick(300);
        assertTrue(stands(woodenDoor) && stands(fence));
    }

    @Test
    public void openDoorAndPigZombieLeaveDoorStanding() {
        // Overwrites both halves at z 0 with an open door, so woodenDoor now names the open one.
        door(0, Material.field_151575_d, true);
        BlockPos pigZombieDoor = door(40, Material.field_151575_d, false);
        spawn(new EntityPigZombie(), 0, 40);
        tick(300);
        assertTrue(stands(woodenDoor) && stands(pigZombieDoor));
    }

    @Test
    public void hurtHuskCallsZombiesInRangeButNotPigZombie() {
        // 20 blocks from the husk along x.
        EntityZombie outOfRange = spawn(new EntityZombie(), 120, 0);
        tick(1);
        assertEquals(attacker, husk.func_70638_az());
        assertEquals(attacker, nearHusk[0].func_70638_az());
        assertEquals(attacker, nearHusk[1].func_70638_az());
        assertNull(nearHusk[2].func_70638_az());
        assertNull(outOfRange.func_70638_az());
    }
}
