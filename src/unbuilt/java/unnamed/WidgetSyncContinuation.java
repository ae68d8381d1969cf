/*
 * Runs one of eight coroutine bodies, selected by kind, that read or rewrite widget-related state.
 * Each call passes through invoke, then create, which builds a new instance carrying captured and,
 * for kinds 1 to 6, the invoke argument as subject. invokeSuspend then runs on that new instance.
 * Kinds 2 and 3 record and prune preference entries named after provider classes, kind 4 rebuilds
 * a LayoutConfig from a registry, and kind 5 looks up a session. Kind 6 starts jobs for enabled
 * options, and kinds 0, 1 and 7 read a state value and pass it on or log it.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import com.pririzo.widget.WifiWidgetProvider;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands for eight coroutine bodies; kind decides which one invoke, create and
 * invokeSuspend run, and captured holds the value that body needs.
 */
public final class WidgetSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the suspend bodies below this instance runs.
    public final byte kind;
    /**
     * Fixed at construction, and its type follows kind: ty1 for kinds 0 and 7, ig3 for 1, an
     * ArrayList of providers for 2, a Set of names for 3, LayoutConfiguration for 4, SessionWorker
     * for 5 and i23 for 6.
     */
    public final Object captured;
    /**
     * Mutable because create sets it after construction for kinds 1 to 6. Kinds 0 and 7 get it
     * from the four-argument constructor, and create carries it across from this instance.
     */
    public Object subject;

    /**
     * Used for kinds 0 and 7, whose subject is known when the lambda is built rather than supplied
     * to invoke.
     */
    public WidgetSyncContinuation(Object subject, ty1 state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = state;
    }

    public WidgetSyncContinuation(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 1 and leaves subject null until create assigns it.
     */
    public WidgetSyncContinuation(Continuation continuation, ig3 captured) {
        super(2, continuation);
        this.kind = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1 to 5 hand invokeSuspend's result back to the caller, while kinds 0, 6 and 7 drop
        // it and always return Unit.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((WidgetSyncContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    pc3 source = (pc3) argument;
                    return ((WidgetSyncContinuation) create((Continuation) continuation, source)).invokeSuspend(unit);
                }
            case 2:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    return ((WidgetSyncContinuation) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
            case 3:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    return ((WidgetSyncContinuation) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
            case 4:
                {
                    LayoutConfig layoutConfig = (LayoutConfig) argument;
                    return ((WidgetSyncContinuation) create((Continuation) continuation, layoutConfig)).invokeSuspend(unit);
                }
            case 5:
                {
                    z03 sessions = (z03) argument;
                    return ((WidgetSyncContinuation) create((Continuation) continuation, sessions)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((WidgetSyncContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((WidgetSyncContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that actually runs. value is ignored for kinds 0 and 7, which reuse this
     * instance's subject.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new WidgetSyncContinuation((Invocable) this.subject, (ty1) captured, continuation, (byte) 0);
            case 1:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation(continuation, (ig3) captured);
                    lambda.subject = value;
                    return lambda;
                }
            case 2:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation((ArrayList) captured, continuation, (byte) 2);
                    lambda.subject = value;
                    return lambda;
                }
            case 3:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation((Set) captured, continuation, (byte) 3);
                    lambda.subject = value;
                    return lambda;
                }
            case 4:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation((LayoutConfiguration) captured, continuation, (byte) 4);
                    lambda.subject = value;
                    return lambda;
                }
            case 5:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation((SessionWorker) captured, continuation, (byte) 5);
                    lambda.subject = value;
                    return lambda;
                }
            case 6:
                {
                    WidgetSyncContinuation lambda = new WidgetSyncContinuation((i23) captured, continuation, (byte) 6);
                    lambda.subject = value;
                    return lambda;
                }
            default:
                return new WidgetSyncContinuation((AppWidgetId) this.subject, (ty1) captured, continuation, (byte) 7);
        }
    }

    /**
     * Every body calls throwOnFailure, which rethrows when result is a failed Result, so no body's
     * logic runs after a failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    Invocable target = (Invocable) this.subject;
                    uw value = (uw) ((ty1) this.captured).getValue();
                    // Passes the value's components a to d through wk2.u, wraps the outcome in a
                    // new sw, and hands it to the subject's invoke.
                    target.invoke(new sw(wk2.u(value.a, value.b, value.c, value.d, 16)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    pc3 source = (pc3) this.subject;
                    // The source must be a yi2 at run time or the cast throws. Its a() snapshot
                    // goes to the captured ig3's g, and that result is returned.
                    kc3 snapshot = ((yi2) source).a();
                    return ((ig3) this.captured).g(snapshot);
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Writes go to the object returned by f, and the result of its g is returned,
                    // so the incoming subject is not written to directly here.
                    MutablePreferences preferences = ((MutablePreferences) this.subject).f();
                    ArrayList providers = (ArrayList) this.captured;
                    PreferencesKey storedKey = GlanceAppWidgetManager.g;
                    // Keeps the class name of every provider under GlanceAppWidgetManager.g, then maps each
                    // receiver's canonical name to its widget's canonical name.
                    ArrayList names = new ArrayList<>(nw.v0(providers, 10));
                    int size = providers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = providers.get(index);
                        index++;
                        names.add(((WifiWidgetProvider) item).getClass().getName());
                    }
                    preferences.d(storedKey, mw.c1(names));
                    int count = providers.size();
                    int position = 0;
                    while (position < count) {
                        Object item = providers.get(position);
                        position++;
                        WifiWidgetProvider provider = (WifiWidgetProvider) item;
                        String receiverName = provider.getClass().getCanonicalName();
                        // getCanonicalName returns null for anonymous and local classes. Such a
                        // provider ends the body with Checks.fail and a null result, after the
                        // name set has already been stored.
                        if (receiverName == null) {
                            Checks.fail("no receiver name");
                            return null;
                        }
                        PreferencesKey receiverKey = PreferencesKeys.b(receiverName);
                        String widgetName = provider.widget.getClass().getCanonicalName();
                        if (widgetName == null) {
                            Checks.fail("no provider name");
                            return null;
                        }
                        // Example: a provider class p.WidgetReceiver whose widget is p.MyWidget
                        // stores the string p.MyWidget under the key built from p.WidgetReceiver.
                        preferences.e(receiverKey, widgetName);
                    }
                    return preferences.g();
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    MutablePreferences preferences = (MutablePreferences) this.subject;
                    // When nothing has been stored under GlanceAppWidgetManager.g yet, the
                    // preferences pass through unchanged.
                    Set stored = (Set) preferences.c(GlanceAppWidgetManager.g);
                    if (stored != null) {
                        Set current = (Set) this.captured;
                        // Example: stored {A, B, C} and current {A, C} give removed [B], so the
                        // key for B is deleted below.
                        ArrayList removed = new ArrayList<>();
                        for (Object item : stored) {
                            if (!current.contains((String) item)) {
                                removed.add(item);
                            }
                        }
                        if (!removed.isEmpty()) {
                            MutablePreferences mutable = preferences.f();
                            // The stored set is rewritten from stored and removed before each
                            // dropped name's own key is taken out of mutable.a.
                            mutable.d(GlanceAppWidgetManager.g, l13.K(stored, removed));
                            int size = removed.size();
                            int index = 0;
                            while (index < size) {
                                Object item = removed.get(index);
                                index++;
                                PreferencesKey key = PreferencesKeys.b((String) item);
                                mutable.b();
                                mutable.a.remove(key);
                            }
                            preferences = mutable.g();
                        }
                    }
                    // With no removals this is the original object, so callers get back exactly
                    // what they passed in.
                    return preferences;
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    LayoutConfig layoutConfig = (LayoutConfig) this.subject;
                    cx0 builder = (cx0) layoutConfig.c(5);
                    // Starts the builder from the config unless it already holds it.
                    if (!builder.f.equals(layoutConfig)) {
                        builder.d();
                        cx0.e(builder.g, layoutConfig);
                    }
                    LayoutConfiguration registry = (LayoutConfiguration) this.captured;
                    // The value read by q is written straight back through s, and n is called,
                    // before any definitions are added.
                    int previous = ((LayoutConfig) builder.g).q();
                    builder.d();
                    ((LayoutConfig) builder.g).s(previous);
                    builder.d();
                    ((LayoutConfig) builder.g).n();
                    // Only registry.b entries whose int value appears in registry.e become
                    // definitions. Example: b holding node1→3 and node2→7, with e holding only 3,
                    // adds one definition for node1 with 3.
                    for (Map.Entry entry : (Set<Map.Entry>) registry.b.entrySet()) {
                        LayoutProtoNode key = (LayoutProtoNode) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (registry.e.contains(intValue)) {
                            cx0 entryBuilder = LayoutDefinition.o();
                            // In this case, builder.d() and entryBuilder.d() precede every write
                            // to their g message, and new writes should keep that pairing.
                            entryBuilder.d();
                            ((LayoutDefinition) entryBuilder.g).p(key);
                            entryBuilder.d();
                            ((LayoutDefinition) entryBuilder.g).q(intValue);
                            builder.d();
                            ((LayoutConfig) builder.g).m((LayoutDefinition) entryBuilder.b());
                        }
                    }
                    // The built LayoutConfig, not the builder, is the lambda's result.
                    return builder.b();
                }
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    z03 sessions = (z03) this.subject;
                    // The captured worker's k field is the lookup key into sessions.a, and the
                    // entry found is returned cast to dh.
                    String sessionKey = ((SessionWorker) this.captured).k;
                    return (dh) sessions.a.get(sessionKey);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    i23 owner = (i23) this.captured;
                    tj3 config = owner.config;
                    // The four checks are independent, so any subset of h23 kinds 0 to 3 is handed
                    // to ha1.U with this scope. For example, with a() and c() true, kinds 0 and 2
                    // are passed.
                    if (config.a()) {
                        ha1.U(scope, null, null, new h23(owner, null, (byte) 0), 3);
                    }
                    if (config.b()) {
                        ha1.U(scope, null, null, new h23(owner, null, (byte) 1), 3);
                    }
                    if (config.c()) {
                        ha1.U(scope, null, null, new h23(owner, null, (byte) 2), 3);
                    }
                    // The fourth flag comes from config.e's value, which must be a Boolean or the
                    // cast fails.
                    if ((Boolean) config.e.getValue()) {
                        ha1.U(scope, null, null, new h23(owner, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    AppWidgetId target = (AppWidgetId) this.subject;
                    t93 state = (ty1) this.captured;
                    // The logging work, which reads the state's a field and the target's text,
                    // runs only when at least one log tree is present.
                    if (LogTrees.trees.length != 0) {
                        long value = ((yu3) state.getValue()).a;
                        Objects.toString(target);
                        LogTree.log();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
