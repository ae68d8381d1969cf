package unnamed;

/** The stored appearance: colouring, background opacity, font size and value alignment. */
public final class ss3 extends jx0 {
	private static final ss3 DEFAULT_INSTANCE;
	public static final int COLORING_FIELD_NUMBER = 1;
	public static final int BACKGROUND_OPACITY_FIELD_NUMBER = 2;
	public static final int FONT_SIZE_FIELD_NUMBER = 3;
	public static final int PROPERTY_VALUE_ALIGNMENT_FIELD_NUMBER = 4;
	private ProtoMessage coloring_;
	private float backgroundOpacity_;
	private int fontSize_;
	private int propertyValueAlignment_;
	private static volatile ia2 PARSER;

	public static ss3 p() {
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
		for (SizeLevel level : SizeLevel.values()) {
			if (level.number == this.fontSize_) {
				return level;
			}
		}
		return SizeLevel.UNRECOGNIZED;
	}

	public final void setFontSize(SizeLevel fontSize) {
		this.fontSize_ = fontSize.a();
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
	public final Object d(int method) {
		switch (jf1.x(method)) {
			case 0:
				return (byte)1;
			case 2:
				return new aj2(DEFAULT_INSTANCE, "", new Object[]{"coloring_", "backgroundOpacity_", "fontSize_", "propertyValueAlignment_"});
			case 3:
				return new ss3();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ia2 parser = PARSER;
				if (parser == null) {
					synchronized(ss3.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new gx0(DEFAULT_INSTANCE);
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
		ss3 defaultInstance = new ss3();
		DEFAULT_INSTANCE = defaultInstance;
		l(ss3.class, defaultInstance);
	}
}
