package unnamed;

/** Stand-in: the message runtime's int list. */
public interface IntList extends java.util.List<Object> {
}
