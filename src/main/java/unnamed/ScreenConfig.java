package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ScreenConfig extends jx0 {
	private static final ScreenConfig DEFAULT_INSTANCE;
	public static final int PROPERTIES_FIELD_NUMBER = 1;
	public static final int ORDER_FIELD_NUMBER = 2;
	public static final int APPEARANCE_FIELD_NUMBER = 3;
	public static final int REFRESHING_FIELD_NUMBER = 4;
	public static final int UTILITIES_FIELD_NUMBER = 5;
	private int bitField0_;
	private bt1 properties_;
	private j91 order_;
	private int orderMemoizedSerializedSize;
	private ss3 appearance_;
	private RefreshSettings refreshing_;
	private bt1 utilities_;
	private static volatile ia2 PARSER;

	public ScreenConfig() {
		this.properties_ = bt1.g;
		this.orderMemoizedSerializedSize = -1;
		this.utilities_ = bt1.g;
		this.order_ = q71.j;
	}

	public final Map getPropertiesMap() {
		return Collections.unmodifiableMap((bt1)this.properties_);
	}

	public final bt1 mutableProperties() {
		bt1 properties = this.properties_;
		if (!properties.f) {
			properties = properties.c();
			this.properties_ = properties;
		}

		return properties;
	}

	public final void addAllOrder(ArrayList arr) {
		j91 order = this.order_;
		if (!((q71)order).f) {
			q71 current = (q71)order;
			order = current.i(current.h << 1);
			this.order_ = order;
		}

		byte[] emptyBytes = p91.a;
		int added = arr.size();
		if (order instanceof ArrayList) {
			((ArrayList)order).ensureCapacity(((q71)order).h + added);
		}

		q71 list = (q71)order;
		int start = list.h;

		int index = 0;

		for(int count = arr.size(); index < count; ++index) {
			Object element = arr.get(index);
			if (!(element != null)) {
				index = list.h;
				StringBuilder message = new StringBuilder("Element at index ");
				message.append(index - start);
				message.append(" is null.");
				String text = message.toString();

				for(index = list.h - 1; index >= start; --index) {
					list.remove(index);
				}

				throw new NullPointerException(text);
			}

			list.add(element);
		}

	}

	public final j91 getOrder() {
		return this.order_;
	}

	public final bt1 mutableUtilities() {
		bt1 utilities = this.utilities_;
		if (!utilities.f) {
			utilities = utilities.c();
			this.utilities_ = utilities;
		}

		return utilities;
	}

	public final Map getUtilitiesMap() {
		return Collections.unmodifiableMap((bt1)this.utilities_);
	}

	public final ss3 getAppearance() {
		ss3 appearance = this.appearance_;
		if (appearance == null) {
			appearance = ss3.p();
		}

		return appearance;
	}

	public final void setAppearance(ss3 appearance) {
		this.appearance_ = appearance;
		this.bitField0_ |= 1;
	}

	public final RefreshSettings getRefreshing() {
		RefreshSettings refreshing = this.refreshing_;
		return refreshing == null ? RefreshSettings.getDefaultInstance() : refreshing;
	}

	public final void setRefreshing(RefreshSettings refreshing) {
		this.refreshing_ = refreshing;
		this.bitField0_ |= 2;
	}

	public static du3 newBuilder() {
		return (du3)((du3)DEFAULT_INSTANCE.c());
	}

	public static ScreenConfig parseFrom(FileInputStream stream) {
		var defaultInstance = DEFAULT_INSTANCE;
		return (ScreenConfig)k(defaultInstance, stream);
	}

	@Override
	public final Object d(int method) {
		switch (jf1.x(method)) {
			case 0:
				return (byte)1;
			case 1:
			default:
				break;
			case 2:
				Object[] fields = new Object[]{"bitField0_", "properties_", eu3.a, "order_", "appearance_", "refreshing_", "utilities_", fu3.a};
				return new aj2(DEFAULT_INSTANCE, "", fields);
			case 3:
				return new ScreenConfig();
			case 4:
				return new du3(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ia2 parser = PARSER;
				if (parser != null) {
					return parser;
				} else {
					synchronized(ScreenConfig.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new gx0(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
					return parser;
				}
		}

		throw null;
	}

	static {
		ScreenConfig defaultInstance = new ScreenConfig();
		DEFAULT_INSTANCE = defaultInstance;
		l(ScreenConfig.class, defaultInstance);
	}
}
