// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TouchClassification {
    public static TouchClassification Ambiguous;
    public static TouchClassification DeepPress;
    public static TouchClassification None;
    public static TouchClassification Pan;
    public static TouchClassification Pinch;
}
