package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the UI toolkit's composableLambda (T) and LaunchedEffect with two keys (e) under obfuscated names. */
public final class gn {
    public static Object T(int key, Object block, Composer composer) {
        return block;
    }

    /** Runs the effect when a key changed since the last composition (and at the first). */
    public static void e(Object key1, Object key2, Function2 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed) {
            effect.invoke(null, null);
        }
    }
}
