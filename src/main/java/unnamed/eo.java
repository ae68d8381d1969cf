package unnamed;

/** A colouring choice's click (kind 2): the colouring with preset or custom colours chosen goes to onSelect. */
public final class eo implements jv0 {
    public final uv0 onSelect;
    public final WidgetColoring coloring;
    public final gt3 option;
    public final byte kind;

    public eo(uv0 onSelect, WidgetColoring coloring, gt3 option, byte kind) {
        this.onSelect = onSelect;
        this.coloring = coloring;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.g(new WidgetColoring(coloring.foreground, coloring.background, option instanceof et3, coloring.customColors));
        return Unit.INSTANCE;
    }
}
