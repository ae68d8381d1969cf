package unnamed;

/** Stand-in: the message runtime's parser. */
public interface MessageParser {
}
