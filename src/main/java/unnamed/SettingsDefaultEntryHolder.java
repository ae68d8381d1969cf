package unnamed;

/** Map entry metadata of WidgetSettings.settings: option name to whether it is on. */
public final class SettingsDefaultEntryHolder {
   /**
    * A missing option reads as false, which means off.
    */
   public static final MapEntryLite defaultEntry = new MapEntryLite("", Boolean.FALSE);
}
