package unnamed;

/** Stand-in: Kotlin's CallableReference: a reference to a function, with its receiver, owner, name and signature. */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Class getOwner() {
        return owner;
    }

    /** Without Kotlin reflection there is no reflected function; the reference stands for itself. */
    public void computeReflected() {
    }
}
