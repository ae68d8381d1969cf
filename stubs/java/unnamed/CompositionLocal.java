package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's composition local; its default comes from the composer when nothing provides it. */
public class CompositionLocal {
    public final String name;
    private final Function1<Composer, Object> defaultValue;

    public CompositionLocal(String name, Function1<Composer, Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Composer composer) {
        return defaultValue.invoke(composer);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
