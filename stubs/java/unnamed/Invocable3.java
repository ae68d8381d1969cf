package unnamed;

/** Stand-in: Kotlin's Function3 under the renamed name the code implements. */
public interface Invocable3 {
    Object invoke(Object p1, Object p2, Object p3);
}
