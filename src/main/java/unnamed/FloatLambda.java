package unnamed;

/** An appearance edit that sets the background opacity. */
public final class FloatLambda implements Invocable {
    public final float value;
    public final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object appearance) {
        // Only the background opacity changes, and value goes in with no range check.
        return WidgetAppearance.copy$default((WidgetAppearance) appearance, null, value, null, null, 13);
    }
}
