package unnamed;

/** The state of a dialog the configuration screen shows. */
public interface DialogState extends android.os.Parcelable {
}
