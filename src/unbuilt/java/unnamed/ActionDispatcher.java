package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements BinaryFunction {
    public final byte mode;
    public final UnaryFunction sink;

    public ActionDispatcher(UnaryFunction invocable, byte b) {
        this.mode = b;
        this.sink = invocable;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit;
        byte b = this.mode;
        Unit unit2 = Unit.INSTANCE;
        UnaryFunction invocable = this.sink;
        switch (b) {
            case 0:
                Float f = (Float) first;
                f.floatValue();
                ChangeEvent event = (ChangeEvent) second;
                invocable.invoke(f);
                unit = unit2;
                break;
            default:
                ToggleTarget target = (ToggleTarget) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                target.getClass();
                invocable.invoke(new ToggleAction(target, booleanValue, (byte) 1));
                unit = unit2;
                break;
        }
        return unit;
    }
}
