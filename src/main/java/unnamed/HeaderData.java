package unnamed;

/** What the settings list's header shows: the app's name and version. */
public final class HeaderData {
    public final String appName;
    public final String version;

    public HeaderData(String appName, String version) {
        this.appName = appName;
        this.version = version;
    }
}
