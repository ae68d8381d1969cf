package unnamed;

public final class ResumingContinuation extends c60 {
    public Object result;
    public int label;
    public final dr0 owner;

    public ResumingContinuation(dr0 owner, b60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
