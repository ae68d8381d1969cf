/*
 * A message with three fields, a preset block, a custom block and a flag choosing between them,
 * built on a lite generated-message framework. One shared default instance, registered when the
 * class loads, backs newBuilder, parseFrom and the framework callbacks in dynamicMethod. The two
 * message setters also record presence in bitField0_.
 */
package unnamed;

import java.io.FileInputStream;

public final class ProtoMessage extends GeneratedMessageLite {
    public static final int CUSTOM_FIELD_NUMBER = 2;
    /**
     * Created and registered in the static block, then handed out by getDefaultInstance,
     * newBuilder, parseFrom and several dynamicMethod cases.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Built lazily on first request in dynamicMethod; volatile so the double-checked read sees a
     * fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PRESET_FIELD_NUMBER = 1;
    public static final int USE_CUSTOM_FIELD_NUMBER = 3;
    /**
     * Presence bits: 1 once setPreset has run, 2 once setCustom has run; useCustom_ has no bit.
     */
    private int bitField0_;
    private PresetSettings preset_;
    private CustomSettings custom_;
    private boolean useCustom_;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomBuilder newBuilder() {
        return (CustomBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage parseFrom(FileInputStream fileInputStream) {
        return (ProtoMessage) GeneratedMessageLite.parseFromStream(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Answers framework requests by the kind FieldNumbers.kindOf derives from the code; case 2
        // names the fields in bitField0_, preset_, custom_, useCustom_ order.
        switch (FieldNumbers.kindOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "preset_", "custom_", "useCustom_"});
            case 3:
                return new ProtoMessage();
            case 4:
                return new CustomBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read under the class lock keeps two threads from both installing
                    // a parser.
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final CustomSettings getCustom() {
        CustomSettings custom = this.custom_;
        // An unset message field reads as that type's default instance, never null.
        return custom == null ? CustomSettings.getDefaultInstance() : custom;
    }

    public final PresetSettings getPreset() {
        PresetSettings preset = this.preset_;
        return preset == null ? PresetSettings.getDefaultInstance() : preset;
    }

    public final boolean getUseCustom() {
        return this.useCustom_;
    }

    public final void setCustom(CustomSettings value) {
        this.custom_ = value;
        // The bit is set even for a null value, so presence follows the call, not the value.
        this.bitField0_ |= 2;
    }

    public final void setPreset(PresetSettings value) {
        this.preset_ = value;
        this.bitField0_ |= 1;
    }

    public final void setUseCustom(boolean value) {
        this.useCustom_ = value;
    }
}
