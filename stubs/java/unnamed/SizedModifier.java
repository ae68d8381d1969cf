package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the widget toolkit's modifier chain. The view stand-in applies a background colour
 * and a click action; the other elements (size, padding, corners) are kept and not drawn.
 */
public class SizedModifier {
    private final List<SizedModifier> chain;

    public SizedModifier() {
        this.chain = null;
    }

    private SizedModifier(List<SizedModifier> chain) {
        this.chain = chain;
    }

    private List<SizedModifier> elements() {
        if (chain != null) {
            return chain;
        }
        List<SizedModifier> self = new ArrayList<>();
        if (getClass() != SizedModifier.class) {
            self.add(this);
        }
        return self;
    }

    public SizedModifier then(Object other) {
        List<SizedModifier> joined = new ArrayList<>(elements());
        joined.addAll(((SizedModifier) other).elements());
        return new SizedModifier(joined);
    }

    /** Gives the view the chain's background colour and click action. */
    public void applyTo(View view) {
        for (SizedModifier element : elements()) {
            if (element instanceof BackgroundModifier) {
                view.setBackground(new ColorDrawable(((BackgroundModifier) element).color.color()));
            } else if (element instanceof ClickableModifier) {
                view.setTag(((ClickableModifier) element).action);
                view.setOnClickListener(clicked -> ((ClickableModifier) element).action.run(clicked.getContext()));
            }
        }
    }
}
