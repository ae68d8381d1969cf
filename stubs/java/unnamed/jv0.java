package unnamed;

/** Stand-in: Kotlin's Function0 under its obfuscated name (a is invoke). */
public interface jv0 {
    Object a();
}
