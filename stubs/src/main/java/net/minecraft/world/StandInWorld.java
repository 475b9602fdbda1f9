// Stand-in for the host's world: block states by position in memory, its own sea level, defaults elsewhere.
package net.minecraft.world;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class StandInWorld {
    public static IWorld create(int seaLevel) {
        Map<Object, Object> blocks = new HashMap<>();
        return (IWorld) Proxy.newProxyInstance(IWorld.class.getClassLoader(), new Class<?>[] {IWorld.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "func_181545_F":
                            return seaLevel;
                        case "func_180501_a":
                            // Flags are ignored and the write always succeeds, where the game's
                            // can return false.
                            blocks.put(args[0], args[1]);
                            return true;
                        case "func_180495_p":
                            // Unset positions give null, where the game gives an air state.
                            return blocks.get(args[0]);
                        case "func_217377_a":
                        case "func_175655_b":
                            return blocks.remove(args[0]) != null;
                        default:
                            Class<?> type = method.getReturnType();
                            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
    }
}
