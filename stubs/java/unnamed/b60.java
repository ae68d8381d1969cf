package unnamed;

/** Stand-in: Kotlin's Continuation under its obfuscated name. */
public interface b60 extends Continuation {
}
