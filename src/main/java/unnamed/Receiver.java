package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The location-setting receiver's body (kind 0): on MODE_CHANGED, sends whether location is on to the flow. */
public final class Receiver implements Function0<Object> {
    public final QualifiedHolder scope;
    public final WidgetNetworkState state;
    public final int kind;

    public Receiver(QualifiedHolder scope, WidgetNetworkState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the setting at call time, so the flow gets the value after the mode change.
        scope.setValue(state.isLocationEnabled());
        return Unit.INSTANCE;
    }
}
