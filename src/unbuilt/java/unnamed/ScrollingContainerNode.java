package unnamed;

/**
 * The scroll container's node: it delegates the node of the overscroll effect (the user's, or the
 * one the local overscroll factory makes, as useLocalOverscrollFactory picks); it lazily creates
 * one inner ScrollableNode and keeps it in step with the current settings.
 */
public final class ScrollingContainerNode extends ic0 implements CompositionLocalConsumerModifierNode, ObserverModifierNode {

    /**
     * Whether this or factoryOverscrollEffect is active is decided by useLocalOverscrollFactory,
     * the same way in H0, O, update and attachOverscrollNodeIfNeeded.
     */
    public OverscrollEffect userProvidedOverscrollEffect;

    public OverscrollEffect factoryOverscrollEffect;

    public Orientation orientation;

    public ScrollableTarget state;

    public qa3 A;

    public jp0 y;

    public InteractionSource interactionSource;

    public boolean useLocalOverscrollFactory;

    public boolean enabled;

    public boolean reverseDirection;

    public OverscrollFactory localOverscrollFactory;

    /**
     * Null until the first H0; until then update and O store the settings but pass nothing on.
     */
    public ScrollableNode scrollableNode;

    /**
     * Null when no overscroll node is recorded; callers set it to null before
     * attachOverscrollNodeIfNeeded to force a fresh lookup of the active effect.
     */
    public DelegatableNode overscrollNode;

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void H0() {
        // reverseDirection must be set before attachOverscrollNodeIfNeeded and before ScrollableNode is built, since both read it.
        this.reverseDirection = this.shouldReverseDirection();
        this.attachOverscrollNodeIfNeeded();
        // The inner ScrollableNode is created only once; later changes reach it through k1 instead of a new
        // instance.
        if (this.scrollableNode == null) {
            // With useLocalOverscrollFactory set, the factory's effect is used even when it is still null;
            // attachOverscrollNodeIfNeeded may fill it first.
            final OverscrollEffect overscrollEffect = useLocalOverscrollFactory ? this.factoryOverscrollEffect : this.userProvidedOverscrollEffect;
            final ScrollableNode node = new ScrollableNode(overscrollEffect, this.y, this.interactionSource, this.orientation, this.state, this.A, this.enabled, this.reverseDirection);
            this.P0(node);
            this.scrollableNode = node;
        }
    }

    @Override
    public final void I0() {
        final DelegatableNode activeNode = this.overscrollNode;
        if (activeNode != null) {
            // overscrollNode keeps its reference here, so the next attachOverscrollNodeIfNeeded
            // takes its second branch and re-passes the same node to P0 if its f.s flag is clear.
            this.Q0(activeNode);
        }
    }

    @Override
    public final void O() {
        // Runs when the value read through o82.a changes; an equal value leaves every field
        // untouched.
        final OverscrollFactory factory = (OverscrollFactory)m02.l(this, o82.a);
        if (!ha1.p(factory, this.localOverscrollFactory)) {
            this.localOverscrollFactory = factory;
            // The factory's effect belongs to the old OverscrollFactory, so it is dropped and the node built from it is detached
            // before attachOverscrollNodeIfNeeded attaches a fresh one.
            this.factoryOverscrollEffect = null;
            final DelegatableNode activeNode = this.overscrollNode;
            if (activeNode != null) {
                this.Q0(activeNode);
            }
            this.overscrollNode = null;
            // When useLocalOverscrollFactory is set and no effect is filled in, overscrollNode
            // stays null and k1 below receives a null effect.
            this.attachOverscrollNodeIfNeeded();
            final ScrollableNode scrollableNode = this.scrollableNode;
            if (scrollableNode != null) {
                final OverscrollEffect overscrollEffect = useLocalOverscrollFactory ? this.factoryOverscrollEffect : this.userProvidedOverscrollEffect;
                scrollableNode.k1(overscrollEffect, this.y, this.interactionSource, this.orientation, this.state, this.A, this.enabled, this.reverseDirection);
            }
        }
    }

