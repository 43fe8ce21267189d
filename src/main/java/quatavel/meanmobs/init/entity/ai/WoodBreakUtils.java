package quatavel.meanmobs.init.entity.ai;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class WoodBreakUtils {
    // An axe scales it by its tool material; rand settles the fraction
    public static int getWoodBreakAmount(Item item, Random rand) {
        if (!(item instanceof ItemAxe)) {
            return 1;
        }

        // Efficiency 4 gives 1.667; valueOf throws for a name not in ToolMaterial.
        float amount = 1.0F + Item.ToolMaterial.valueOf(((ItemAxe) item).func_77861_e()).func_77998_b() / 6.0F;
        // 1.667 gives 1, or 2 with chance 0.667.
        return (int) amount + (rand.nextFloat() < amount % 1.0F ? 1 : 0);
    }
}
