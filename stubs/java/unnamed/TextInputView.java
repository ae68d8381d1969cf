// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TextInputView {
    public void addTextChangedListener(Object p0) {}
    public void setEditableFactory(boolean p0) {}
    public void setEditableFactory(Object p0) {}
}
