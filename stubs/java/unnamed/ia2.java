package unnamed;

/** Stand-in: the message runtime's parser under another renamed name. */
public interface ia2 extends MessageParser {
}
