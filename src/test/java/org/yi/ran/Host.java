// Stands in for the game (Forge and Mixin): it builds the mod and runs its mixins.
package org.yi.ran;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.util.Annotations;

public class Host {
    /**
     * Insertion order is kept, so handlers run in the order the config lists mixins.
     */
    static final Map<Class<?>, List<Type>> MIXINS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        MIXINS.keySet().forEach(System.out::println);
    }

    @SuppressWarnings("unchecked")
    static void load() throws Exception {
        new DZZL();
        Map<String, Object> config = new Gson().fromJson(new InputStreamReader(Host.class.getResourceAsStream("/dzzl.mixins.json")), Map.class);
        // Common mixins go before client ones; a side missing from the config makes the loop throw
        // NullPointerException.
        for (String side : List.of("mixins", "client")) {
            for (String name : (List<String>) config.get(side)) {
                Class<?> mixin = Class.forName(config.get("package") + "." + name);
                ClassNode node = new ClassNode();
                // The class file is read because @Mixin is class-retained and invisible to
                // reflection; SKIP_CODE keeps only what the annotation lookup needs.
                new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, ClassReader.SKIP_CODE);
                MIXINS.put(mixin, Annotations.getValue(Annotations.getInvisible(node, Mixin.class)));
            }
        }
    }

    static Object call(Object target, String method, Object... args) throws Exception {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>(method, true);
        // A HEAD handler that cancels fixes the result, so neither the body nor RETURN handlers
        // run.
        if (inject(type, method, "HEAD", args, cir)) {
            return cir.getReturnValue();
        }
        // First public method by name, inherited ones included, so an ore finds Block's
        // canHarvestBlock; overloads are not told apart.
        Method body = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(method)).findFirst().orElseThrow();
        cir = new CallbackInfoReturnable<>(method, true, body.invoke(target, args));
        inject(type, method, "RETURN", args, cir);
        return cir.getReturnValue();
    }

    private static boolean inject(Class<?> type, String method, String at, Object[] args, CallbackInfoReturnable<Object> cir) throws Exception {
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = cir;
        for (Class<?> mixin : MIXINS.keySet()) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Matches only mixins naming this exact class, not a supertype, and only the first
                // @At of each handler.
                if (inject != null && MIXINS.get(mixin).contains(Type.getType(type)) && List.of(inject.method()).contains(method)
                        && inject.at()[0].value().equals(at)) {
                    handler.setAccessible(true);
                    // A new mixin instance per handler, so instance fields never carry over.
                    handler.invoke(mixin.getDeclaredConstructor().newInstance(), all);
                }
            }
        }
        return cir.isCancelled();
    }
}
