package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Coroutine body with two variants chosen by the constructor used: variant 0 writes one preference
 * and mirrors it into the store's cache, variant 1 derives the short-window flag and duration from
 * hour and minute inputs.
 */
public final class TimeWindowCoroutine extends SuspendLambda implements Function2 {
    public final Object $endTimeMinutesState;
    public final Object $isEntireDayFlow;
    public final Object $timePickerState$inlined;
    public Object receiver;
    // 0 stores a preference value, 1 recomputes the selected time window
    public final byte variant;

    public TimeWindowCoroutine(PreferenceStore store, vf2 key, Object value, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.$timePickerState$inlined = store;
        this.$isEntireDayFlow = key;
        this.$endTimeMinutesState = value;
    }

    /**
     * Field names do not match their use here: receiver holds hours, $endTimeMinutesState holds
     * minutes, $timePickerState$inlined the short-window state and $isEntireDayFlow the duration
     * state.
     */
    public TimeWindowCoroutine(ks3 hours, ks3 minutes, MutableState shortWindowState, MutableState durationState, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.receiver = hours;
        this.$endTimeMinutesState = minutes;
        this.$timePickerState$inlined = shortWindowState;
        this.$isEntireDayFlow = durationState;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Only variant 0 copies the incoming receiver into the new instance; variant 1 keeps its
        // captured hours input as receiver.
        if (this.variant != 0) {
            switch (this.variant) {
                default:
                    return new TimeWindowCoroutine((ks3) this.receiver, (ks3) this.$endTimeMinutesState, (MutableState) this.$timePickerState$inlined, (MutableState) this.$isEntireDayFlow, completion);
            }
        } else {
            TimeWindowCoroutine coroutine = new TimeWindowCoroutine((PreferenceStore) this.$timePickerState$inlined, (vf2) this.$isEntireDayFlow, this.$endTimeMinutesState, completion);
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
                return ((TimeWindowCoroutine) create((Continuation) completion, (ky1) receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((TimeWindowCoroutine) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result carries a failure before any work is done.
                rf1.W(result);
                ky1 preferences = (ky1) this.receiver;
                PreferenceStore store = (PreferenceStore) this.$timePickerState$inlined;
                vf2 key = (vf2) this.$isEntireDayFlow;
                Object value = this.$endTimeMinutesState;
                // The preference write comes before the cache update, so the cache never holds a
                // value the preferences lack.
                preferences.d(key, value);
                store.cache.g(new ClickHandlerLambda(key, value, (byte) 19));
                return kotlin.Unit.INSTANCE;
            default:
                rf1.W(result);
                ks3 hours = (ks3) this.receiver;
                ks3 minutes = (ks3) this.$endTimeMinutesState;
                fi3.a.getClass();
                // Reads both inputs for snapshot tracking only when the shared array is non-empty;
                // the values are discarded.
                if (!(fi3.b.length == 0)) {
                    hours.g.h();
                    minutes.g.h();
                    yd2.l();
                }
                MutableState shortWindow = (MutableState) this.$timePickerState$inlined;
                boolean shortWindowSelected = true;
                // a window below 15 minutes counts as short
                if (!(hours.g.h() == 0 && minutes.g.h() < 15)) {
                    shortWindowSelected = false;
                }
                int ignored = TimeWheelPicker.b;
                shortWindow.setValue(shortWindowSelected);
                // Reads the flag back from state rather than the local; the duration is updated
                // only when the window is not short.
                if (!((Boolean) ((MutableState) this.$timePickerState$inlined).getValue()).booleanValue()) {
                    ((MutableState) this.$isEntireDayFlow).setValue(new TimeSpan(TimeSpan.plus(ValueHelpers.toDuration(hours.g.h(), TimeUnit.HOURS), ValueHelpers.toDuration(minutes.g.h(), TimeUnit.MINUTES))));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
