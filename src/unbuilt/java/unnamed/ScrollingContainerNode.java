package unnamed;

/**
 * Node that holds one of two content sources, C or G, and picks between them by B; it lazily
 * creates one inner ScrollableNode and keeps it in step with the current settings.
 */
public final class ScrollingContainerNode extends ic0 implements CompositionLocalConsumerModifierNode, ObserverModifierNode {

    public OverscrollEffect C;

    public OverscrollEffect G;

    public Orientation w;

    public ScrollableTarget v;

    public qa3 A;

    public jp0 y;

    public InteractionSource z;

    public boolean B;

    public boolean x;

    public boolean H;

    public OverscrollFactory F;

    public ScrollableNode D;

    public DelegatableNode E;

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void H0() {
        // H must be set before S0 and before ScrollableNode is built, since both read the direction flag.
        this.H = this.T0();
        this.S0();
        // The inner ScrollableNode is created only once; later changes reach it through k1 instead of a new
        // instance.
        if (this.D == null) {
            final ScrollableTarget style = this.v;
            // With B set, G is used even when it is still null; S0 may fill it first.
            final OverscrollEffect activeContent = B ? this.G : this.C;
            final qa3 windowInsets = this.A;
            final jp0 density = this.y;
            final Orientation orientation = this.w;
            final boolean alignEnd = this.x;
            final boolean isLtr = this.H;
            final InteractionSource layoutAttrs = this.z;
            final ScrollableNode element = new ScrollableNode(activeContent, density, layoutAttrs, orientation, style, windowInsets, alignEnd, isLtr);
            this.P0(element);
            this.D = element;
        }
    }

    @Override
    public final void I0() {
        final DelegatableNode activeNode = this.E;
        if (activeNode != null) {
            this.Q0(activeNode);
        }
    }

    @Override
    public final void O() {
        // Runs when the value read through o82.a changes; an equal value leaves every field
        // untouched.
        final OverscrollFactory spec = (OverscrollFactory)m02.l(this, o82.a);
        if (!ha1.p(spec, this.F)) {
            this.F = spec;
            // G belongs to the old OverscrollFactory, so it is dropped and the node built from it is detached
            // before S0 attaches a fresh one.
            this.G = null;
            final DelegatableNode activeNode = this.E;
            if (activeNode != null) {
                this.Q0(activeNode);
            }
            this.E = null;
            this.S0();
            final ScrollableNode innerNode = this.D;
            if (innerNode != null) {
                final ScrollableTarget style = this.v;
                final Orientation orientation = this.w;
                final OverscrollEffect activeContent = B ? this.G : this.C;
                final jp0 density = this.y;
                final InteractionSource layoutAttrs = this.z;
                final boolean alignEnd = this.x;
                final boolean isLtr = this.H;
                innerNode.k1(activeContent, density, layoutAttrs, orientation, style, this.A, alignEnd, isLtr);
            }
        }
    }

    /**
     * Attaches the node of the active content once; returns early when that content is null, so E
     * stays null.
     */
    public final void S0() {
        final DelegatableNode activeNode = this.E;
        if (activeNode == null) {
            if (B) {
                // With B set, G is refreshed through ya1.A before being read below.
                ya1.A(this, new TaskDispatcher(this, (byte)27));
            }
            OverscrollEffect activeContent;
            if (B) {
                activeContent = this.G;
            }
            else {
                activeContent = this.C;
            }
            if (activeContent == null) {
                return;
            }
            final pv1 i = activeContent.i;
            // Only a node whose f.s flag is clear is attached again.
            if (!i.f.s) {
                this.P0(i);
                this.E = i;
            }
        }
        else if (!((pv1)activeNode).f.s) {
            this.P0(activeNode);
        }
    }

    /**
     * True unless the layout direction is Rtl with a non-vertical orientation; before attach (s
     * false) Ltr is assumed, so the result is true.
     */
    public final boolean T0() {
        LayoutDirection d;
        if (this.s) {
            d = ha1.d0(this).D;
        }
        else {
            d = LayoutDirection.Ltr;
        }
        final Orientation orientation = this.w;
        return d != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void U0(final OverscrollEffect primaryContent, final jp0 density, final InteractionSource layoutAttrs, final Orientation orientation, final ScrollableTarget style, final qa3 windowInsets, final boolean reverseLayout, final boolean alignEnd) {
        this.v = style;
        this.w = orientation;
        boolean reverseChanged;
        if (this.B != reverseLayout) {
            this.B = reverseLayout;
            reverseChanged = true;
        }
        else {
            reverseChanged = false;
        }
        boolean contentChanged;
        if (!ha1.p(this.C, primaryContent)) {
            this.C = primaryContent;
            contentChanged = true;
        }
        else {
            contentChanged = false;
        }
        // A change to C needs a rebuild only while C is the active source; a flip of B always
        // does.
        if (reverseChanged || (contentChanged && !reverseLayout)) {
            final DelegatableNode activeNode = this.E;
            if (activeNode != null) {
                this.Q0(activeNode);
            }
            this.E = null;
            this.S0();
        }
        this.x = alignEnd;
        this.y = density;
        this.z = layoutAttrs;
        this.A = windowInsets;
        // H is recomputed here, since w may have just changed.
        final boolean isLtr = this.H = this.T0();
        final ScrollableNode innerNode = this.D;
        if (innerNode != null) {
            final OverscrollEffect activeContent = B ? this.G : this.C;
            innerNode.k1(activeContent, density, layoutAttrs, orientation, style, windowInsets, alignEnd, isLtr);
        }
    }

    @Override
    public final void v0() {
        // Only a change in the direction result pushes the stored settings again through U0.
        final boolean computeIsLtr = this.T0();
        if (this.H != computeIsLtr) {
            this.H = computeIsLtr;
            final ScrollableTarget style = this.v;
            final Orientation orientation = this.w;
            final OverscrollEffect primaryContent = this.C;
            final jp0 density = this.y;
            final InteractionSource layoutAttrs = this.z;
            final qa3 windowInsets = this.A;
            final boolean alignEnd = this.x;
            this.U0(primaryContent, density, layoutAttrs, orientation, style, windowInsets, this.B, alignEnd);
        }
    }
}
