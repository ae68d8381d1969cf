/*
 * Holds three untyped slots (firstStore, secondStore, primaryState) whose contents depend on which
 * constructor built the instance, and each method casts them to the types its role needs. The
 * roles are three node sets for observer tracking, a per-thread value store guarded by a lock
 * object with a main-thread fast path, draw parameters reached through a draw scope, system
 * services for widget, network, location and power status, and layout measuring helpers. Call a
 * method only on an instance whose slots hold the matching types. Otherwise its casts throw
 * ClassCastException, or a slot left null fails when used. The slots are public and mutable, so
 * callers can also fill them directly.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import com.pririzo.widget.WifiWidgetProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class WidgetNetworkState implements ChannelProvider, ChannelOwner, WidgetRegistry, LocationSettings {
    public Object firstStore;
    public Object secondStore;
    public Object primaryState;

    /**
     * Stores the three values as given, with no checks, so the caller decides which role the
     * instance serves.
     */
    public WidgetNetworkState(Object firstStore, Object secondStore, Object primaryState) {
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.primaryState = primaryState;
    }

    // The kind selects which of the shared roles this holder is set up for.
    public WidgetNetworkState(byte kind) {
        switch (kind) {
            // Kind 2 holds a sized buffer of capacity 16, a keyed map and an object buffer sized
            // 16.
            case 2:
                {
                    firstStore = new SizedBuffer(16);
                    long[] emptyGroup = ScatterSupport.EMPTY_GROUP;
                    secondStore = new KeyedMap();
                    primaryState = new ObjectBuffer((byte) 16);
                    return;
                }
            // Kind 8 builds the three node sets that dispatchByMode, isUnrestricted,
            // hasPendingNodes and removeNode read.
            case 8:
                firstStore = new NodeSet((byte) 9);
                secondStore = new NodeSet((byte) 9);
                primaryState = new NodeSet((byte) 9);
                return;
            // Kinds 10 and 17 fill only firstStore with a keyed map and leave the other two slots
            // null.
            case 10:
                firstStore = new KeyedMap();
                return;
            case 17:
                {
                    long[] emptyGroup = ScatterSupport.EMPTY_GROUP;
                    firstStore = new KeyedMap();
                    return;
                }
            // Kind 19 sets up the per-thread value store: an atomic reference to an empty thread
            // map, and a plain Object that takeValue and storeValue lock on. primaryState, the
            // main thread's value, starts null.
            case 19:
                firstStore = new AtomicReference<>(SharedInstances.EMPTY_THREAD_MAP);
                secondStore = new Object();
                return;
            // Kind 20 uses three weak-keyed maps, whose entries can be dropped once their keys are
            // no longer strongly reachable.
            case 20:
                firstStore = new WeakHashMap<>();
                secondStore = new WeakHashMap<>();
                primaryState = new WeakHashMap<>();
                return;
            // Any other kind, including 0, sets only primaryState, to an object buffer sized 16.
            default:
                primaryState = new ObjectBuffer((byte) 16);
                return;
        }
    }

    /**
     * Keeps the pair in firstStore and wraps its two sources in the adapters that firstChannel and
     * secondChannel return. The casts throw if the sources are not FirstSource and SecondSource.
     */
    public WidgetNetworkState(SourcePair sources) {
        this.firstStore = sources;
        secondStore = new FirstSourceAdapter((FirstSource) sources.first);
        primaryState = new SecondSourceAdapter((SecondSource) sources.second);
    }

    /**
     * Leaves all three slots null, for callers that assign them directly.
     */
    public WidgetNetworkState() {}

    /**
     * Routes an observer into the kind-8 node sets by the mode's ordinal. Ordinal 0 adds it to the
     * first and third sets, and 1 to the second and third. For 2 and 3 the observer goes to the
     * third set when it has a lookahead root, otherwise to the first set (for 2) or the second set
     * (for 3). Any other ordinal goes to Failures.unexpectedBranch.
     */
    public final void dispatchByMode(TreeNode observer, InvalidationKind mode) {
        NodeSet firstSet = (NodeSet) this.firstStore;
        NodeSet secondSet = (NodeSet) this.secondStore;
        NodeSet thirdSet = (NodeSet) this.primaryState;

        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            firstSet.add(observer);
            thirdSet.add(observer);
        } else if (ordinal == 1) {
            secondSet.add(observer);
            thirdSet.add(observer);
        } else if (ordinal == 2) {
            if (observer.lookaheadRoot != null) {
                thirdSet.add(observer);
            } else {
                firstSet.add(observer);
            }
        } else if (ordinal == 3) {
            if (observer.lookaheadRoot != null) {
                thirdSet.add(observer);
            } else {
                secondSet.add(observer);
            }
        } else {
            Failures.unexpectedBranch();
            return;
        }
    }

    /**
     * True only when the observer has a lookahead root and is in the first or second set; being in
     * the third set alone does not count. Example: an observer with a lookahead root dispatched
     * with ordinal 2 lands only in the third set, so this returns false for it.
     */
    public final boolean isUnrestricted(TreeNode observer) {
        boolean noLookaheadRoot = observer.lookaheadRoot == null;
        boolean inFirstOrSecond = ((OrderedNodeSet) ((NodeSet) this.firstStore).nodes).contains(observer) || ((OrderedNodeSet) ((NodeSet) this.secondStore).nodes).contains(observer);
        return !noLookaheadRoot && inFirstOrSecond;
    }

    @Override
    public final SecondChannel secondChannel() {
        return (SecondSourceAdapter) primaryState;
    }

    /**
     * Text is looked up as a name, first among the generators in secondStore and then among the
     * Integer constants in firstStore, so a generator wins when both hold the name. A number
     * element returns its own value, and unknown names or other element types give 0. Example:
     * with constants {"w": 12} and no generator "w", the text "w" resolves to 12.0.
     */
    public final float resolveValue(ParsedElement element) {
        HashMap constants = (HashMap) this.firstStore;
        HashMap generators = (HashMap) this.secondStore;
        if (element instanceof ParsedText) {
            String name = ((ParsedText) element).content();
            if (generators.containsKey(name)) {
                return ((ValueGenerator) generators.get(name)).value();
            }
            if (constants.containsKey(name)) {
                return ((Integer) constants.get(name)).floatValue();
            }
        } else if (element instanceof ParsedNumber) {
            return ((ParsedNumber) element).floatValue();
        }
        return 0.0F;
    }

    /**
     * Reads without taking the lock. The main thread gets primaryState directly. Any other thread
     * looks up its id in the current map snapshot and gets null when it has no entry.
     */
    public final Object currentValue() {
        long threadId = Threads.currentThreadId();
        if (threadId == MainThread.ID) {
            return primaryState;
        }
        ThreadValueMap values = (ThreadValueMap) ((AtomicReference) firstStore).get();
        int index = values.indexOf(threadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    @Override
    public final FirstChannel firstChannel() {
        return (FirstSourceAdapter) secondStore;
    }

    /**
     * This getter and the other draw getters and setters all go through the same DrawScopeImpl in
     * primaryState, so the setters overwrite shared draw parameters in place.
     */
    public final DrawCanvas getCanvas() {
        return ((DrawScopeImpl) primaryState).drawParams.canvas;
    }

    public final DensityScope getDensity() {
        return ((DrawScopeImpl) primaryState).drawParams.density;
    }

    /**
     * True when at least one app widget id is registered for the app's widget provider class.
     * firstStore must hold the AppWidgetManager and secondStore the Context.
     */
    public final boolean hasWidgets() {
        AppWidgetManager manager = (AppWidgetManager) this.firstStore;
        Context context = (Context) this.secondStore;
        return manager.getAppWidgetIds(new ComponentName(context, WifiWidgetProvider.class)).length != 0;
    }

    public final Direction getLayoutDirection() {
        return ((DrawScopeImpl) primaryState).drawParams.layoutDirection;
    }

    public final long getSize() {
        return ((DrawScopeImpl) primaryState).drawParams.size;
    }

    /**
     * Builds a status snapshot from three services: the ConnectivityManager in secondStore, the
     * WifiManager in primaryState and the PowerManager in firstStore. With no active network the
     * capabilities are null, hasInternet is false and the handle is null.
     */
    public final NetworkStatus readNetworkStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.secondStore;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities;
        if (activeNetwork != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        boolean hasInternet;
        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            hasInternet = true;
        } else {
            hasInternet = false;
        }
        // The Wi-Fi flag and the network come from findValidNetwork, given the Wi-Fi enabled state
        // and the active network with its capabilities. Link properties are then fetched for that
        // returned network, which need not be the active one.
        NetworkResult lookup = ComposeUtils.findValidNetwork(connectivityManager, ((WifiManager) primaryState).isWifiEnabled(), activeNetwork, networkCapabilities);
        boolean wifiConnected = lookup.wifiConnected;
        Network lookupNetwork = lookup.network;
        LinkProperties properties = lookupNetwork != null ? connectivityManager.getLinkProperties(lookupNetwork) : null;
        boolean powerSaveMode = ((PowerManager) firstStore).isPowerSaveMode();
        boolean hasLinkProperties = properties != null;
        // Boxed so that having no active network is reported as null.
        Long networkHandle = activeNetwork != null ? Long.valueOf(activeNetwork.getNetworkHandle()) : null;
        boolean usableNonCellular;
        // Requires internet, a usable network per the check and no cellular transport.
        if (hasInternet) {
            if (NetworkChecks.isUsable(networkCapabilities) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                usableNonCellular = true;
            } else {
                usableNonCellular = false;
            }
        } else {
            usableNonCellular = false;
        }
        // Short-circuit on hasInternet keeps networkCapabilities non-null here.
        boolean isVpn = hasInternet && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        return new NetworkStatus(powerSaveMode, hasInternet, hasLinkProperties, wifiConnected, networkHandle, usableNonCellular, isVpn);
    }

    /**
     * On Android 9 and later this uses the platform-level check. Before that, location counts as
     * enabled when either the network provider or the GPS provider is enabled.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) this.secondStore;
        int supportToken = LocationSupport.token;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return LocationApi28.isLocationEnabled(locationManager);
        }
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * False only when all three node sets are empty; any pending node in any set makes it true.
     */
    public final boolean hasPendingNodes() {
        return !(((OrderedNodeSet) ((NodeSet) firstStore).nodes).isEmpty() && ((OrderedNodeSet) ((NodeSet) primaryState).nodes).isEmpty() && ((OrderedNodeSet) ((NodeSet) secondStore).nodes).isEmpty());
    }

    /**
     * Copies the widget's behaviors and current size into the shared MeasureRequest in
     * secondStore, lets the measurer fill in the measured values, then writes them back to the
     * widget. The request object is reused on every call, so its fields keep the last child's data
     * until the next call.
     */
    public final boolean measureChild(int strategy, LayoutWidget widget, ChildMeasurer measurer) {
        MeasureRequest request = (MeasureRequest) this.secondStore;
        int[] behaviors = widget.dimensionBehaviors;
        int[] defaults = widget.matchConstraintDefaults;
        request.horizontalBehavior = behaviors[0];
        request.verticalBehavior = behaviors[1];
        request.horizontalSize = widget.getWidth();
        request.verticalSize = widget.getHeight();
        // Cleared first so that a measurer which never sets it reports no extra solver pass.
        request.measuredNeedsSolverPass = false;
        request.measureStrategy = (byte) strategy;
        boolean horizontalMatch = request.horizontalBehavior == 3;
        boolean verticalMatch = request.verticalBehavior == 3;
        // A positive ratio matters only on an axis whose behavior is 3, and when that axis's
        // default is also 4 the request sees behavior 1 instead. Example: behaviors {3, 2}, ratio
        // 1.5 and defaults {4, 0} give a horizontal behavior of 1 and a vertical behavior of 2.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        if (horizontalRatio && defaults[0] == 4) {
            request.horizontalBehavior = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            request.verticalBehavior = 1;
        }
        measurer.measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
        // Reset after measuring so the strategy does not carry over into later use of the shared
        // request.
        request.measureStrategy = 0;
        return request.measuredNeedsSolverPass;
    }

    /**
     * Removes the node from every set, so no later dispatch or pending check still sees it.
     */
    public final void removeNode(TreeNode node) {
        ((NodeSet) firstStore).remove(node);
        ((NodeSet) secondStore).remove(node);
        ((NodeSet) primaryState).remove(node);
    }

    /**
     * Returns the caller's value and clears it. The main thread takes primaryState and sets it to
     * null. Other threads, under the lock, null their slot in place if it exists, or otherwise
     * publish a copied map with a null entry for their id. The old value, or null, is returned.
     */
    public final Object takeValue() {
        long threadId = Threads.currentThreadId();
        if (threadId == MainThread.ID) {
            Object value = this.primaryState;
            this.primaryState = null;
            return value;
        }
        Object value;
        synchronized (secondStore) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) firstStore).get();
            int index = values.indexOf(threadId);
            value = index >= 0 ? values.values[index] : null;
            int slot = values.indexOf(threadId);
            boolean cleared;
            if (slot < 0) {
                cleared = false;
            } else {
                values.values[slot] = null;
                cleared = true;
            }
            if (!cleared) {
                ((AtomicReference) firstStore).set(values.withEntry(threadId, null));
            }
        }
        return value;
    }

    /**
     * On the main thread the value goes to primaryState. Off it, an existing slot is written in
     * place; when there is none, a copied map with the new entry is published.
     */
    public final void storeValue(Object value) {
        long threadId = Threads.currentThreadId();
        if (threadId == MainThread.ID) {
            this.primaryState = value;
            return;
        }
        // Same lock as takeValue, so their map updates never interleave; readers in currentValue
        // skip the lock and see whichever map the reference holds.
        synchronized (secondStore) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) firstStore).get();
            int index = values.indexOf(threadId);
            boolean updated;
            if (index < 0) {
                updated = false;
            } else {
                values.values[index] = value;
                updated = true;
            }
            if (!updated) {
                ((AtomicReference) firstStore).set(values.withEntry(threadId, value));
            }
        }
    }

    public final void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) primaryState).drawParams.canvas = canvas;
    }

    public final void setDensity(DensityScope density) {
        ((DrawScopeImpl) primaryState).drawParams.density = density;
    }

    public final void setLayoutDirection(Direction layoutDirection) {
        ((DrawScopeImpl) primaryState).drawParams.layoutDirection = layoutDirection;
    }

    public final void setSize(long size) {
        ((DrawScopeImpl) primaryState).drawParams.size = size;
    }

    /**
     * Sets the container's width and height while its minimums are temporarily zero, then restores
     * them, turning a negative saved minimum into 0. It then runs a layout pass on the root
     * container in primaryState with the given pass mode. Example: saved minimums of -5 and 40 end
     * up as 0 and 40.
     */
    public final void resizeContainer(LayoutContainer container, int passMode, int width, int height) {
        int savedMinWidth = container.minWidth;
        int savedMinHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (savedMinWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = savedMinWidth;
        }
        if (savedMinHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = savedMinHeight;
        }
        LayoutContainer root = (LayoutContainer) this.primaryState;
        root.passMode = passMode;
        root.layout();
    }

    /**
     * Removes the callback in primaryState from the list stored under the key in secondStore. The
     * list is taken out of the map and put back only if it still has entries, so an emptied list
     * leaves no key behind. Nothing happens when the key has no list.
     */
    public final void removeListener() {
        KeyedMap listeners = (KeyedMap) this.firstStore;
        String key = (String) this.secondStore;
        List list = (List) listeners.removeKey(key);
        if (list != null) {
            list.remove((Callback) primaryState);
            if (!list.isEmpty()) {
                listeners.put(key, list);
            }
        }
    }

    /**
     * Refills the list in firstStore, in child order, with the children whose behavior is 3 on
     * either axis. The list is cleared first, so it reflects only the latest container.
     */
    public final void collectMatchConstraintChildren(LayoutContainer container) {
        ArrayList matched = (ArrayList) this.firstStore;
        matched.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget child = (LayoutWidget) container.children.get(i);
            int[] behaviors = child.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matched.add(child);
            }
        }
    }
}
