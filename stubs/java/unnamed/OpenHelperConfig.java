// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class OpenHelperConfig {
    public boolean allowDataLossOnRecovery;
    public Object callback;
    public android.content.Context context;
    public String name;
    public boolean useNoBackupDirectory;
}
