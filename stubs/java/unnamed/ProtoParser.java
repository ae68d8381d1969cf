package unnamed;

/** Stand-in: the message runtime's parser under another renamed name. */
public interface ProtoParser extends MessageParser {
}
