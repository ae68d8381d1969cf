package unnamed;

import kotlin.Unit;

/**
 * Stand-in: the UI toolkit's mutable state (mutableStateOf) under the name the main screen uses.
 * Writing a new value composes the live content again.
 */
public final class ResultState implements MutableState {
    private volatile Object value;

    public ResultState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            Composer.invalidateAll();
        }
        return Unit.INSTANCE;
    }

    /** Sets the value without composing again: the write of rememberUpdatedState during composition. */
    public void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
