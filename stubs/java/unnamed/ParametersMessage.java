package unnamed;

/** Stand-in: the widget toolkit's action message: the callback's class name, the widget id, and the marshalled parameters. */
public final class ParametersMessage extends GeneratedMessageLite {
    private static final ParametersMessage DEFAULT_INSTANCE = new ParametersMessage();
    public String name = "";
    public int level;
    public ByteString parameters;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE) {
        };
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParameters(ByteString parameters) {
        this.parameters = parameters;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 3 ? new ParametersMessage() : DEFAULT_INSTANCE;
    }
}
