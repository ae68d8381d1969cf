package unnamed;

/** Stand-in: Kotlin's Function3 under its obfuscated name (e is invoke). */
public interface zv0 extends Invocable3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
