package unnamed;

/** Stand-in: the composable function type (composer, changed) under the renamed name the code implements. */
public interface Composable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
