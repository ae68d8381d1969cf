/*
 * Holds widget settings: per-property enabled flags with selected options, a property order,
 * appearance, a refresh request and utility flags. DEFAULT is built once in the static initializer
 * from PropertyCatalog.all(), with every option and utility turned on. Changes go through
 * copy$default, which builds a new instance, so withOrder returns a new config and leaves this one
 * as it was. Queries reach property data through getPropertyState, and the two lazies derive more
 * data on first access with LazyThreadSafetyMode.NONE, which does no locking.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfig implements WidgetPreferences {
   public static final WidgetConfig DEFAULT;
   public final Map propertyConfig;
   public final List propertyOrder;
   public final WidgetAppearance appearance;
   public final UpdateRequest refreshing;
   public final Map utilities;
   public final Lazy orderLazy;
   public final Lazy valuesLazy;

   public WidgetConfig(Map propertyConfig, List propertyOrder, WidgetAppearance appearance, UpdateRequest refreshing, Map utilities) {
      this.propertyConfig = propertyConfig;
      this.propertyOrder = propertyOrder;
      this.appearance = appearance;
      this.refreshing = refreshing;
      this.utilities = utilities;
      // Both lazies use WidgetConfigLazyValue with this config; tag 0 feeds getOrderedList and tag
      // 1 feeds valuesLazy.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.orderLazy = LazyKt.lazy(mode, new WidgetConfigLazyValue(this, (byte)0));
      this.valuesLazy = LazyKt.lazy(mode, new WidgetConfigLazyValue(this, (byte)1));
   }

   /**
    * Each set mask bit keeps this config's field and ignores the argument: 1 propertyConfig, 2
    * propertyOrder, 4 appearance, 8 refreshing, 16 utilities. Mask 29 (1+4+8+16) therefore
    * replaces only propertyOrder.
    */
   public static WidgetConfig copy$default(WidgetConfig config, LinkedHashMap propertyConfig, List propertyOrder, WidgetAppearance appearance, UpdateRequest refreshing, LinkedHashMap utilities, int mask) {
      Map newPropertyConfig = (mask & 1) != 0 ? config.propertyConfig : propertyConfig;
      List newPropertyOrder = (mask & 2) != 0 ? config.propertyOrder : propertyOrder;
      WidgetAppearance newAppearance = (mask & 4) != 0 ? config.appearance : appearance;
      UpdateRequest newRefreshing = (mask & 8) != 0 ? config.refreshing : refreshing;
      Map newUtilities = (mask & 16) != 0 ? config.utilities : utilities;
      return new WidgetConfig(newPropertyConfig, newPropertyOrder, newAppearance, newRefreshing, newUtilities);
   }

   public final List getOrderedList() {
      return (List)this.orderLazy.getValue();
   }

   public final PropertyState getPropertyState(WidgetProperty property) {
      // isEnabled, getPropertyValues and buildSnapshot all read property state through this lookup
      // in propertyConfig.
      return (PropertyState)MapUtils.getValue(property, this.propertyConfig);
   }

   public final boolean isEnabled(WidgetProperty property) {
      return this.getPropertyState(property).enabled;
   }

   public final ArrayList getPropertyValues(MultiOptionProperty property) {
      return this.getPropertyState(property).selectedOptions();
   }

   // True when no property after the first disabled one is enabled.
   public final boolean areRemainingDisabled() {
      Iterable ordered = this.getOrderedList();
      ArrayList remaining = new ArrayList<>();
      // The first loop collects the first disabled property and every property after it, in
      // getOrderedList order.
      boolean found = false;

      for(Object element : ordered) {
         if (found) {
            remaining.add(element);
         } else {
            if (!this.isEnabled((WidgetProperty)element)) {
               remaining.add(element);
               found = true;
            }
         }
      }

      // With no disabled property the list is empty, so the answer is true. Example: A on, B off,
      // C on gives [B, C]; C is enabled, so the result is false. If C were off, the result would
      // be true.
      if (remaining.isEmpty()) {
         return true;
      }

      int size = remaining.size();
      int index = 0;
      while (index < size) {
         Object element = remaining.get(index);
         index++;
         if (this.isEnabled((WidgetProperty)element)) {
            return false;
         }
      }

      return true;
   }

   // Properties supported on this SDK take the next entry of the given order.
   public final WidgetConfig withOrder(ArrayList orderedProperties) {
      // The iterator advances once for each property the device SDK supports, so orderedProperties
      // needs at least that many entries or next() throws NoSuchElementException. Unsupported
      // properties keep their slot. Example: order [A, B with a higher minSdk, C] and argument [C,
      // A] give [C, B, A].
      Iterator iterator = orderedProperties.iterator();
      Iterable order = this.propertyOrder;
      // Presizes the list to the order's size, or 10 when that size can't be read.
      ArrayList reordered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(order, 10));

      for(WidgetProperty property : (Iterable<WidgetProperty>)order) {
         if (Build.VERSION.SDK_INT >= property.minSdk) {
            property = (WidgetProperty)iterator.next();
         }

         reordered.add(property);
      }

      // Mask 29 keeps every field except propertyOrder, which becomes the reordered list.
      return copy$default(this, null, reordered, null, null, null, 29);
   }

   public final WidgetSnapshot buildSnapshot() {
      Iterable snapshotProperties = (Iterable)SnapshotProperties.PROPERTIES;
      // A LinkedHashSet keeps the PROPERTIES order and drops repeated entries.
      LinkedHashSet enabledProperties = new LinkedHashSet<>();

      for(Object element : snapshotProperties) {
         if (this.isEnabled((WidgetProperty)element)) {
            enabledProperties.add(element);
         }
      }

      // The two option lists stay empty when their property is disabled, so a snapshot carries
      // only values the user can see.
      ListBuilder optionBuilder = new ListBuilder();
      OptionListProperty optionList = OptionListProperty.INSTANCE;
      if (this.isEnabled(optionList)) {
         optionBuilder.addAll(ListHelpers.copyOf(this.getPropertyValues(optionList)));
      }

      ListBuilder options = ListHelpers.build(optionBuilder);
      ListBuilder enumBuilder = new ListBuilder();
      EnumOptionProperty enumProperty = EnumOptionProperty.INSTANCE;
      if (this.getPropertyState(enumProperty).enabled) {
         enumBuilder.addAll(this.getPropertyState(enumProperty).selectedOptions());
      }

      ListBuilder enumOptions = ListHelpers.build(enumBuilder);
      return new WidgetSnapshot(enabledProperties, options, enumOptions);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetConfig)) {
         return false;
      } else {
         WidgetConfig config = (WidgetConfig)other;
         if (!this.propertyConfig.equals(config.propertyConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyOrder, config.propertyOrder)) {
            return false;
         } else if (!this.appearance.equals(config.appearance)) {
            return false;
         } else if (!this.refreshing.equals(config.refreshing)) {
            return false;
         } else {
            return this.utilities.equals(config.utilities);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same five fields that equals compares, in declaration order, using multiplier
      // 31, so equal configs hash equally.
      return (((this.propertyConfig.hashCode() * 31 + this.propertyOrder.hashCode()) * 31 + this.appearance.hashCode()) * 31 + this.refreshing.hashCode()) * 31 + this.utilities.hashCode();
   }

   @Override
   public final String toString() {
      String propertyConfigText = String.valueOf(this.propertyConfig);
      String propertyOrderText = String.valueOf(this.propertyOrder);
      String appearanceText = String.valueOf(this.appearance);
      String refreshingText = String.valueOf(this.refreshing);
      String utilitiesText = String.valueOf(this.utilities);
      StringBuilder builder = new StringBuilder("WidgetConfig(propertyConfig=");
      builder.append(propertyConfigText);
      builder.append(", propertyOrder=");
      builder.append(propertyOrderText);
      builder.append(", appearance=");
      builder.append(appearanceText);
      builder.append(", refreshing=");
      builder.append(refreshingText);
      builder.append(", utilities=");
      builder.append(utilitiesText);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Builds DEFAULT. Each catalog property gets a PropertyState whose enabled flag is the
      // inverse of disabledByDefault, plus a map that marks every one of its options true.
      Companion companion = WidgetProperty.COMPANION;
      Iterable properties = PropertyCatalog.all();
      // mapCapacity sizes the map from the catalog's entry count, with 10 used when the count
      // can't be read; the result is raised to at least 16.
      int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(properties, 10));
      int propertyCapacity = capacity < 16 ? 16 : capacity;
      Map propertyConfig = new LinkedHashMap<>(propertyCapacity);

      for(Object element : properties) {
         WidgetProperty property = (WidgetProperty)element;
         boolean enabled = !property.disabledByDefault;
         Map options;
         // Every option starts out selected.
         if (property instanceof EnumOptionProperty) {
            // EnumOptionProperty takes its options from EnumOption.entries, not from an options
            // field.
            EntryList entries = EnumOption.entries;
            int optionCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
            if (optionCapacity < 16) {
               optionCapacity = 16;
            }

            options = new LinkedHashMap<>(optionCapacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               Object option = iterator.next();
               PropertyOption checkedOption = (PropertyOption)option;
               options.put(option, Boolean.TRUE);
            }
         } else if (property instanceof MultiOptionProperty) {
            Iterable propertyOptions = ((MultiOptionProperty)property).options;
            int optionCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(propertyOptions, 10));
            if (optionCapacity < 16) {
               optionCapacity = 16;
            }

            options = new LinkedHashMap<>(optionCapacity);
            for(Object option : propertyOptions) {
               PropertyOption checkedOption = (PropertyOption)option;
               options.put(option, Boolean.TRUE);
            }
         } else {
            // Properties of any other type carry no options, so selectedOptions has nothing to
            // return for them.
            options = MapsKt.emptyMap();
         }

         propertyConfig.put(element, new PropertyState(enabled, options));
      }

      Companion sameCompanion = WidgetProperty.COMPANION;
      // The default order is the catalog order itself.
      List order = PropertyCatalog.all();
      ForegroundStyle foreground = AppearanceDefaults.FOREGROUND;
      BackgroundStyle background = AppearanceDefaults.BACKGROUND;
      WidgetColoring colors = new WidgetColoring(foreground, background, false);
      FontSize textSize = FontSize.Medium;
      ValueAlignment align = ValueAlignment.Right;
      // Default appearance: the default foreground and background with flag false, scale 1.0,
      // medium text, values aligned right.
      WidgetAppearance appearance = new WidgetAppearance(colors, 1.0F, textSize, align);
      DurationCompanion durationCompanion = Durations.COMPANION;
      // Refresh every 15 minutes, with the request's flag set to true.
      long interval = ValueHelpers.toDuration(15, DurationUnit.MINUTES);
      UpdateRequest refreshing = new UpdateRequest(interval, true);
      EntryList utilityEntries = WidgetUtility.entries;
      int utilityCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(utilityEntries, 10));
      int utilitiesCapacity = utilityCapacity >= 16 ? utilityCapacity : 16;
      Map utilities = new LinkedHashMap<>(utilitiesCapacity);
      Iterator utilityIterator = utilityEntries.iterator();

      // Every WidgetUtility entry starts out mapped to true.
      while (utilityIterator.hasNext()) {
         Object utility = utilityIterator.next();
         WidgetUtility checkedUtility = (WidgetUtility)utility;
         utilities.put(utility, Boolean.TRUE);
      }

      DEFAULT = new WidgetConfig(propertyConfig, order, appearance, refreshing, utilities);
   }
}
