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
        byte type = this.$type;
        Unit unitResult = Unit.INSTANCE;
        switch (type) {
            case 0: {
                String name = (String) field1;
                Config config = (Config) field2;
                OrderedMapHolder attributes = (OrderedMapHolder) field3;
                ActionRequest request = (ActionRequest) input;
                int i = ActionCallbackBroadcastReceiver.a;
                MessageBuilder originalMessage = ParametersMessage.newBuilder();
                // ensureMutable runs before every direct write to the builder's message, each
                // setter included, so none of the writes may be moved above it.
                originalMessage.ensureMutable();
                ((ParametersMessage) originalMessage.message).setName(name);
                int level = config.level;
                originalMessage.ensureMutable();
                ((ParametersMessage) originalMessage.message).setLevel(level);

                // Attribute keys are reduced to their names; pairs follow the map's iteration
                // order.
                Map map = Collections.unmodifiableMap(attributes.entries);
                ArrayList pairs = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Key key = (Key) entry.getKey();
                    Object value = entry.getValue();
                    String keyName = key.name;
                    pairs.add(new KeyValue(keyName, value));
                }

                KeyValue[] array = (KeyValue[]) pairs.toArray(new KeyValue[0]);
                Bundle bundle = BundleFactory.fromPairs(Arrays.copyOf(array, array.length));
                // The attribute bundle is nested under the single key
                // "ActionCallbackBroadcastReceiver:parameters" rather than sent flat.
                Bundle bundle2 = BundleFactory.fromPairs(new KeyValue[]{new KeyValue("ActionCallbackBroadcastReceiver:parameters", bundle)});

                // marshall returns its own byte array, so the bytes stay usable after the parcel
                // goes back to the pool.
                Parcel parcel = Parcel.obtain();
                bundle2.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();

                ByteString parameters = ByteStrings.copyFrom(bytes, 0, bytes.length);
                originalMessage.ensureMutable();
                ((ParametersMessage) originalMessage.message).setParameters(parameters);
                ParametersMessage result = (ParametersMessage) originalMessage.build();
                request.ensureMutable();
                ((ActionSession) request.message).send(result);
            }
            break;
            case 1: {
                FlingRef velocity = (FlingRef) field1;
                SpringSet modifier = (SpringSet) field2;
                FlingRef target = (FlingRef) field3;
                Tracker tracker = (Tracker) input;
                // delta is the tracker's movement since the last frame. If the spring moves less
                // than that by more than 0.5, e.g. delta 10 but only 9.2 moved, the tracker is
                // stopped.
                float delta = ((Number) tracker.state.getValue()).floatValue() - velocity.value;

                float current = modifier.spring.position();
                modifier.setPosition(current + delta);
                float consumed = modifier.spring.position() - current;
                // The last seen value is updated only after delta is taken, so the next frame
                // measures from here.
                velocity.value = ((Number) tracker.state.getValue()).floatValue();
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
                Boolean variables = (Boolean) input;
                variables.getClass();

                boolean skipEdge;
                // Returns true only when the predicate accepts and the consumer has run; otherwise
                // the provider is read and false is returned.
                if ((Boolean) predicate.invoke(variables)) {
                    consumer.invoke(variables);
                    skipEdge = true;
                } else {
                    valueProvider.getValue();
                    skipEdge = false;
                }
                return Boolean.valueOf(skipEdge);
            }
            case 4: {
                ScrollModel byteState = (ScrollModel) field1;
                Reporter scrollConfig = (Reporter) field2;
                FlingDelta scrollState = (FlingDelta) field3;
                float floatValue0 = (Float) input;
                // With reverse false the sign is -1, so input 100 becomes velocity -100. The
                // result is flipped back before comparing.
                float sign = byteState.reverse ? 1.0f : -1.0f;

                float velocity3 = sign * floatValue0;

                FlingDecayer animator = byteState.decayer;
                long ticks = animator.toTicks(animator.toLong(velocity3));
                FlingDecayer physics = scrollState.state;
                long stepped = animator.toTicks(physics.step(physics.velocity, ticks, 1));
                float floatValue2 = animator.toFloat(stepped);

                float consumed = floatValue2 * sign;
                // A shortfall in magnitude is reported, not thrown, and execution continues.
                if (Math.abs(consumed) < Math.abs(floatValue0)) {
                    scrollConfig.report(ErrorFactory.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue0 + ")", null));
                }
            }
            break;
            case 5: {
                FlingRef position = (FlingRef) field1;
                Spring modifier = (Spring) field2;
                FlingRef velocity = (FlingRef) field3;
                Tracker tracker = (Tracker) input;
                // Same rule as type 1, except apply returns the consumed amount directly.
                float delta = ((Number) tracker.state.getValue()).floatValue() - position.value;
                float floatValue = modifier.apply(delta);
                position.value = ((Number) tracker.state.getValue()).floatValue();
                velocity.value = ((Number) tracker.target()).floatValue();
                if (Math.abs(delta - floatValue) > 0.5f) {
                    tracker.stop();
                }
            }
            break;
            case 6: {
                Dragger state = (Dragger) field1;
                ScrollState position = (ScrollState) field2;
                Orientation velocity = (Orientation) field3;
                // The packed long carries two floats, one in the high 32 bits and one in the low
                // 32 bits. Reversed scrolling scales both by -1.
                long deltaX = ((Velocity) input).packed;
                long deltaY;
                if (position.reversed) {
                    deltaY = Geometry.scaleOffset(-1.0f, deltaX);
                } else {
                    deltaY = Geometry.scaleOffset(1.0f, deltaX);
                }
                DragConfig unusedConfig = DragDefaults.DEFAULT;
                // Vertical reads the low half, any other orientation the high half; the bits are
                // reinterpreted as a float, not converted.
                float deltaValue = Float.intBitsToFloat((int) (velocity == Orientation.Vertical ? deltaY & 4294967295L : deltaY >> 32));
                state.onDrag(deltaValue);
            }
            break;
            case 7: {
                FocusNode focusNode = (FocusNode) field1;
                FocusState modifier = (FocusState) field2;
                Invocable predicate2 = (Invocable) field3;
                FocusNode intValue2 = (FocusNode) input;
                // False when the search returns to the starting node, null after a warning at the
                // root, otherwise the predicate decides.
                if (Intrinsics.areEqual(intValue2, focusNode)) {
                    return false;
                }
                if (Intrinsics.areEqual(intValue2, modifier.root)) {
                    ExceptionHelper.warn("Focus search landed at the root.");
                    return null;
                }
                return (Boolean) predicate2.invoke(intValue2);
            }
            case 8: {
                Listener listener = (Listener) field1;
                Binder provider = (Binder) field2;
                Invocable function = (Invocable) field3;
                Event event = (Event) input;
                FlingRefHolder subscription = new FlingRefHolder();
                ListenerCallback callback = new ListenerCallback(provider, subscription, function);
                // The callback is added before the Subscription is built, and the Subscription
                // holds the listener, callback and holder together.
                listener.getRegistry().add(callback);
                return new Subscription(listener, callback, subscription);
            }
            case 9: {
                MutableStateFlow contextState = (MutableStateFlow) field1;
                State contextProvider = (MutableState) field2;
                MutableState launcherProvider = (MutableState) field3;
                Binder intValue = (Binder) input;
                intValue.getClass();
                Context context = (Context) contextProvider.getValue();
                PermissionState permissionContext = (PermissionState) contextState.getValue();
                Invocable launcher = (Invocable) launcherProvider.getValue();
                // A launcher is invoked only when the current state has shouldRequest set; other
                // states just return a collector.
                if (permissionContext instanceof ForegroundSettingsAway) {
                    if (((ForegroundSettingsAway) permissionContext).shouldRequest) {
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
                } else if ((permissionContext instanceof BackgroundSettingsAway) && ((BackgroundSettingsAway) permissionContext).shouldRequest) {
                    PermissionLevel level2 = Permissions.resolveLevel(context);
                    if (level2 == PermissionLevel.PreciseBackground) {
                        PermissionResult result = (PermissionResult) launcher.invoke(PreciseBackgroundRequest.INSTANCE);
                    } else {
                        PermissionResult result = (PermissionResult) launcher.invoke(ApproximateBackgroundRequest.INSTANCE);
                    }
                }
                return new PermissionCollector(intValue, launcherProvider);
            }
            case 10: {
                Set entries = (Set) field1;
                LookupTable tag = (LookupTable) field2;
                FlingRefHolder elements = (FlingRefHolder) field3;
                // Only inputs in entries are looked up. A map value is either one Item or a
                // HashSlots of items.
                if (entries.contains(input)) {
                    Object item = tag.map.get(input);
                    if (item != null) {
                        if (item instanceof HashSlots) {
                            HashSlots set = (HashSlots) item;
                            Object[] slotKeys = set.keys;
                            long[] controls = set.controls;
                            // controls holds one long per group of eight slots, one byte each;
                            // length is the index of the last group scanned.
                            int length = controls.length - 2;
                            if (length >= 0) {
                                int group = 0;
                                while (true) {
                                    int nextGroup = group + 1;
                                    long control = controls[group];
                                    // a group whose control bytes are all empty or deleted holds no items
                                    if ((~(control << 7) & control & -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before the last have 8 slots; the last one has 7,
                                        // because ~0 >>> 31 is 1. A count below 8 therefore ends
                                        // the scan.
                                        int slotCount = 8 - (~(group - length) >>> 31);
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            // A control byte below 128 marks an occupied slot.
                                            if ((255 & control) < 128) {
                                                Item item2 = (Item) slotKeys[(group << 3) + slot];
                                                // The output list is created only on the first item,
                                                // so it stays null when nothing matches.
                                                if (elements.items == null) {
                                                    elements.items = new ArrayList();
                                                }
                                                ((List) elements.items).add(item2);
                                            }
                                            control >>= 8;
                                            slot++;
                                        }
                                        if (slotCount != 8) {
                                            return unitResult;
                                        }
                                    }
                                    if (group == length) {
                                        return unitResult;
                                    }
                                    group = nextGroup;
                                }
                            }
                        } else {
                            Item item3 = (Item) item;
                            if (elements.items == null) {
                                elements.items = new ArrayList();
                            }
                            ((List) elements.items).add(item3);
                        }
                    }
                }
            }
            break;
            case 11: {
                Timeline timeline = (Timeline) field1;
                Deadline startEvent = (Deadline) field2;
                Ticker clearSignal = (Ticker) field3;
                // The clock is moved forward to the deadline when behind it, never backward.
                if (TimeMath.compare(timeline.now(), startEvent.time) < 0) {
                    timeline.setTime(startEvent.time);
                }
                ObjectEquality.launch(timeline, null, null, new TickerTask(clearSignal, null, (byte) 1), 3);
            }
            break;
            case 12: {
                Edge k2 = (Edge) field1;
                Invocable function2 = (Invocable) field2;
                PaddingValues size2 = (PaddingValues) field3;
                float floatValue = (Float) input;
                // The edge ordinal picks which of the four padding values takes the input; the
                // rest are 0.
                switch (k2.ordinal()) {
                    case 0:
                        function2.invoke(PaddingValues.copyWith(size2, floatValue, 0.0f, 0.0f, 0.0f, 14));
                        break;
                    case 1:
                        function2.invoke(PaddingValues.copyWith(size2, 0.0f, floatValue, 0.0f, 0.0f, 13));
                        break;
                    case 2:
                        function2.invoke(PaddingValues.copyWith(size2, 0.0f, 0.0f, floatValue, 0.0f, 11));
                        break;
                    case 3:
                        function2.invoke(PaddingValues.copyWith(size2, 0.0f, 0.0f, 0.0f, floatValue, 7));
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
            }
            break;
            case 13: {
                ScrollAnimator animator2 = (ScrollAnimator) field1;
                State physics2 = (MutableState) field2;
                State position2 = (MutableState) field3;
                Geometry compositionEffectRegistration = (Geometry) input;
                // If the animation is no longer running once animateTo returns, the render
                // callback runs at once, when present.
                animator2.animateTo(0.0f, (Invocable) physics2.getValue());
                if (!((Boolean) animator2.running.getValue()).booleanValue()) {
                    ValueProvider render = (ValueProvider) position2.getValue();
                    if (render != null) {
                        render.getValue();
                    }
                }
            }
            break;
            case 14: {
                ReentryGuard lastSpan = (ReentryGuard) field1;
                Span last = (Span) field2;
                TextStyle textStyle = (TextStyle) field3;
                Span s = (Span) input;
                Span result = s;
                // active was set by the previous call. A TextStyle span right after one equal to
                // last, with the same range, is replaced by textStyle or a default one.
                if (lastSpan.active) {
                    Object item4 = s.payload;
                    int begin = s.start;
                    int end = s.end;
                    if ((item4 instanceof TextStyle) && begin == last.start && end == last.end) {
                        if (textStyle == null) {
                            textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new Span(begin, end, textStyle);
                    }
                }
                // Updated only after the check, so it applies to the next span.
                lastSpan.active = last.equals(s);
                return result;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) field1;
                Measurer modifier2 = (Measurer) field2;
                Composable content = (Composable) field3;
                LayoutHost session = (LayoutHost) input;
                // getClass() throws NullPointerException on a null session.
                session.getClass();
                ComposeSession frame = new ComposeSession(modifier, modifier2, content, (byte) 0);
                ComposableLambda content2 = new ComposableLambda(1726155625, true, frame);
                DispatcherHolder layer = DispatcherHolder.DEFAULT;
                session.composer.compose(Integer.MAX_VALUE, new WidgetNetworkState(null, layer, content2));
            }
        }
        return unitResult;
    }

    /**
     * The handle is not stored; this form always builds type 5.
     */
    public LambdaSwitch(FlingRef position, Spring spring, FlingRef velocity, SpringHandle handle) {
        this.$type = 5;
        field1 = position;
        field2 = spring;
        field3 = velocity;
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
