/*
 * Composable content for one entry of an animated transition. It chooses a lifecycle level from
 * whether the transition has settled and remembers the first AnimatedScope it is given. It
 * publishes that scope through scopeHolder, then provides lifecycle, scope, entry and content-map
 * locals around the entry's content.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class AnimatedContentLayout implements FourArgFunction {

    public final TransitionState stateHolder;
    public final SnapshotList scopeSet;
    public final ValueRef scopeHolder;
    public final Map contentMap;

    public AnimatedContentLayout(TransitionState stateHolder, SnapshotList scopeSet, ValueRef scopeHolder, Map contentMap) {
        this.stateHolder = stateHolder;
        this.scopeSet = scopeSet;
        this.scopeHolder = scopeHolder;
        this.contentMap = contentMap;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Object scopeValue = (AnimatedScope) scope;
        EntryState entry = (EntryState) entryArg;
        Composer composer = (Composer) composerArg;
        TransitionState transitionState = this.stateHolder;
        // The transition counts as settled only when its current state equals its target and
        // scopeSet is empty. A settled entry is raised to RESUMED, and one still animating is held
        // at STARTED.
        boolean settled = KotlinChecks.areEqual(transitionState.transition.getCurrentState(), transitionState.targetState.getValue())
                && this.scopeSet.isEmpty();
        LifecycleOwnerValue lifecycleOwner = LifecycleHelpers.rememberAtLeast(settled ? LifecycleState.RESUMED : LifecycleState.STARTED, composer);

        // On first composition the slot is empty, so the incoming scope is stored. Later
        // compositions reuse the stored scope and ignore the scope argument.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(scopeValue);
        } else {
            scopeValue = remembered;
        }
        AnimatedScope animatedScope = (AnimatedScope) scopeValue;

        ValueRef thisRef = this.scopeHolder;
        // scopeHolder is shared and rewritten on every call, so it holds the scope remembered by
        // the most recent composition.
        thisRef.value = animatedScope;

        ProvidedValue lifecycleValue = LifecycleLocals.LOCAL.provides(lifecycleOwner);
        CompositionLocalKey scopeLocal = AnimatedScopeLocals.LOCAL;

        Object currentScope = thisRef.value;
        if (currentScope == null) {
            KotlinChecks.throwUninitialized("animatedContentScope");
            throw null;
        }

        // The content map provided is contentMap plus an entry keyed by EntryKey for this entry.
        // The entry content lambda is remembered under a fixed integer key, so recompositions
        // reuse it.
        LocalProviders.provide(
                new ProvidedValue[]{
                        lifecycleValue,
                        scopeLocal.provides((AnimatedScope) currentScope),
                        EntryLocals.LOCAL.provides(entry),
                        ContentMapLocals.LOCAL.provides(MapHelpers.plus(new EntryKey(entry), this.contentMap))
                },
                ComposableLambdas.remember(-1734941436, new EntryContent(entry, (byte) 0), composer),
                composer,
                56
        );

        return Unit.INSTANCE;
    }
}
