package unnamed;

public final class SuspendCall extends c60 {
    public Object result;
    public int label;
    public final aa3 owner;

    public SuspendCall(aa3 owner, b60 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
