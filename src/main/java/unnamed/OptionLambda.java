package unnamed;

import java.util.LinkedHashMap;

/** A property-state edit (kind 12) that switches one of the property's options over. */
public final class OptionLambda implements Invocable {
    public final PropertyOption option;
    public final byte kind;

    public OptionLambda(PropertyOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PropertyState state = (PropertyState) value;
        // Edits a copy and leaves the given state untouched; LinkedHashMap keeps the options in
        // their order.
        LinkedHashMap options = new LinkedHashMap(state.options);
        // A missing or null entry counts as off, so the first toggle turns it on.
        options.put(option, !Boolean.TRUE.equals(options.get(option)));
        return new PropertyState(state.enabled, options);
    }
}
