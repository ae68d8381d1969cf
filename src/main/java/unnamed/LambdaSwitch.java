package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Invocable whose behaviour is picked by $type; field1 to field3 mean something different in
 * each case, so the casts in invoke must match the constructor that built the instance.
 */
public final class LambdaSwitch implements Invocable {
    public final byte $type;
    public final Object field1;
    public final Object field2;
    public final Object field3;

    /**
     * The handle argument is not stored; this form always builds type 11.
     */
    public LambdaSwitch(Timeline timeline, Deadline deadline, TimelineHandle handle, Ticker ticker) {
        this.$type = 11;
        field1 = timeline;
        field2 = deadline;
        field3 = ticker;
    }

    public LambdaSwitch(Object first, Object second, Object third, byte type) {
        this.$type = type;
        field1 = first;
        field2 = second;
        field3 = third;
    }

    /**
     * Cases that fall through to the end return Unit; cases 3, 7, 8, 9 and 14 return their own
     * value.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unitResult = Unit.INSTANCE;
        switch ($type) {
            case 0: {
                String name = (String) field1;
                Config config = (Config) field2;
                OrderedMapHolder attributes = (OrderedMapHolder) field3;
                ActionRequest request = (ActionRequest) input;
                int unused = ActionCallbackBroadcastReceiver.a;
                MessageBuilder builder = ParametersMessage.newBuilder();
                // ensureMutable runs before every direct write to the builder's message, each
                // setter included, so none of the writes may be moved above it.
                builder.ensureMutable();
                ((ParametersMessage) builder.message).setName(name);
                int level = config.level;
                builder.ensureMutable();
                ((ParametersMessage) builder.message).setLevel(level);

                // Attribute keys are reduced to their names; pairs follow the map's iteration
                // order.
                Map map = Collections.unmodifiableMap(attributes.entries);
                ArrayList pairs = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Key key = (Key) entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new KeyValue(key.name, value));
                }

                KeyValue[] pairArray = (KeyValue[]) pairs.toArray(new KeyValue[0]);
                Bundle attributeBundle = BundleFactory.fromPairs(Arrays.copyOf(pairArray, pairArray.length));
                // The attribute bundle is nested under the single key
                // "ActionCallbackBroadcastReceiver:parameters" rather than sent flat.
                Bundle wrapperBundle = BundleFactory.fromPairs(new KeyValue[]{new KeyValue("ActionCallbackBroadcastReceiver:parameters", attributeBundle)});

                // marshall returns its own byte array, so the bytes stay usable after the parcel
                // goes back to the pool.
                Parcel parcel = Parcel.obtain();
                wrapperBundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();

                ByteString parameters = ByteStrings.copyFrom(bytes, 0, bytes.length);
                builder.ensureMutable();
                ((ParametersMessage) builder.message).setParameters(parameters);
                ParametersMessage result = (ParametersMessage) builder.build();
                request.ensureMutable();
                ((ActionSession) request.message).send(result);
            }
            break;
            case 1: {
                FlingRef lastValue = (FlingRef) field1;
                SpringSet springSet = (SpringSet) field2;
                FlingRef target = (FlingRef) field3;
                Tracker tracker = (Tracker) input;
                // delta is the tracker's movement since the last frame. If the spring moves less
                // than that by more than 0.5, e.g. delta 10 but only 9.2 moved, the tracker is
                // stopped.
                float delta = ((Number) tracker.state.getValue()).floatValue() - lastValue.value;

                float current = springSet.spring.position();
                springSet.setPosition(current + delta);
                float consumed = springSet.spring.position() - current;
                // The last seen value is updated only after delta is taken, so the next frame
                // measures from here.
                lastValue.value = ((Number) tracker.state.getValue()).floatValue();
                target.value = ((Number) tracker.target()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    tracker.stop();
                }
            }
            break;
            case 2: {
                CoroutineScope scope = (CoroutineScope) field1;
                ActionPolicy policy = (ActionPolicy) field2;
                MutableState nodeProvider = (MutableState) field3;
                Geometry unused = (Geometry) input;
                ObjectEquality.launch(scope, null, null, new PolicyRunner(policy, nodeProvider, null, (byte) 9), 3);
            }
            break;
            case 3: {
                Invocable predicate = (Invocable) field1;
                Invocable consumer = (Invocable) field2;
                ValueProvider valueProvider = (ValueProvider) field3;
                // getClass() throws NullPointerException on a null input.
                Boolean value = (Boolean) input;
                value.getClass();

                boolean accepted;
                // Returns true only when the predicate accepts and the consumer has run; otherwise
                // the provider is read and false is returned.
                if ((Boolean) predicate.invoke(value)) {
                    consumer.invoke(value);
                    accepted = true;
                } else {
                    valueProvider.getValue();
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            case 4: {
                ScrollModel model = (ScrollModel) field1;
                Reporter reporter = (Reporter) field2;
                FlingDelta flingDelta = (FlingDelta) field3;
                float amount = (Float) input;
                // With reverse false the sign is -1, so input 100 becomes velocity -100. The
                // result is flipped back before comparing.
                float sign = model.reverse ? 1.0f : -1.0f;

                float velocity = sign * amount;

                FlingDecayer decayer = model.decayer;
                long ticks = decayer.toTicks(decayer.toLong(velocity));
                FlingDecayer physics = flingDelta.state;
                long stepped = decayer.toTicks(physics.step(physics.velocity, ticks, 1));
                float steppedValue = decayer.toFloat(stepped);

                float consumed = steppedValue * sign;
                // A shortfall in magnitude is reported, not thrown, and execution continues.
                if (Math.abs(consumed) < Math.abs(amount)) {
                    reporter.report(ErrorFactory.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + amount + ")", null));
                }
            }
            break;
            case 5: {
                FlingRef lastValue = (FlingRef) field1;
                Spring spring = (Spring) field2;
                FlingRef target = (FlingRef) field3;
                Tracker tracker = (Tracker) input;
                // Same rule as type 1, except apply returns the consumed amount directly.
                float delta = ((Number) tracker.state.getValue()).floatValue() - lastValue.value;
                float consumed = spring.apply(delta);
                lastValue.value = ((Number) tracker.state.getValue()).floatValue();
                target.value = ((Number) tracker.target()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    tracker.stop();
                }
            }
            break;
            case 6: {
                Dragger dragger = (Dragger) field1;
                ScrollState scrollState = (ScrollState) field2;
                Orientation orientation = (Orientation) field3;
                // The packed long carries two floats, one in the high 32 bits and one in the low
                // 32 bits. Reversed scrolling scales both by -1.
                long packed = ((Velocity) input).packed;
                long scaled;
                if (scrollState.reversed) {
                    scaled = Geometry.scaleOffset(-1.0f, packed);
                } else {
                    scaled = Geometry.scaleOffset(1.0f, packed);
                }
                DragConfig unusedConfig = DragDefaults.DEFAULT;
                // Vertical reads the low half, any other orientation the high half; the bits are
                // reinterpreted as a float, not converted.
                float deltaValue = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                dragger.onDrag(deltaValue);
            }
            break;
            case 7: {
                FocusNode focusNode = (FocusNode) field1;
                FocusState focusState = (FocusState) field2;
                Invocable predicate = (Invocable) field3;
                FocusNode node = (FocusNode) input;
                // False when the search returns to the starting node, null after a warning at the
                // root, otherwise the predicate decides.
                if (Intrinsics.areEqual(node, focusNode)) {
                    return false;
                }
                if (Intrinsics.areEqual(node, focusState.root)) {
                    ExceptionHelper.warn("Focus search landed at the root.");
                    return null;
                }
                return (Boolean) predicate.invoke(node);
            }
            case 8: {
                Listener listener = (Listener) field1;
                Binder binder = (Binder) field2;
                Invocable function = (Invocable) field3;
                Event event = (Event) input;
                FlingRefHolder holder = new FlingRefHolder();
                ListenerCallback callback = new ListenerCallback(binder, holder, function);
                // The callback is added before the Subscription is built, and the Subscription
                // holds the listener, callback and holder together.
                listener.getRegistry().add(callback);
                return new Subscription(listener, callback, holder);
            }
            case 9: {
                MutableStateFlow permissionStateFlow = (MutableStateFlow) field1;
                State contextProvider = (MutableState) field2;
                MutableState launcherProvider = (MutableState) field3;
                Binder binder = (Binder) input;
                binder.getClass();
                Context context = (Context) contextProvider.getValue();
                PermissionState permissionState = (PermissionState) permissionStateFlow.getValue();
                Invocable launcher = (Invocable) launcherProvider.getValue();
                // The launcher is invoked only when the current state has shouldRequest set; a
                // collector is returned either way.
                if (permissionState instanceof ForegroundSettingsAway) {
                    if (((ForegroundSettingsAway) permissionState).shouldRequest) {
                        PermissionLevel level = Permissions.resolveLevel(context);
                        // Ordinals 2 and 3 pass the resolved level; every other level uses the
                        // default request.
                        switch (level.ordinal()) {
                            case 2:
                            case 3: {
                                PermissionResult result = (PermissionResult) launcher.invoke(new PermissionRequest(level));
                            }
                            break;
                            default: {
                                PermissionResult result = (PermissionResult) launcher.invoke(ForegroundPermissions.DEFAULT);
                            }
                            break;
                        }
                    }
                } else if ((permissionState instanceof BackgroundSettingsAway) && ((BackgroundSettingsAway) permissionState).shouldRequest) {
                    PermissionLevel level = Permissions.resolveLevel(context);
                    if (level == PermissionLevel.PreciseBackground) {
                        PermissionResult result = (PermissionResult) launcher.invoke(PreciseBackgroundRequest.INSTANCE);
                    } else {
                        PermissionResult result = (PermissionResult) launcher.invoke(ApproximateBackgroundRequest.INSTANCE);
                    }
                }
                return new PermissionCollector(binder, launcherProvider);
            }
            case 10: {
                Set entries = (Set) field1;
                LookupTable table = (LookupTable) field2;
                FlingRefHolder found = (FlingRefHolder) field3;
                // Only inputs in entries are looked up. A map value is either one Item or a
                // HashSlots of items.
                if (entries.contains(input)) {
                    Object item = table.map.get(input);
                    if (item != null) {
                        if (item instanceof HashSlots) {
                            HashSlots slots = (HashSlots) item;
                            Object[] slotKeys = slots.keys;
                            long[] controls = slots.controls;
                            // controls holds one long per group of eight slots, one byte each;
                            // lastGroup is the index of the last group scanned.
                            int lastGroup = controls.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    int nextGroup = group + 1;
                                    long control = controls[group];
                                    // a group whose control bytes are all empty or deleted holds no items
                                    if ((~(control << 7) & control & -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before the last have 8 slots; the last one has 7,
                                        // because ~0 >>> 31 is 1. A count below 8 therefore ends
                                        // the scan.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            // A control byte below 128 marks an occupied slot.
                                            if ((255 & control) < 128) {
                                                Item slotItem = (Item) slotKeys[(group << 3) + slot];
                                                // The output list is created only on the first item,
                                                // so it stays null when nothing matches.
                                                if (found.items == null) {
                                                    found.items = new ArrayList();
                                                }
                                                ((List) found.items).add(slotItem);
                                            }
                                            control >>= 8;
                                            slot++;
                                        }
                                        if (slotCount != 8) {
                                            return unitResult;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unitResult;
                                    }
                                    group = nextGroup;
                                }
                            }
                        } else {
                            Item singleItem = (Item) item;
                            if (found.items == null) {
                                found.items = new ArrayList();
                            }
                            ((List) found.items).add(singleItem);
                        }
                    }
                }
            }
            break;
            case 11: {
                Timeline timeline = (Timeline) field1;
                Deadline deadline = (Deadline) field2;
                Ticker ticker = (Ticker) field3;
                // The clock is moved forward to the deadline when behind it, never backward.
                if (TimeMath.compare(timeline.now(), deadline.time) < 0) {
                    timeline.setTime(deadline.time);
                }
                ObjectEquality.launch(timeline, null, null, new TickerTask(ticker, null, (byte) 1), 3);
            }
            break;
            case 12: {
                Edge edge = (Edge) field1;
                Invocable update = (Invocable) field2;
                PaddingValues padding = (PaddingValues) field3;
                float value = (Float) input;
                // The edge ordinal picks which of the four padding values takes the input; the
                // rest are 0.
                switch (edge.ordinal()) {
                    case 0:
                        update.invoke(PaddingValues.copyWith(padding, value, 0.0f, 0.0f, 0.0f, 14));
                        break;
                    case 1:
                        update.invoke(PaddingValues.copyWith(padding, 0.0f, value, 0.0f, 0.0f, 13));
                        break;
                    case 2:
                        update.invoke(PaddingValues.copyWith(padding, 0.0f, 0.0f, value, 0.0f, 11));
                        break;
                    case 3:
                        update.invoke(PaddingValues.copyWith(padding, 0.0f, 0.0f, 0.0f, value, 7));
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
            }
            break;
            case 13: {
                ScrollAnimator animator = (ScrollAnimator) field1;
                State callbackState = (MutableState) field2;
                State renderState = (MutableState) field3;
                Geometry unused = (Geometry) input;
                // If the animation is no longer running once animateTo returns, the render
                // callback runs at once, when present.
                animator.animateTo(0.0f, (Invocable) callbackState.getValue());
                if (!((Boolean) animator.running.getValue()).booleanValue()) {
                    ValueProvider render = (ValueProvider) renderState.getValue();
                    if (render != null) {
                        render.getValue();
                    }
                }
            }
            break;
            case 14: {
                ReentryGuard guard = (ReentryGuard) field1;
                Span last = (Span) field2;
                TextStyle textStyle = (TextStyle) field3;
                Span span = (Span) input;
                Span result = span;
                // active was set by the previous call. A TextStyle span right after one equal to
                // last, with the same range, is replaced by textStyle or a default one.
                if (guard.active) {
                    Object payload = span.payload;
                    int begin = span.start;
                    int end = span.end;
                    if ((payload instanceof TextStyle) && begin == last.start && end == last.end) {
                        if (textStyle == null) {
                            textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new Span(begin, end, textStyle);
                    }
                }
                // Updated only after the check, so it applies to the next span.
                guard.active = last.equals(span);
                return result;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) field1;
                Measurer measurer = (Measurer) field2;
                Composable content = (Composable) field3;
                LayoutHost session = (LayoutHost) input;
                // getClass() throws NullPointerException on a null session.
                session.getClass();
                ComposeSession composeSession = new ComposeSession(modifier, measurer, content, (byte) 0);
                ComposableLambda sessionContent = new ComposableLambda(1726155625, true, composeSession);
                DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
                session.composer.compose(Integer.MAX_VALUE, new WidgetNetworkState(null, dispatcher, sessionContent));
            }
        }
        return unitResult;
    }

    /**
     * The handle is not stored; this form always builds type 5.
     */
    public LambdaSwitch(FlingRef lastValue, Spring spring, FlingRef target, SpringHandle handle) {
        this.$type = 5;
        field1 = lastValue;
        field2 = spring;
        field3 = target;
    }

    /**
     * The handle is not stored; this form always builds type 4.
     */
    public LambdaSwitch(ScrollModel model, ScrollHandle handle, Reporter reporter, FlingDelta delta) {
        this.$type = 4;
        field1 = model;
        field2 = reporter;
        field3 = delta;
    }
}
