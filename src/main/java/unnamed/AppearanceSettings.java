package unnamed;

/** The stored appearance: colouring, background opacity, font size and value alignment. */
public final class AppearanceSettings extends GeneratedMessageLite {
	private static final AppearanceSettings DEFAULT_INSTANCE;
	/**
	 * Field numbers are part of the stored format. Changing one makes saved settings read into the
	 * wrong field.
	 */
	public static final int COLORING_FIELD_NUMBER = 1;
	public static final int BACKGROUND_OPACITY_FIELD_NUMBER = 2;
	public static final int FONT_SIZE_FIELD_NUMBER = 3;
	public static final int PROPERTY_VALUE_ALIGNMENT_FIELD_NUMBER = 4;
	/**
	 * A null coloring_ means unset. getColoring returns the default instance instead of null.
	 */
	private ProtoMessage coloring_;
	private float backgroundOpacity_;
	private int fontSize_;
	private int propertyValueAlignment_;
	private static volatile MessageParser PARSER;

	public static AppearanceSettings getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final ProtoMessage getColoring() {
		return this.coloring_ == null ? ProtoMessage.getDefaultInstance() : this.coloring_;
	}

	public final void setColoring(ProtoMessage coloring) {
		this.coloring_ = coloring;
	}

	public final float getBackgroundOpacity() {
		return this.backgroundOpacity_;
	}

	public final void setBackgroundOpacity(float opacity) {
		this.backgroundOpacity_ = opacity;
	}

	/** The stored font size. */
	public final SizeLevel getFontSize() {
		// A stored number with no matching level gives UNRECOGNIZED instead of failing.
		for (SizeLevel level : SizeLevel.values()) {
			if (level.number == this.fontSize_) {
				return level;
			}
		}
		return SizeLevel.UNRECOGNIZED;
	}

	public final void setFontSize(SizeLevel fontSize) {
		this.fontSize_ = fontSize.getNumber();
	}

	/** The stored value alignment. */
	public final Side getPropertyValueAlignment() {
		for (Side side : Side.values()) {
			if (side.number == this.propertyValueAlignment_) {
				return side;
			}
		}
		return Side.UNRECOGNIZED;
	}

	public final void setPropertyValueAlignment(Side alignment) {
		this.propertyValueAlignment_ = alignment.getNumber();
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Any method kind not listed throws, because throwing null raises NullPointerException.
		switch (ProtoMethods.ordinalOf(method)) {
			case 0:
				return (byte)1;
			case 2:
				// These names must match the fields above, in field-number order.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"coloring_", "backgroundOpacity_", "fontSize_", "propertyValueAlignment_"});
			case 3:
				return new AppearanceSettings();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: PARSER is volatile, so the second read under the lock
				// sees a parser another thread published. At most one parser is made.
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized(AppearanceSettings.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new LazyParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	static {
		// The default instance is registered when the class loads, so parsing can find it.
		AppearanceSettings defaultInstance = new AppearanceSettings();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(AppearanceSettings.class, defaultInstance);
	}
}
