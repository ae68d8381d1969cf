package unnamed;

/** Stand-in: Kotlin's Function2 under the raw name the code implements. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
