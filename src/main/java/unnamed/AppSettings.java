package unnamed;

/** The app's settings as the settings list sees them (the preferences repository). */
public interface AppSettings {
}
