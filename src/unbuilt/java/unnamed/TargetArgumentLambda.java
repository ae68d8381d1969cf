/*
 * One ValueProvider whose getValue runs one of several small behaviours, chosen by the kind byte,
 * on the stored target and argument. Each branch casts both fields to the types it needs, so a
 * kind paired with mismatched objects fails with a ClassCastException only when getValue runs. The
 * branches cover forwarding view events, refreshing accessibility state after a scroll, running
 * work changes in a transaction and then scheduling, finding a value's position in a composition
 * group table, launching coroutines, unregistering a shared network callback and opening a URL.
 * Most branches return NoResult.INSTANCE. Some return the computed value instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class TargetArgumentLambda implements ValueProvider {
    
    /**
     * Values 0 through 28 select a matching case, and any other value falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;
    
    public TargetArgumentLambda(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * The chain parameter is not stored. The kind is fixed to 27, the link-opening branch, with
     * the link holder as target and the opener as argument.
     */
    public TargetArgumentLambda(TransformChain chain, LinkHolder linkHolder, UriOpener opener) {
        this.kind = 27;
        this.target = linkHolder;
        this.argument = opener;
    }
    
    @Override
    public final Object getValue() {
        switch (kind) {
            // Cases 0 and 1 forward to ViewEventHost's static dispatchers and return their result
            // unchanged.
            case 0: {
                ViewEventHost host = (ViewEventHost) target;
                KeyEvent event = (KeyEvent) argument;
                return ViewEventHost.dispatchKeyEvent(host, event);
            }
            case 1: {
                ViewEventHost host = (ViewEventHost) target;
                MotionEvent event = (MotionEvent) argument;
                return ViewEventHost.dispatchMotionEvent(host, event);
            }
            case 2: {
                ScrollObservation observation = (ScrollObservation) target;
                AccessibilityBridge bridge = (AccessibilityBridge) argument;
                ScrollAxisRange horizontal = observation.horizontalRange;
                ScrollAxisRange vertical = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontalValue;
                Float lastVertical = observation.lastVerticalValue;
                // A delta is non-zero only when both the range and the previously recorded value
                // exist. For example, a current horizontal value of 120 after a recorded 100 gives
                // a deltaX of 20; a missing earlier value gives 0.
                float deltaX = horizontal != null && lastHorizontal != null
                        ? ((Number) horizontal.value.getValue()).floatValue() - lastHorizontal.floatValue()
                        : 0.0F;
                float deltaY = vertical != null && lastVertical != null
                        ? ((Number) vertical.value.getValue()).floatValue() - lastVertical.floatValue()
                        : 0.0F;
                // The bounds refresh and range update run only when at least one axis actually
                // moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int viewId = bridge.toVirtualViewId(observation.nodeId);
                    NodeEntry focused = (NodeEntry) bridge.currentNodes().get(bridge.focusedViewId);
                    if (focused != null) {
                        // An IllegalStateException while reading or delivering bounds is
                        // swallowed, so the hovered update and the invalidation still happen.
                        try {
                            BoundsSink focusedSink = bridge.focusedBoundsSink;
                            if (focusedSink != null)
                                focusedSink.accept(bridge.boundsOf(focused));
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    NodeEntry hovered = (NodeEntry) bridge.currentNodes().get(bridge.hoveredViewId);
                    if (hovered != null) {
                        try {
                            BoundsSink hoveredSink = bridge.hoveredBoundsSink;
                            if (hoveredSink != null)
                                hoveredSink.accept(bridge.boundsOf(hovered));
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    // Redraws after both the focused and the hovered bounds are pushed.
                    bridge.view.invalidate();
                    NodeEntry scrolled = (NodeEntry) bridge.currentNodes().get(viewId);
                    // Ranges are stored and a subtree change is sent only when the node, its
                    // semantics and its layout node are all present.
                    if (scrolled != null) {
                        NodeSemantics semantics = scrolled.semantics;
                        if (semantics != null) {
                            UiNode layoutNode = semantics.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null)
                                    bridge.horizontalRanges.set(viewId, horizontal);
                                if (vertical != null)
                                    bridge.verticalRanges.set(viewId, vertical);
                                bridge.sendSubtreeChange(layoutNode);
                            }
                        }
                    }
                }
                // The last values are recorded even when nothing moved, so the next call measures
                // from these. The first call, with no recorded values, only records them.
                if (horizontal != null)
                    observation.lastHorizontalValue = (Float) horizontal.value.getValue();
                if (vertical != null)
                    observation.lastVerticalValue = (Float) vertical.value.getValue();
                return NoResult.INSTANCE;
            }
            case 3:
                ((Invocable) target).invoke((EventPayload) argument);
                return NoResult.INSTANCE;
            case 4:
                ((ProviderHolder) target).provider = (ValueProvider) argument;
                return NoResult.INSTANCE;
            case 5: {
                Invocable viewModel = (Invocable) target;
                LocationPermissionResolver resolver = (LocationPermissionResolver) argument;
                MapMatrixConverter.applyResult(resolver, (PermissionResult) viewModel.invoke(PermissionOperationBuilder.INSTANCE));
                return NoResult.INSTANCE;
            }
            case 6: {
                ListenerHandle handle = (ListenerHandle) target;
                Listener listener = (Listener) argument;
                ListenerOwner owner = handle.owner;
                // Removal and the emptiness check happen under the owner's lock, so no add can
                // slip between them. onListenersEmpty fires only when this call removed the last
                // listener, and removing an absent listener does nothing.
                synchronized (owner.lock) {
                    if (owner.listeners.remove(listener) && owner.listeners.isEmpty())
                        owner.onListenersEmpty();
                }
                return NoResult.INSTANCE;
            }
            case 7: {
                TransformChain chain = (TransformChain) target;
                TransformValue value = (TransformValue) argument;
                // With a null chain, the argument is returned unchanged. Otherwise the argument is
                // ignored and the chain's current value is used.
                if (chain != null) {
                    TransformList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    value = chain.current;
                    if (!empty) {
                        // Transforms run in list order on one shared scope, so each sees the
                        // previous result. The final value is stored back as chain.current.
                        TransformScope scope = new TransformScope(value);
                        int count = transforms.size();
                        for (int i = 0; i < count; i++) {
                            ((Invocable) transforms.get(i)).invoke(scope);
                        }
                        value = scope.value;
                    }
                    chain.current = value;
                }
                return value;
            }
            case 8: {
                BoundsSource source = (BoundsSource) target;
                MeasuredNode node = (MeasuredNode) argument;
                // A non-null result from the source wins. Otherwise bounds at offset 0 with the
                // node's size are built only for an attached node, else null. The node must be
                // non-null because its state is read before any check.
                if (source != null) {
                    BoundsRect computed = (BoundsRect) source.compute();
                    if (computed != null)
                        return computed;
                }
                if (!node.nodeState().attached)
                    node = null;
                Object bounds = null;
                if (node != null)
                    bounds = Rects.fromOffsetAndSize(0L, Sizes.toSize(node.size));
                return bounds;
            }
            case 9: {
                WorkController workManager = (WorkController) target;
                UUID id = (UUID) argument;
                TransactionDatabase database = workManager.database;
                // The change is committed in a transaction before scheduling, so schedulers read
                // the updated database.
                database.runInTransaction(new WorkByIdTask(workManager, id, (byte) 1));
                ScheduleHelper.schedule(workManager.configuration, workManager.database, workManager.schedulers);
                return NoResult.INSTANCE;
            }
            case 10: {
                String id = (String) target;
                WorkController workManager = (WorkController) argument;
                WorkDatabase database = workManager.database;
                database.runInTransaction(new WorkByNameTask(database, id, workManager, (byte) 0));
                ScheduleHelper.schedule(workManager.configuration, database, workManager.schedulers);
                return NoResult.INSTANCE;
            }
            case 11: {
                SourceLookup lookup = (SourceLookup) target;
                Object anchor = argument;
                Composer owner = lookup.owner;
                GroupTable table = owner.groupTable;
                GroupReader reader = table.openReader();
                GroupLocation location = null;
                try {
                    int next;
                    scan:
                    for (int group = 0; group < table.groupCount; group = next) {
                        if (reader.hasObjectAt(group)) {
                            Object candidate = reader.objectAt(group);
                            ValueWrapper wrapper = candidate instanceof ValueWrapper ? (ValueWrapper) candidate : null;
                            if (candidate == anchor || (wrapper != null ? wrapper.unwrap() : null) == anchor) {
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupLayout.slotStart(groups, group);
                        next = group + 1;
                        // each group record spans five ints; the fifth holds the slot anchor
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object candidate = reader.slotAt(group, slot);
                            ValueWrapper wrapper = candidate instanceof ValueWrapper ? (ValueWrapper) candidate : null;
                            if (candidate == anchor || (wrapper != null ? wrapper.unwrap() : null) == anchor) {
                                location = new GroupLocation(group, slot);
                                break scan;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally even if the scan throws.
                    reader.close();
                }
                List list;
                // On a match, a second reader builds the path to the group and slot, and that path
                // is followed by the owner's call stack. With no match the list is
                // NoItems.INSTANCE.
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    GroupReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = GroupPaths.pathTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    list = ListJoin.concat(path, owner.callStack());
                } else {
                    list = NoItems.INSTANCE;
                }
                return new LookupResult(list, owner.identity);
            }
            case 12: {
                StartListener listener = (StartListener) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // A null listener launches nothing.
                if (listener != null)
                    ObjectEquality.launch(scope, null, null, new SwitchSuspendLambda(listener, null, (byte) 1), 3);
                return NoResult.INSTANCE;
            }
            case 13:
                ((FlingRefHolder) target).value = ((ValueNode) argument).readValue();
                return NoResult.INSTANCE;
            case 14:
                ((FlingRefHolder) target).value = ModifierNodeHolder.resolve((ResolvableNode) argument, ResolveKey.INSTANCE);
                return NoResult.INSTANCE;
            case 15:
                ((NodeCollector) target).add((ModifierNode) argument);
                return NoResult.INSTANCE;
            case 16: {
                CoroutineScope scope = (CoroutineScope) target;
                PendingListener listener = (PendingListener) argument;
                ObjectEquality.launch(scope, null, null, new SwitchSuspendLambda(listener, null, (byte) 8), 3);
                return NoResult.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) target;
                AnimatableValue animatable = (AnimatableValue) argument;
                ObjectEquality.launch(scope, null, null, new SwitchSuspendLambda(animatable, null, (byte) 11), 3);
                return NoResult.INSTANCE;
            }
            case 18: {
                Invocable viewModel = (Invocable) target;
                viewModel.invoke(new PermissionLevelChanged(((PermissionState) argument).level));
                return NoResult.INSTANCE;
            }
            case 19: {
                SavedEntry entry = (SavedEntry) target;
                // Uses plain string concatenation, so a key "a" with argument 5 gives "Saved a=5",
                // and a null argument prints as "null".
                return "Saved " + entry.key + "=" + argument;
            }
            case 20: {
                Context context = (Context) target;
                ResolveRequest request = (ResolveRequest) argument;
                return ContextResolver.resolve(context, request.value);
            }
            case 21: {
                Invocable viewModel = (Invocable) target;
                UpdateRequest request = (UpdateRequest) argument;
                viewModel.invoke(new IntervalUpdate(request.interval));
                return NoResult.INSTANCE;
            }
            case 22: {
                ConstraintCallback callback = (ConstraintCallback) target;
                ConnectivityManager cm = (ConnectivityManager) argument;
                // Everything runs under the shared lock. The shared network callback is
                // unregistered, and its static request, capabilities and registered flag are
                // cleared, only when this removal empties the callback map; until then the other
                // callbacks keep the registration.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map callbacks = SharedNetworkCallback.callbacks;
                    callbacks.remove(callback);
                    if (callbacks.isEmpty()) {
                        WorkLog.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.activeRequest = null;
                        SharedNetworkCallback.activeCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return NoResult.INSTANCE;
            }
            case 23: {
                TrackedKey key = (TrackedKey) target;
                KeyedToken token = (KeyedToken) argument;
                // Runs only when the key differs. It then removes observers matching the key and
                // completes any pending task with null.
                if (!ObjectEquality.areEqual(key, token.key)) {
                    CollectionOps.removeMatching(token.observers, new KeyPredicate(key, (byte) 9));
                    PendingTask task = token.pendingTask;
                    if (task != null) {
                        TaskHandler handler = task.handler;
                        if (handler != null)
                            handler.complete(task, null);
                    }
                }
                return NoResult.INSTANCE;
            }
            case 24: {
                EntrySource source = (EntrySource) target;
                EntryHolder holder = (EntryHolder) argument;
                // A replacement EmptyEntry is stored only when the source has no current entry.
                if (source.current() == null) {
                    holder.state.setValue(new EmptyEntry());
                }
                return NoResult.INSTANCE;
            }
            case 25: {
                Invocable viewModel = (Invocable) target;
                ObservableValue observable = (ObservableValue) argument;
                return viewModel.invoke(observable.getValue());
            }
            case 26: {
                DatabaseAction action = (DatabaseAction) target;
                WorkDatabase workDatabase = (WorkDatabase) argument;
                return action.run(workDatabase);
            }
            case 27: {
                LinkHolder linkHolder = (LinkHolder) target;
                UriOpener uriOpener = (UriOpener) argument;
                LinkTarget link = (LinkTarget) linkHolder.target;
                // Only URL targets open anything; other link types return without action.
                if (link instanceof UrlTarget) {
                    try {
                        String url = ((UrlTarget) link).url;
                        ContextUriOpener opener = (ContextUriOpener) uriOpener;
                        try {
                            opener.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(Support.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // ignored
                    }
                }
                return NoResult.INSTANCE;
            }
            case 28: {
                Invocable handler = (Invocable) target;
                GestureInput input = (GestureInput) argument;
                // The handler's result must be a Boolean, or the cast throws.
                return (Boolean) handler.invoke(input);
            }
            default: {
                StateCallback callback = (StateCallback) target;
                ValueProvider provider = (ValueProvider) argument;
                // Both results are discarded: the owner's value is converted and then the provider
                // is evaluated, in that order.
                ListConverter.convert(callback.owner.value);
                provider.getValue();
                return NoResult.INSTANCE;
            }
        }
    }
    
}
