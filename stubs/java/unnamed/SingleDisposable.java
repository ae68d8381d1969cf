package unnamed;

/** Stand-in: the UI toolkit's effect result that undoes one registration; kind 4 takes a permission group's launcher back. */
public final class SingleDisposable implements Disposable {
    public final Object target;
    public final byte kind;

    public SingleDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((KeyedStateGroup) target).launcher = null;
        }
    }
}
