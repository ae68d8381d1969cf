/*
 * Static setup that NO_VALUE is 0 and that resolves two class names, using fixed names when
 * getCanonicalName throws. It also builds a stack frame for a marker class from the current
 * frame's file and line.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        Throwable probe = new Exception();
        String simpleName = CoroutineFrameMarker.class.getSimpleName();
        StackTraceElement stackTraceElement = probe.getStackTrace()[0];
        // The frame reuses the file and line of the first element of the probe's stack trace, with
        // the class name prefixed by _COROUTINE. and the method name _.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        String baseContinuationImplClassName = (String) (ResultSupport.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = new ResultFailure(e);
        }
        String stackTraceRecoveryClassName = (String) (ResultSupport.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
