package unnamed;

/** Stand-in: Kotlin's Function3 under a renamed name. */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
