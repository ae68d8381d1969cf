// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ContentCaptureHelper {
    public static android.view.autofill.AutofillId getChildAutofillId(Object p0) { return null; }
    public static android.view.ViewStructure createChildStructure(Object p0) { return null; }
    public static void notifyStructure(Object p0) {}
    public static int flushIds(Object p0) { return 0; }
    public static void notifyDisappeared(Object p0) {}
    public static void notifyTextChanged(Object p0) {}
    public static android.view.autofill.AutofillId getChildAutofillId(Object p0, Object p1, long p2) { return null; }
    public static android.view.ViewStructure createChildStructure(Object p0, Object p1, long p2) { return null; }
    public static void notifyStructure(Object p0, Object p1) {}
    public static int flushIds(Object p0, Object p1, Object p2) { return 0; }
    public static void notifyDisappeared(Object p0, Object p1) {}
    public static void notifyTextChanged(Object p0, Object p1, Object p2) {}
}
