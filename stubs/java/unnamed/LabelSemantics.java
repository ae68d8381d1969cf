package unnamed;

import kotlin.Unit;

/** Stand-in: a semantics block that sets a node's pane title (the dialog's label); the plain views keep no semantics. */
public class LabelSemantics implements Invocable {
    public final Object label;

    public LabelSemantics(Object label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
