/*
 * Holds a message with a boolean enabled flag as field 1 and a settings map as field 2, built on
 * GeneratedMessageLite. One default instance is created and registered when the class loads.
 * newBuilder and the builder, default-instance and parser requests of dynamicMethod all start from
 * it. The map starts as the shared empty map field and is copied on first mutation, so writes
 * never reach the shared empty value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WidgetSettings extends GeneratedMessageLite {
   public static final int IS_ENABLED_FIELD_NUMBER = 1;
   /**
    * Declared volatile so that the double-checked creation in dynamicMethod publishes a fully
    * built parser to other threads.
    */
   private static volatile MessageParser PARSER;
   public static final int SETTINGS_FIELD_NUMBER = 2;
   private static final WidgetSettings DEFAULT_INSTANCE;
   private boolean isEnabled_;
   private MapFieldLite settings_;

   static {
      WidgetSettings defaultInstance = new WidgetSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WidgetSettings.class, defaultInstance);
   }

   public WidgetSettings() {
      this.settings_ = MapFieldLite.EMPTY_MAP_FIELD;
   }

   public static WidgetSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static WidgetSettingsBuilder newBuilder() {
      return (WidgetSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Returns a read-only view; callers that must change entries go through getMutableSettings.
    */
   public final Map getSettingsMap() {
      return Collections.unmodifiableMap(this.settings_);
   }

   public final MapFieldLite getMutableSettings() {
      MapFieldLite settings = this.settings_;
      // The empty map field assigned in the constructor is shared, so it is swapped for a private
      // mutable copy before any write. Later calls find isMutable set and return that same copy.
      if (!settings.isMutable) {
         settings = settings.mutableCopy();
         this.settings_ = settings;
      }

      return settings;
   }

   public final boolean isEnabled() {
      return this.isEnabled_;
   }

   public final void setIsEnabled(boolean value) {
      this.isEnabled_ = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Each ordinal maps to one request. 0 yields the byte 1; 2 describes the fields in order,
      // with the map's default entry; 3 gives a fresh empty message; 4 a builder; 5 the default
      // instance; 6 the parser. Any other ordinal ends in a NullPointerException from throw null.
      switch (FieldNumbers.ordinalOf(method)) {
         case 0:
            return (byte) 1;
         case 2: {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"isEnabled_", "settings_", SettingsDefaultEntryHolder.defaultEntry});
         }
         case 3:
            return new WidgetSettings();
         case 4:
            return new WidgetSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            MessageParser parser = PARSER;
            // Double-checked locking: the second read inside the synchronized block stops two
            // threads from each creating a parser.
            if (parser == null) {
               MessageParser created;
               synchronized (WidgetSettings.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new LazyParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         }
         default:
            throw null;
      }
   }
}
