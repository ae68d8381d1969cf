package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in: the UI toolkit's composer under its obfuscated name; each obfuscated member forwards
 * to the readable one, and a layout node (f0 ... q(true)) becomes a column or row view.
 */
public class rw0 extends ComposerHandle {
    /** Inserting: the stand-in never reuses nodes, so the code always takes the reuse branch. */
    public boolean T;
    public long U;

    public boolean R(int parametersChanged, boolean run) {
        return shouldExecute(parametersChanged, run);
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object M() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void f0() {
        startLayoutNode();
    }

    public void k(Object factory) {
    }

    public void o0() {
    }

    public mc2 l() {
        return null;
    }

    public void q(boolean isNode) {
        if (isNode) {
            endLayoutNode();
        } else {
            endGroup();
        }
    }

    /** The layout node being built, for its measure policy. */
    public LinearLayout node() {
        return (LinearLayout) parent();
    }
}
