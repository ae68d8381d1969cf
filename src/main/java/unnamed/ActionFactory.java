/*
 * Bundles several unrelated one-argument callbacks into one Invocable class, choosing the
 * behaviour by the kind byte and reading its inputs from four untyped fields. Kind 0 handles one
 * animation frame for a value that can coerce itself. Kind 1 registers a key and returns a
 * disposable that undoes it. Kind 2 applies alpha, scale and transform origin to a graphics layer,
 * and kind 3 advances a group of child animations from a frame time. Kind 4 installs an input
 * handler on a host, and every other kind fills a list scope with the settings screen rows. Each
 * branch casts the four fields to the types its kind expects, so the constructor arguments must
 * match the kind.
 */
package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;

import java.util.Set;
import kotlin.Unit;

public final class ActionFactory implements Invocable {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the list-building
     * default branch.
     */
    public final byte kind;

    /**
     * The four captured inputs; their meaning and type depend on kind, and a mismatched pairing
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionFactory(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationState targetState = (AnimationState) this.second;
                Invocable onUpdate = (Invocable) this.third;
                BooleanHolder coercedFlag = (BooleanHolder) this.fourth;
                AnimationFrame frame = (AnimationFrame) argument;
                AnimationState ownState = animatedValue.state;
                // The frame is synchronised with the value's own state before its current value is
                // read for the coercion check.
                Utils.syncState(frame, ownState);
                MutableState current = frame.currentValue;
                Object coerced = animatedValue.coerceValue(current.getValue());
                // If coercion leaves the value unchanged, the frame keeps running and only the
                // update callback fires. Otherwise the coerced value is written to both states,
                // the callback fires, the frame is stopped and the shared flag records that
                // coercion ended it. For example, if coerceValue returns 1.0 for a frame value of
                // 1.2, the values differ and the stop path runs.
                if (Checks.areEqual(coerced, current.getValue())) {
                    if (onUpdate != null) {
                        onUpdate.invoke(animatedValue);
                    }
                } else {
                    ownState.valueState.setValue(coerced);
                    targetState.valueState.setValue(coerced);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatedValue);
                    }
                    frame.stop();
                    coercedFlag.value = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) this.first;
                Object key = this.second;
                MutableState stateProvider = (MutableState) this.fourth;
                Set activeKeys = (Set) this.third;
                EffectScope scope = (EffectScope) argument;
                // The key joins the owner set now; the returned ListenerRemover removes it again
                // on dispose and notifies listeners when the key is not also in the active set.
                set.add(key);
                return new ListenerRemover(set, key, activeKeys, stateProvider);
            }
            case 2: {
                LayerTransformState transform = (LayerTransformState) this.first;
                LazyValue alphaAnimation = transform.alphaAnimation;
                LazyValue scaleAnimation = transform.scaleAnimation;
                LazyValue originAnimation = transform.originAnimation;
                AnimatedState alphaState = (AnimatedState) this.second;
                AnimatedState scaleState = (AnimatedState) this.third;
                AnimatedState originState = (AnimatedState) this.fourth;
                LayerScope layer = (LayerScope) argument;
                // A missing alpha state means fully opaque, 1.0; that value is recorded as the
                // target before any override below.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                TransformTargets targets = transform.targets;
                FloatState alphaTarget = targets.alphaState;
                FloatState scaleTarget = targets.scaleState;
                transform.targetAlpha = alpha;
                boolean alphaActive = transform.isActive() && targets.hasAlpha();
                MutationMode mutating = MutationMode.Mutating;
                MutationMode catchingUp = MutationMode.MutatingCatchingUp;
                // This three-way choice is repeated below for scale and origin. While catching up
                // with a running alpha animation, the animation's current value is shifted by how
                // far the target has moved from the recorded offset. In catching-up or mutating
                // mode without a running animation, the target value is used directly; otherwise
                // the state's value stays. Example: animation at 0.4, target 0.9 and alphaOffset
                // 0.7 give 0.4 + (0.9 - 0.7) = 0.6.
                if (alphaActive && transform.getMode() == catchingUp && ((AnimatedValue) alphaAnimation.getValue()).isRunning()) {
                    alpha = ((((Number) ((AnimatedValue) alphaAnimation.getValue()).getCurrentValue()).floatValue()) + (alphaTarget.getFloatValue() - transform.alphaOffset));
                } else {
                    if (alphaActive && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        alpha = alphaTarget.getFloatValue();
                    }
                }
                // Only an active transform remembers the alpha it applied; an inactive one keeps
                // its old field value.
                if (transform.isActive()) {
                    transform.alpha = alpha;
                }
                layer.setAlpha(alpha);
                // As with alpha, a missing scale state means 1.0, recorded as the target before
                // any override.
                float scale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                transform.targetScale = scale;
                boolean scaleActive = transform.isActive() && targets.hasScale();
                if (scaleActive && transform.getMode() == catchingUp && ((AnimatedValue) scaleAnimation.getValue()).isRunning()) {
                    scale = ((((Number) ((AnimatedValue) scaleAnimation.getValue()).getCurrentValue()).floatValue()) + (scaleTarget.getFloatValue() - transform.scaleOffset));
                } else {
                    if (scaleActive && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        scale = scaleTarget.getFloatValue();
                    }
                }
                if (transform.isActive()) {
                    transform.scale = scale;
                    if (scaleActive) {
                        scaleTarget.getFloatValue();
                        // The cache is created on first use and kept on the transform, so later
                        // frames reuse the same store.
                        KeyedStore cache = transform.scaleCache;
                        if (cache == null) {
                            cache = new KeyedStore((byte) 26);
                            transform.scaleCache = cache;
                        }
                        // The same scale goes in both halves, horizontal high and vertical low.
                        cache.put(KeyUtils.normalize(Keys.of(transform.key)), (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 0xFFFFFFFFL));
                    }
                }
                // One uniform scale goes on both axes, matching the single value stored in the
                // cache.
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Without an origin state the origin defaults to (0.5, 0.5), packed into one long.
                long origin = originState != null ? ((OriginValue) originState.getValue()).packedValue : FloatPacking.pack(0.5f, 0.5f);
                transform.targetOrigin = origin;
                // Whether origin is active comes from the originEnabled state on the targets,
                // unlike the has-methods used for alpha and scale.
                boolean originActive = transform.isActive() && ((Boolean) targets.originEnabled.getValue()).booleanValue();
                if (originActive && transform.getMode() == catchingUp && ((AnimatedValue) originAnimation.getValue()).isRunning()) {
                    // Origin gets no offset correction: while catching up, the running animation's
                    // current origin is used as is.
                    origin = ((OriginValue) ((AnimatedValue) originAnimation.getValue()).getCurrentValue()).packedValue;
                } else {
                    if (originActive && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        origin = ((OriginValue) targets.originState.getValue()).packedValue;
                    }
                }
                if (transform.isActive()) {
                    transform.origin = origin;
                }
                layer.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState playTimeProvider = (MutableState) this.first;
                AnimationGroup group = (AnimationGroup) this.second;
                FloatHolder durationScale = (FloatHolder) this.third;
                ScopeHolder scopeHolder = (ScopeHolder) this.fourth;
                long frameTime = (Long) argument;
                ReadableState playTimeState = (ReadableState) playTimeProvider.getValue();
                ObjectVector items = group.items;
                // A set play time state overrides the frame time as the clock for this frame.
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                long lastUpdate = group.lastUpdate;
                // The first frame (lastUpdate still Long.MIN_VALUE) or a changed duration scale
                // restarts the timeline: the base time becomes this frame time and every child is
                // marked to take a fresh start time.
                if (lastUpdate == Long.MIN_VALUE || durationScale.value != Utils.durationScaleOf(scopeHolder.coroutineScope)) {
                    group.lastUpdate = frameTime;
                    Object[] content = items.content;
                    int size = items.size;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        child.startPending = true;
                    }
                    durationScale.value = Utils.durationScaleOf(scopeHolder.coroutineScope);
                }
                float scale = durationScale.value;
                // A duration scale of zero sends each child straight to its target value and
                // leaves it marked pending.
                if (scale == 0.0f) {
                    Object[] content = items.content;
                    int size = items.size;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        child.valueState.setValue(child.animation.targetValue);
                        child.startPending = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale: 200 units since lastUpdate
                    // with scale 2.0 gives children 100.
                    long elapsed = (long) ((playTime - group.lastUpdate) / scale);
                    Object[] content = items.content;
                    int size = items.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        boolean finished = child.finished;
                        if (!finished) {
                            child.owner.runningState.setValue(Boolean.FALSE);
                            // A pending child takes the current elapsed time as its start, so its
                            // own clock begins at zero.
                            if (child.startPending) {
                                child.startPending = false;
                                child.startTime = elapsed;
                            }
                            // Example: elapsed 150 and a start time of 100 give the child 50 units
                            // into its animation.
                            long childTime = elapsed - child.startTime;
                            child.valueState.setValue(child.animation.valueAt(childTime));
                            finished = child.animation.isFinishedAt(childTime);
                            child.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The group stays visible while any child is unfinished; with no children
                    // allFinished stays true and the group is marked not visible.
                    group.isVisible.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HandlerHost host = (HandlerHost) this.first;
                HandlerInput input = (HandlerInput) this.second;
                HandlerConfig config = (HandlerConfig) this.third;
                HandlerCallback callback = (HandlerCallback) this.fourth;
                EffectScope scope = (EffectScope) argument;
                // Any handler already on the host is replaced by one built from the captured
                // input, config and callback, and a HostDisposer for that host is returned.
                host.handler = new InputHandler(input, config, callback);
                return new HostDisposer(host, (byte) 2);
            }
            default: {
                Context context = (Context) this.first;
                AppSettings settings = (AppSettings) this.second;
                ValueProvider provider = (ValueProvider) this.third;
                HeaderData header = (HeaderData) this.fourth;
                ListScope listScope = (ListScope) argument;
                // Rows are added in display order: a header, a divider, then sections each opened
                // by SectionHeaders.add. Each row is keyed by its string resource ID and given the
                // content type "action". Its content is a ComposableLambda wrapping an object
                // built from the settings, provider or context plus a kind byte.
                listScope.item("app-header", "app-header", new ComposableLambda(580760556, true, new ContentLambda(header, (byte) 6)));
                listScope.item("divider", "divider", Dividers.DIVIDER);
                SectionHeaders.add(listScope, R.string.appearance);
                listScope.item(Integer.valueOf(R.string.theme), "action", new ComposableLambda(-158638292, true, new SettingContent(settings, (byte) 0)));
                listScope.item(Integer.valueOf(R.string.amoled_black), "action", new ComposableLambda(-333419, true, new SettingContent(settings, (byte) 2)));
                listScope.item(Integer.valueOf(R.string.dynamic_colors), "action", new ComposableLambda(-1657339660, true, new SettingContent(settings, (byte) 3)));
                SectionHeaders.add(listScope, R.string.settings);
                listScope.item(Integer.valueOf(R.string.location_access), "action", new ComposableLambda(980621395, true, new ContentLambda(provider, (byte) 5)));
                SectionHeaders.add(listScope, R.string.legal);
                listScope.item(Integer.valueOf(R.string.privacy_policy), "action", new ComposableLambda(-676384846, true, new LinkAction(context, (byte) 4)));
                listScope.item(Integer.valueOf(R.string.license), "action", new ComposableLambda(1961576209, true, new LinkAction(context, (byte) 5)));
                SectionHeaders.add(listScope, R.string.support_the_app);
                listScope.item(Integer.valueOf(R.string.rate), "action", new ComposableLambda(304569968, true, new LinkAction(context, (byte) 6)));
                listScope.item(Integer.valueOf(R.string.share), "action", new ComposableLambda(-1352436273, true, new LinkAction(context, (byte) 7)));
                listScope.item(Integer.valueOf(R.string.report_a_bug_request_a_feature), "action", new ComposableLambda(1285524782, true, new LinkAction(context, (byte) 0)));
                listScope.item(Integer.valueOf(R.string.support_development), "action", new ComposableLambda(-371481459, true, new LinkAction(context, (byte) 1)));
                SectionHeaders.add(listScope, R.string.more);
                listScope.item(Integer.valueOf(R.string.other_apps), "action", new ComposableLambda(-482829549, true, new LinkAction(context, (byte) 2)));
                listScope.item(Integer.valueOf(R.string.source), "action", new ComposableLambda(-2139835790, true, new LinkAction(context, (byte) 3)));
                return Unit.INSTANCE;
            }
        }
    }

    /** The widget click action that starts an activity with the intent. */
    public static ClickAction launchIntent(android.content.Intent intent) {
        return new ClickAction(intent, false);
    }
}
