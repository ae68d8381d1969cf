package unnamed;

import kotlin.Unit;

/** Stand-in: the reorderable list's reads of the list state: kind 1 gives the list's axis (vertical). */
public final class HostLambda implements Invocable {
    public final HostState state;
    public final byte kind;

    public HostLambda(HostState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 1 ? Axis.VERTICAL : Unit.INSTANCE;
    }
}
