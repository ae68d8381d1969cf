/*
 * A coroutine step that, once run, reads the current callback from source and calls it once. It
 * passes startValue boxed as a Float, and a ColorValue packing two floats. The first float is
 * CoroutineUtils.lerp of endValue's current number and the first two animatables' values; the
 * second is the third animatable's value. invoke copies the step with a new completion, runs it at
 * once and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BrushTransitionCollector extends SuspendStep implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final float startValue;
    public final MutableState endValue;
    public final AnimatedValue firstAnimatable;
    public final AnimatedValue secondAnimatable;
    public final AnimatedValue thirdAnimatable;

    public BrushTransitionCollector(MutableState source, float startValue, MutableState endValue, AnimatedValue firstAnimatable, AnimatedValue secondAnimatable, AnimatedValue thirdAnimatable, StepContinuation completion) {
        super(2, completion);
        this.source = source;
        this.startValue = startValue;
        this.endValue = endValue;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
    }

    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read.
        CoroutineUtils.throwOnFailure(result);
        Function2 callback = (Function2) this.source.getValue();
        Float start = new Float(this.startValue);
        float lerped = CoroutineUtils.lerp(((Number) this.endValue.getValue()).floatValue(), this.firstAnimatable.value, this.secondAnimatable.value);
        float second = this.thirdAnimatable.value;
        // pack both floats into one long: first in the high 32 bits, second in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(lerped) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
        callback.invoke(start, new ColorValue(packed));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies every captured field with the new completion, so each invocation runs on
        // its own step; the scope passed in is not stored.
        BrushTransitionCollector collector = (BrushTransitionCollector) create((StepContinuation) completion, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final StepContinuation create(StepContinuation completion, Object value) {
        return new BrushTransitionCollector(this.source, this.startValue, this.endValue, this.firstAnimatable, this.secondAnimatable, this.thirdAnimatable, completion);
    }
}
