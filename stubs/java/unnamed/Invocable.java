package unnamed;

/** Stand-in: Kotlin's Function1 under the renamed name the code implements. */
public interface Invocable extends kotlin.jvm.functions.Function1<Object, Object> {
}
