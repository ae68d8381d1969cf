package unnamed;

import kotlin.Unit;

/** Stand-in: the reorderable list's drag-handle callback of an item (kind 5); the plain list has no drag gesture. */
public final class UpdateLambda implements Invocable {
    public final ItemState state;
    public final byte kind;

    public UpdateLambda(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
