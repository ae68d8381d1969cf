package unnamed;

import java.io.InputStream;

/** Stand-in: the message runtime's base message under its obfuscated names (d = dynamicMethod, c = builder, k = parse, l = register). */
public abstract class jx0 extends GeneratedMessageLite {
    public abstract Object d(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return d(method);
    }

    public final Object c() {
        return createBuilder();
    }

    public static GeneratedMessageLite k(GeneratedMessageLite defaultInstance, InputStream input) {
        return parseFromStream(defaultInstance, input);
    }

    public static void l(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
