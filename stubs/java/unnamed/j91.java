package unnamed;

/** Stand-in: the message runtime's int list under its obfuscated name. */
public interface j91 extends java.util.List<Object> {
}
