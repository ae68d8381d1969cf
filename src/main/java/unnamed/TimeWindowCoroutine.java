/*
 * A two-argument suspend lambda with two behaviours chosen by a variant byte. Variant 0 writes a
 * value under a key into the mutable preferences it receives, then passes a handler built from the
 * same key and value to the store's cache. Variant 1 reads two wheel pickers and flags whether the
 * picked time is under 15 minutes; when it is not, it stores the combined hours and minutes as a
 * duration. invoke always goes through create and then invokeSuspend, so the captured fields are
 * carried into a new instance before the body runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three final fields mean different things in each variant, as their names show. receiver is
 * set by create in variant 0 and by the constructor in variant 1.
 */
public final class TimeWindowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object valueOrMinutes;
    public final Object keyOrDuration;
    public final Object storeOrShortWindow;
    public Object receiver;
    // 0 stores a preference value, 1 recomputes the selected time window
    public final byte variant;

    /**
     * Variant 0 constructor; receiver stays unset until create fills it in.
     */
    public TimeWindowCoroutine(PreferenceStore store, PreferencesKey key, Object value, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.storeOrShortWindow = store;
        this.keyOrDuration = key;
        this.valueOrMinutes = value;
    }

    /**
     * Variant 1: receiver holds hours, valueOrMinutes minutes, storeOrShortWindow the short-window
     * state and keyOrDuration the duration state.
     */
    public TimeWindowCoroutine(WheelPickerState hours, WheelPickerState minutes, MutableState shortWindowState, MutableState durationState, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.receiver = hours;
        this.valueOrMinutes = minutes;
        this.storeOrShortWindow = shortWindowState;
        this.keyOrDuration = durationState;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Any non-zero variant reaches the default branch, which copies the pickers and both
        // states and ignores the receiver argument.
        if (this.variant != 0) {
            switch (this.variant) {
                default:
                    return new TimeWindowCoroutine((WheelPickerState) this.receiver, (WheelPickerState) this.valueOrMinutes, (MutableState) this.storeOrShortWindow, (MutableState) this.keyOrDuration, completion);
            }
        } else {
            TimeWindowCoroutine coroutine = new TimeWindowCoroutine((PreferenceStore) this.storeOrShortWindow, (PreferencesKey) this.keyOrDuration, this.valueOrMinutes, completion);
            // Variant 0 needs the receiver passed to create, because invokeSuspend reads the
            // preferences from it.
            coroutine.receiver = receiver;
            return coroutine;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance through create and runs it at once, so no state
                // leaks between invocations.
                return ((TimeWindowCoroutine) create((Continuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimeWindowCoroutine) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the resumed result is a failure, before any
                // preference is touched.
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                PreferenceStore store = (PreferenceStore) this.storeOrShortWindow;
                PreferencesKey key = (PreferencesKey) this.keyOrDuration;
                Object value = this.valueOrMinutes;
                // The value is written to the preferences first, and the cache update that follows
                // uses the same key and value.
                preferences.set(key, value);
                store.cache.g(new ClickHandlerLambda(key, value, (byte) 19));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                WheelPickerState hours = (WheelPickerState) this.receiver;
                WheelPickerState minutes = (WheelPickerState) this.valueOrMinutes;
                // Logs the picked hours and minutes only when a log tree is planted; the log call
                // drops them.
                if (LogTrees.trees.length != 0) {
                    hours.picked.getValue();
                    minutes.picked.getValue();
                    LogTree.logDebug();
                }
                MutableState shortWindow = (MutableState) this.storeOrShortWindow;
                boolean shortWindowSelected = true;
                // a window below 15 minutes counts as short
                if (!(hours.picked.getValue() == 0 && minutes.picked.getValue() < 15)) {
                    shortWindowSelected = false;
                }
                shortWindow.setValue(shortWindowSelected);
                // The flag is read back from the state just written. Only a non-short window
                // replaces the duration, so a short pick leaves the previous duration in place.
                // Example: 1 hour and 30 minutes stores a span of 90 minutes.
                if (!((Boolean) ((MutableState) this.storeOrShortWindow).getValue()).booleanValue()) {
                    ((MutableState) this.keyOrDuration).setValue(new TimeSpan(TimeSpan.plus(ValueHelpers.toDuration(hours.picked.getValue(), TimeUnit.HOURS), ValueHelpers.toDuration(minutes.picked.getValue(), TimeUnit.MINUTES))));
                }
                return Unit.INSTANCE;
        }
    }
}
