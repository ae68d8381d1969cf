package unnamed;

import java.io.InputStream;

/** Stand-in: the message runtime's base message under a second renamed name. */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    public Object newMutableBuilder() {
        return createBuilder();
    }

    public static GeneratedMessageLite parseFromStream(GeneratedMessageLite defaultInstance, InputStream input) {
        return GeneratedMessageLite.parseFromStream(defaultInstance, input);
    }
}
