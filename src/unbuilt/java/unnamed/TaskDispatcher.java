/*
 * Multiplexes many small deferred actions behind one getValue, choosing by the kind byte how to
 * treat the stored target. Some kinds perform a side effect and return Unit, while others compute
 * and return a value such as a converted size, a database helper, a keyed map or a descriptor. The
 * target is cast to a type fixed by the kind, so a target of the wrong type fails with
 * ClassCastException. Kinds not listed fall to the default, which derives a value from a
 * descriptor's parts.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements ValueProvider {
    /**
     * The object each kind acts on; its expected type depends on kind.
     */
    public final Object target;
    public final byte kind;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        Object result = null;

        switch (kind) {
            case 12:
                // A null scope means there is nothing to cancel.
                JobScope scope = (JobScope) ((ScopeHolder) target).scope;

                if (scope != null) {
                    Effects.cancelScope(scope);
                }

                return Unit.INSTANCE;
            case 17:
                return ((MeasuredNode) target).currentValue();
            case 23:
                LazyEntry lazyEntry = (LazyEntry) target;

                LazyValue lazyEvaluator = lazyEntry.evaluator;
                Object value = lazyEntry.value;

                // Only an initialized entry is evaluated; a null value is reported through
                // Checks.fail instead.
                if (value != null) {
                    result = lazyEvaluator.evaluate(lazyEntry, value);
                } else {
                    Checks.fail("Value should be initialized");
                }

                return result;
            case 4:
                DrawerState drawerState = (DrawerState) target;

                DensityScope densityValue =
                        (DensityScope) drawerState.densityState.getValue();

                // Density must already be on the drawer state; the failure message is passed
                // suffix first, then prefix, around the state.
                if (densityValue != null) {
                    TokenValue key = DrawerTokens.DEFAULT;
                    result = densityValue.dpToPx(400.0f);
                } else {
                    ExceptionBuilder.failWith(drawerState,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                            "The density on DrawerState (");
                }

                return result;
            case 0:
                return ((DensityScope) target).dpToPx(125.0f);
            case 13:
                StateSource source = ((FlowHolder) target).source;

                return new StateWrapper(source, null);
            case 6:
                DatabaseConfig config = (DatabaseConfig) target;
                Context context = config.context;

                SQLiteOpenHelper helper;
                // A named database with useNoBackupDirectory set goes under the no-backup files
                // directory by absolute path; otherwise the name is passed as is, so a null name
                // stays null.
                if (config.name != null && config.useNoBackupDirectory) {
                    File backupDir = context.getNoBackupFilesDir();
                    // Throws NullPointerException if the directory is null.
                    backupDir.getClass();

                    helper = new OpenHelper(context, new File(backupDir,
                            config.name).getAbsolutePath(),
                            new CallbackFactory((byte) 13), config.callback, config.allowDataLossOnRecovery);
                } else {
                    helper = new OpenHelper(context, config.name,
                            new CallbackFactory((byte) 13), config.callback, config.allowDataLossOnRecovery);
                }

                // Write-ahead logging is set before returning, so every helper carries the
                // config's setting.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 28:
                AnimatedNode animatedNode = (AnimatedNode) target;

                AnimationState animation = animatedNode.animation;

                // With no animation targetValue resets to 0; otherwise the animated value is read
                // as a long, so 3.7 becomes 3.
                animatedNode.targetValue = animation != null
                        ? ((Number) animation.valueState.getValue()).longValue()
                        : 0L;

                return Unit.INSTANCE;
            case 11:
                VisibilityController controller = (VisibilityController) target;

                // A pending job is cancelled only while the controller is hidden; a visible
                // controller leaves it running.
                if (!((Boolean) controller.visibleState.getValue()).booleanValue()) {
                    Cancellable pending = controller.pendingJob;

                    if (pending != null) {
                        pending.cancel();
                    }

                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 15:
                SwitchController switchController = (SwitchController) target;

                // Hands a new SwitchSuspendLambda to NodeSupport.launch on the controller's scope.
                NodeSupport.launch((CoroutineScope) switchController.scope, null, null,
                        new SwitchSuspendLambda(switchController, null, (byte) 12), 3);

                return Unit.INSTANCE;
            case 7:
                return (List) target;
            case 22:
                PositionDispatcher dispatcher = (PositionDispatcher) target;

                // pending is cleared before dispatch runs, and the finally block closes the trace
                // section even when dispatch throws, keeping begin and end balanced.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");

                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }

                return Unit.INSTANCE;
            case 3:
                ViewSource viewSource = (ViewSource) target;

                View view = viewSource.view;

                return PackedSizes.matches(0L, 0L) ? ViewMetrics.sizeOf(view) :
                        SizeConversions.toSize(WindowBounds.compute(view.getContext()));
            case 18:
                return ((LocationPermissionResolver) target).resolveState();
            case 5:
                File file = (File) target;

                // Removal happens under the registry lock, so concurrent updates to activePaths
                // are serialized.
                synchronized (ActiveFileRegistry.LOCK) {
                    ActiveFileRegistry.activePaths.remove(file.getAbsolutePath());
                }

                return Unit.INSTANCE;
            case 14:
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) target).holder.store;

                // A disposed store is left alone; an already-entered store fails, otherwise
                // onEnter runs before entered is set, so a throwing onEnter leaves entered false.
                if (!store.disposed) {
                    if (store.entered) {
                        ExceptionUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.onEnter();
                    store.entered = true;
                }

                return Unit.INSTANCE;
            case 9:
                TaskOwner taskOwner = ((TaskRunner) target).owner;

                // True when the owner is closed or already inside a transaction.
                return !taskOwner.isOpen() || taskOwner.inTransaction();
            case 8:
                return SupportFunctions.toResult(((CoroutineScope) target).unwrap());
            case 19:
                OffsetState flag = (OffsetState) target;
                return new OffsetStateWrapper(flag);
            case 10:
                LayoutState layoutState = ((LayoutHost) target).layoutState;

                layoutState.measurePass.invalidated = true;
                LookaheadPass lookahead = layoutState.lookaheadPass;

                // A lookahead pass is optional, so only an existing one is invalidated.
                if (lookahead != null) {
                    lookahead.invalidated = true;
                }

                return Unit.INSTANCE;
            case 26:
                ObserverHost observerHost = (ObservedHost) target;
                observerHost.registry().register(
                        new HostObserver(observerHost, (byte) 0));

                return Unit.INSTANCE;
            case 27:
                StyledNode styledNode = (StyledNode) target;

                // A null style source also clears resolved, so the node never keeps a style from
                // an earlier read.
                StyleSource styleSource =
                        (StyleSource) LocalReader.currentValue(styledNode, StyleKeys.STYLE);
                styledNode.source = styleSource;

                ResolvedStyle resolved = null;
                if (styleSource != null) {
                    resolved = new ResolvedStyle(styleSource.first, styleSource.second, styleSource.third);
                    result = resolved;
                }

                styledNode.resolved = resolved;
                return Unit.INSTANCE;
            case 25:
                return StoreFactory.create((StoreSource) target);
            case 16:
                CurveSampler sampler = (CurveSampler) target;
                return (CoroutineScope) sampler.result;
            case 24:
                BundleWriter writer = ((SaverOwner) target).writer;

                if (writer != null) {
                    // The writer fills a fresh empty bundle; if it wrote nothing the result stays
                    // null, as it does when there is no writer.
                    KeyValuePair[] pairs = new KeyValuePair[0];

                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairs, 0));

                    writer.writeTo(bundle);

                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }

                return result;
            case 1:
                Object[] array = (Object[]) target;

                return new ArraySequence(array, (byte) 1);
            case 21:
                ProtoRegistry registry = (ProtoRegistry) target;
                List entries = (List) registry.entries;

                // Capacity comes from CollectionSizes.sizeOrDefault with 10 as fallback, raised to
                // at least 16.
                int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;

                Map map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    map.put(((ProtoEntry) entry).protoId(), entry);
                }

                // Entries with the same protoId overwrite each other, so 3 entries sharing one id
                // between two give a map of 2 and this throws.
                if (map.size() != entries.size()) {
                    throw new IllegalStateException(
                            "Duplicate protoId detected in ".concat(registry.getClass().getSimpleName()));
                }

                return map;
            case 20:
                PolymorphicHandler handler = (PolymorphicHandler) target;
                ClassReference baseClass = handler.baseClass;

                // Builds an open descriptor with a DispatchFunction over the handler as its
                // builder, then binds it to the handler's base class.
                DescriptorImpl descriptor = SupportFunctions.buildDescriptor("kotlinx.serialization.Polymorphic",
                        DescriptorKinds.OPEN, new Descriptor[0],
                        new DispatchFunction(handler, (byte) 28));

                return new BoundDescriptor(descriptor, baseClass);
            case 2:
                CallbackNode callbackNode = (CallbackNode) target;

                // The optional callback runs for its effect, its value is discarded, and the
                // result is true either way.
                ValueProvider provider = callbackNode.onInvoke;
                if (provider != null) {
                    provider.getValue();
                }

                return true;
            default:
                // Every unlisted kind expects a DescriptorImpl target.
                DescriptorImpl defaultDescriptor = (DescriptorImpl) target;

                return SnapshotStateKt.deriveFrom(defaultDescriptor, defaultDescriptor.parts);
        }
    }
}
