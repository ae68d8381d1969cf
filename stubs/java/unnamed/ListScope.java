package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the UI toolkit's lazy-list scope: each item's content is composed in order into the list. */
public final class ListScope {
    public final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        composer.startMovableGroup(-1, key);
        try {
            ((Function3<Object, Object, Object, Object>) content).invoke(AboutScope.INSTANCE, composer, 0);
        } finally {
            composer.endMovableGroup();
        }
    }
}
