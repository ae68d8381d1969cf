/*
 * Holds a shared default holder and a helper that appends a key-factory element only when a
 * factory exists.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final ValueHolder defaultHolder =
            new ValueHolder(new DefaultFactory((byte) 18), (byte) 0);

    public static final Modifier applyIfNotNull(Modifier modifier,
                                                ModifierKey key,
                                                ElementFactory factory) {

        // A null factory returns the modifier unchanged.
        return factory == null
                ? modifier
                : modifier.then(new ModifierElementPair(key, factory));
    }
}
