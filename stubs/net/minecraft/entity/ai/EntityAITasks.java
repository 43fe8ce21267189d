// Minecraft stand-in
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<>();
    private final Set<EntityAIBase> executing = new HashSet<>();

    /**
     * Priority ignored here; Minecraft uses it when tasks' mutex bits clash.
     */
    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }

    public void func_75774_a() {
        for (EntityAIBase task : tasks) {
            if (executing.contains(task) && !task.func_75253_b()) {
                task.func_75251_c();
                executing.remove(task);
            } else if (!executing.contains(task) && task.func_75250_a()) {
                task.func_75249_e();
                executing.add(task);
            }

            if (executing.contains(task)) {
                task.func_75246_d();
            }
        }
    }
}
