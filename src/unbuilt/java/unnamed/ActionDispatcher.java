/*
 * Adapts a two-argument callback onto a one-argument sink, with mode picking what the sink
 * receives.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements BinaryFunction {
    public final byte mode;
    public final UnaryFunction sink;

    public ActionDispatcher(UnaryFunction sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit;
        // Mode 0 passes the Float on and ignores the ChangeEvent beyond its cast; every other mode
        // sends a ToggleAction built from target and checked.
        switch (this.mode) {
            case 0:
                Float value = (Float) first;
                // Discarded unboxing that throws NullPointerException on a null value before the
                // sink runs.
                value.floatValue();
                ChangeEvent event = (ChangeEvent) second;
                sink.invoke(value);
                unit = Unit.INSTANCE;
                break;
            default:
                ToggleTarget target = (ToggleTarget) first;
                boolean checked = ((Boolean) second).booleanValue();
                target.getClass();
                sink.invoke(new ToggleAction(target, checked, (byte) 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
