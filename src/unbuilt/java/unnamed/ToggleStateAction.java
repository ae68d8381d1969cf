/*
 * Zero-argument action that sends an EventAction to callback and then sets state.active to false.
 * Mode 0 sends event code 29, and any other mode sends 28. The callback runs before the state
 * changes, so during the callback active still holds its earlier value.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateAction implements ValueProvider {

    public final byte mode;
    public final Invocable callback;
    public final ToggleState state;

    public ToggleStateAction(Invocable callback, ToggleState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke(
                        new EventAction((byte) 29)
                );
                this.state.active.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(
                        new EventAction((byte) 28)
                );
                this.state.active.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
