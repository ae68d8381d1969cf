package unnamed;

/** Stand-in: a composable singleton of the interval picker under its obfuscated name; the code gives no content for it. */
public final class yl {
    public static final zv0 j = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
