package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the UI toolkit's LaunchedEffect with two keys. */
public final class EffectsKt {
    /** Runs the effect when a key changed since the last composition (and at the first). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        // Runs the effect at once with a null scope. Compose launches a coroutine and cancels the
        // last one.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed) {
            effect.invoke(null, null);
        }
    }
}
