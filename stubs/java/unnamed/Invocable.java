package unnamed;

/**
 * Stand-in: Kotlin's Function1 under the renamed name the code implements; the files also call it
 * as apply, which is the same call.
 */
public interface Invocable extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