    /**
     * Attaches the node of the active overscroll effect once; returns early when that effect is null, so
     * overscrollNode stays null.
     */
    public final void attachOverscrollNodeIfNeeded() {
        final DelegatableNode activeNode = this.overscrollNode;
        if (activeNode == null) {
            if (useLocalOverscrollFactory) {
                // With useLocalOverscrollFactory set, the factory's effect is refreshed through ya1.A before being read below.
                ya1.A(this, new TaskDispatcher(this, (byte)27));
            }
            OverscrollEffect overscrollEffect;
            if (useLocalOverscrollFactory) {
                overscrollEffect = this.factoryOverscrollEffect;
            }
            else {
                overscrollEffect = this.userProvidedOverscrollEffect;
            }
            if (overscrollEffect == null) {
                return;
            }
            final pv1 effectNode = overscrollEffect.i;
            // Only a node whose f.s flag is clear is attached again.
            if (!effectNode.f.s) {
                this.P0(effectNode);
                this.overscrollNode = effectNode;
            }
        }
        else if (!((pv1)activeNode).f.s) {
            // The recorded node is reused without reading the active effect again; overscrollNode
            // is not reassigned.
            this.P0(activeNode);
        }
    }

    /**
     * True unless the layout direction is Rtl with a non-vertical orientation; before attach (s
     * false) Ltr is assumed, so the result is true.
     */
    public final boolean shouldReverseDirection() {
        LayoutDirection direction;
        if (this.s) {
            direction = ha1.d0(this).D;
        }
        else {
            direction = LayoutDirection.Ltr;
        }
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void update(final OverscrollEffect userProvidedOverscrollEffect, final jp0 ySetting, final InteractionSource interactionSource, final Orientation orientation, final ScrollableTarget state, final qa3 aSetting, final boolean useLocalOverscrollFactory, final boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        boolean factoryChoiceChanged;
        if (this.useLocalOverscrollFactory != useLocalOverscrollFactory) {
            // The field must be set before attachOverscrollNodeIfNeeded runs below, since that
            // method reads the field, not this parameter.
            this.useLocalOverscrollFactory = useLocalOverscrollFactory;
            factoryChoiceChanged = true;
        }
        else {
            factoryChoiceChanged = false;
        }
        boolean effectChanged;
        if (!ha1.p(this.userProvidedOverscrollEffect, userProvidedOverscrollEffect)) {
            // Stored before the rebuild below so attachOverscrollNodeIfNeeded sees the new effect.
            this.userProvidedOverscrollEffect = userProvidedOverscrollEffect;
            effectChanged = true;
        }
        else {
            effectChanged = false;
        }
        // A change to the user's effect needs a rebuild only while it is the active source; a flip of useLocalOverscrollFactory always
        // does.
        if (factoryChoiceChanged || (effectChanged && !useLocalOverscrollFactory)) {
            final DelegatableNode activeNode = this.overscrollNode;
            if (activeNode != null) {
                this.Q0(activeNode);
            }
            this.overscrollNode = null;
            this.attachOverscrollNodeIfNeeded();
        }
        // These are stored on every call and passed to k1 below, changed or not, once
        // scrollableNode exists.
        this.enabled = enabled;
        this.y = ySetting;
        this.interactionSource = interactionSource;
        this.A = aSetting;
        // reverseDirection is recomputed here, since the orientation may have just changed.
        final boolean reverseDirection = this.reverseDirection = this.shouldReverseDirection();
        final ScrollableNode scrollableNode = this.scrollableNode;
        if (scrollableNode != null) {
            final OverscrollEffect overscrollEffect = useLocalOverscrollFactory ? this.factoryOverscrollEffect : this.userProvidedOverscrollEffect;
            scrollableNode.k1(overscrollEffect, ySetting, interactionSource, orientation, state, aSetting, enabled, reverseDirection);
        }
    }

    @Override
    public final void v0() {
        // Only a change in the direction result pushes the stored settings again through update.
        final boolean reverse = this.shouldReverseDirection();
        if (this.reverseDirection != reverse) {
            this.reverseDirection = reverse;
            // The same stored values are passed back, so update finds useLocalOverscrollFactory
            // unchanged and no flip of the overscroll source is triggered.
            this.update(this.userProvidedOverscrollEffect, this.y, this.interactionSource, this.orientation, this.state, this.A, this.useLocalOverscrollFactory, this.enabled);
        }
    }
}
