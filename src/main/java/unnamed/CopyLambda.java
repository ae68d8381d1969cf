package unnamed;

/** An appearance edit that sets one value: 6 the value alignment, 7 the colouring, 9 the font size. */
public final class CopyLambda implements Invocable {
    public final Object value;
    public final byte kind;

    public CopyLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object appearance) {
        WidgetAppearance current = (WidgetAppearance) appearance;
        switch (kind) {
            case 6:
                return WidgetAppearance.copy$default(current, null, 0f, null, (ValueAlignment) value, 7);
            case 7:
                return WidgetAppearance.copy$default(current, (WidgetColoring) value, 0f, null, null, 14);
            // Any kind other than 6 and 7, not just 9, sets the font size. value must then be a
            // FontSize, or the cast fails.
            default:
                return WidgetAppearance.copy$default(current, null, 0f, (FontSize) value, null, 11);
        }
    }
}
