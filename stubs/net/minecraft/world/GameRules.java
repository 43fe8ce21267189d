// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

public class GameRules {
    /**
     * Only mobGriefing has a default here.
     */
    private final Map<String, String> rules = new HashMap<>(Collections.singletonMap("mobGriefing", "true"));

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }

    public void func_82764_b(String key, String ruleValue) {
        rules.put(key, ruleValue);
    }
}
