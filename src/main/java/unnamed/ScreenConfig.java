/*
 * Holds a message with two map fields, a list of ints and two optional nested settings messages,
 * numbered 1 to 5. properties_, utilities_ and order_ start as shared empty containers.
 * mutableProperties, mutableUtilities and addAllOrder swap each one for a mutable copy before any
 * write. appearance_ and refreshing_ record presence in bitField0_ and read back as their default
 * instances when unset. One DEFAULT_INSTANCE built in the static block backs newBuilder, parseFrom
 * and dynamicMethod, which returns parser, builder and schema objects by ordinal.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ScreenConfig extends GeneratedMessageLite {
	private static final ScreenConfig DEFAULT_INSTANCE;
	public static final int PROPERTIES_FIELD_NUMBER = 1;
	public static final int ORDER_FIELD_NUMBER = 2;
	public static final int APPEARANCE_FIELD_NUMBER = 3;
	public static final int REFRESHING_FIELD_NUMBER = 4;
	public static final int UTILITIES_FIELD_NUMBER = 5;
	/**
	 * Presence bits: bit 1 is set by setAppearance and bit 2 by setRefreshing; no method here
	 * clears them.
	 */
	private int bitField0_;
	private MapFieldLite properties_;
	private IntList order_;
	private int orderMemoizedSerializedSize;
	private AppearanceSettings appearance_;
	private RefreshSettings refreshing_;
	private MapFieldLite utilities_;
	/**
	 * Created lazily under a lock in dynamicMethod case 6; volatile so a thread reading it outside
	 * the lock sees a fully built parser.
	 */
	private static volatile MessageParser PARSER;

	public ScreenConfig() {
		this.properties_ = MapFieldLite.EMPTY_MAP_FIELD;
		this.orderMemoizedSerializedSize = -1;
		this.utilities_ = MapFieldLite.EMPTY_MAP_FIELD;
		this.order_ = IntArrayList.EMPTY_LIST;
	}

	public final Map getPropertiesMap() {
		return Collections.unmodifiableMap(this.properties_);
	}

	/**
	 * Copy-on-write: the first call replaces the shared read-only map with a mutable copy, so
	 * later calls return that same map and writes never reach the default instance's map.
	 */
	public final MapFieldLite mutableProperties() {
		MapFieldLite properties = this.properties_;
		if (!properties.isMutable) {
			properties = properties.mutableCopy();
			this.properties_ = properties;
		}

		return properties;
	}

	/**
	 * Appends every element of values in order; on the first null it removes everything this call
	 * appended and throws, so the list ends as it was before the call.
	 */
	public final void addAllOrder(ArrayList values) {
		IntList order = this.order_;
		if (!((IntArrayList)order).isMutable) {
			IntArrayList current = (IntArrayList)order;
			// The mutable copy gets double the current size as capacity, e.g. a frozen list of 4
			// becomes a copy with room for 8.
			order = current.mutableCopyWithCapacity(current.size() << 1);
			this.order_ = order;
		}

		int added = values.size();
		if (order instanceof ArrayList) {
			((ArrayList)order).ensureCapacity(((IntArrayList)order).size() + added);
		}

		IntArrayList list = (IntArrayList)order;
		int start = list.size();

		int index = 0;

		for(int count = values.size(); index < count; ++index) {
			Object element = values.get(index);
			// Example: with 3 elements already present and values[2] null, the list has grown to
			// 5, so the message reads index 2 (5 minus 3), and the loop below removes positions 4
			// and 3.
			if (element == null) {
				index = list.size();
				StringBuilder message = new StringBuilder("Element at index ");
				message.append(index - start);
				message.append(" is null.");
				String text = message.toString();

				for(index = list.size() - 1; index >= start; --index) {
					list.remove(index);
				}

				throw new NullPointerException(text);
			}

			list.add(element);
		}

	}

	public final IntList getOrder() {
		return this.order_;
	}

	public final MapFieldLite mutableUtilities() {
		MapFieldLite utilities = this.utilities_;
		if (!utilities.isMutable) {
			utilities = utilities.mutableCopy();
			this.utilities_ = utilities;
		}

		return utilities;
	}

	public final Map getUtilitiesMap() {
		return Collections.unmodifiableMap(this.utilities_);
	}

	/**
	 * Never returns null: an unset field reads as the shared default AppearanceSettings, so
	 * presence shows only in bit 1 of bitField0_.
	 */
	public final AppearanceSettings getAppearance() {
		AppearanceSettings appearance = this.appearance_;
		if (appearance == null) {
			appearance = AppearanceSettings.getDefaultInstance();
		}

		return appearance;
	}

	/**
	 * Marks the field present by setting bit 1; the argument is stored as given, with no null
	 * check.
	 */
	public final void setAppearance(AppearanceSettings appearance) {
		this.appearance_ = appearance;
		this.bitField0_ |= 1;
	}

	public final RefreshSettings getRefreshing() {
		RefreshSettings refreshing = this.refreshing_;
		return refreshing == null ? RefreshSettings.getDefaultInstance() : refreshing;
	}

	/**
	 * Same pattern as setAppearance, using bit 2.
	 */
	public final void setRefreshing(RefreshSettings refreshing) {
		this.refreshing_ = refreshing;
		this.bitField0_ |= 2;
	}

	public static ScreenConfigBuilder newBuilder() {
		return (ScreenConfigBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static ScreenConfig parseFrom(FileInputStream stream) {
		return (ScreenConfig)parseFromStream(DEFAULT_INSTANCE, stream);
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (ProtoMethods.ordinalOf(method)) {
			case 0:
				return (byte)1;
			case 1:
			default:
				break;
			case 2:
				// Names follow field numbers 1 to 5 after bitField0_, with each map's default
				// entry placed right after its map field.
				Object[] fields = new Object[]{"bitField0_", "properties_", PropertiesDefaultEntryHolder.defaultEntry, "order_", "appearance_", "refreshing_", "utilities_", UtilitiesDefaultEntryHolder.defaultEntry};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
			case 3:
				return new ScreenConfig();
			case 4:
				return new ScreenConfigBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the unlocked read serves the common case, and the
				// re-read inside the lock stops two threads from each creating a parser.
				MessageParser parser = PARSER;
				if (parser != null) {
					return parser;
				} else {
					synchronized(ScreenConfig.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new LazyParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
					return parser;
				}
		}

		throw null;
	}

	static {
		// Must run before newBuilder, parseFrom or dynamicMethod, because each of them reads
		// DEFAULT_INSTANCE.
		ScreenConfig defaultInstance = new ScreenConfig();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ScreenConfig.class, defaultInstance);
	}
}
