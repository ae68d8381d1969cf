package unnamed;

/** A colouring choice's click (kind 2): the colouring with preset or custom colours chosen goes to onSelect. */
public final class ColoringChoiceClick implements jv0 {
    public final uv0 onSelect;
    public final WidgetColoring coloring;
    public final ColoringChoice option;
    public final byte kind;

    public ColoringChoiceClick(uv0 onSelect, WidgetColoring coloring, ColoringChoice option, byte kind) {
        this.onSelect = onSelect;
        this.coloring = coloring;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.g(new WidgetColoring(coloring.foreground, coloring.background, option instanceof CustomColoring, coloring.customColors));
        return Unit.INSTANCE;
    }
}
