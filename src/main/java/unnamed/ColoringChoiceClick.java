package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colouring choice's click (kind 2): the colouring with preset or custom colours chosen goes to onSelect. */
public final class ColoringChoiceClick implements Function0 {
    public final Invocable onSelect;
    public final WidgetColoring coloring;
    public final ColoringChoice option;
    public final byte kind;

    public ColoringChoiceClick(Invocable onSelect, WidgetColoring coloring, ColoringChoice option, byte kind) {
        this.onSelect = onSelect;
        this.coloring = coloring;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only useCustom changes. The styles and custom colours are kept, so switching back
        // restores the earlier choice.
        onSelect.invoke(new WidgetColoring(coloring.foreground, coloring.background, option instanceof CustomColoring, coloring.customColors));
        return Unit.INSTANCE;
    }
}
