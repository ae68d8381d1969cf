/*
 * Tracks Android's active network and a snapshot of check results for the current `Requirements`,
 * and publishes a `NetworkStatus` through `stateFlow`. `updateNetwork` is the central transition.
 * It turns the network and capabilities into a `ConnectionInfo`, resets or restores the snapshot,
 * increments `lastWindow` on relevant changes and drops any stale `pendingCheck`. `awaitState`
 * serializes whole checks through `mutex`: it reads the requirements, updates the network under
 * `lock`, runs a `CheckJob` outside `lock`, and then `evaluateRequest` merges the results only if
 * the connection is still the same. The field updates shown in this class all happen inside
 * `synchronized(lock)`.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import kotlin.coroutines.coroutineContext

class NetworkStateTracker(
    val context: AppContext,
    val dispatcher: TaskDispatcher,
    val ioDispatcher: RequirementsSource,
    val connectivityManager: ConnectivityManager,
    val wifiManager: WifiManager
) : NetworkMonitor {
    /**
     * Coroutine mutex that is held across suspension for a whole `awaitState`, while the `lock`
     * monitor only guards short non-suspending sections.
     */
    val mutex = AsyncMutex()
    val stateFlow = Factories.stateFlowOf(NetworkStatus.NONE)
    /**
     * Counter that `updateNetwork` increases when the network, the requirements or the same
     * network's `ConnectionInfo` changes. `awaitState` captures it before running checks, and
     * `evaluateRequest` records a `pendingCheck` only if the counter is unchanged.
     */
    var lastWindow = 0L
    var pendingCheck: PendingCheck? = null
    /**
     * Increases once for each `pendingCheck` created, so `awaitState` can tell which checks
     * completed after it started.
     */
    var sequence = 0L
    var activeNetwork: Network? = null
    /**
     * Snapshot last produced while the connection was preferred; it is restored, with results
     * cleared, when that network comes back.
     */
    var lastStableState: NetworkSnapshot? = null
    /**
     * Last non-null `ConnectionInfo` returned by `updateNetwork`, used to detect capability
     * changes on the same network.
     */
    var lastState: ConnectionInfo? = null
    val lock = Any()
    var currentState = NetworkSnapshot()

    companion object {
        @JvmStatic
        fun updateFromActiveNetwork(tracker: NetworkStateTracker, request: Requirements): ConnectionInfo? {
            val activeNetwork = tracker.connectivityManager.activeNetwork
            return tracker.updateNetwork(request, activeNetwork, if (activeNetwork != null) tracker.connectivityManager.getNetworkCapabilities(activeNetwork) else null)
        }
    }

    /**
     * Re-reads the network after checks and applies their results only when the connection is
     * unchanged. If the requirements changed during the check, the results are dropped and the
     * outcome comes from the existing snapshot. If the connection differs, the outcome is
     * `NetworkUnavailable`.
     */
    fun evaluateRequest(current : ConnectionInfo, checkedQuery: Requirements, results: CheckResults, latestQuery: Requirements, force : Boolean, window: Long): CheckOutcome {
        val outcome: CheckOutcome
        synchronized(lock) {
            val now = updateFromActiveNetwork(this, latestQuery)
            if (now != null && now == current) {
                if (latestQuery != checkedQuery) {
                    if (LogTrees.trees.size != 0) { LogTree.logDebug() }
                    outcome = if ((currentState.satisfies(latestQuery))) CheckOutcome.Complete else CheckOutcome.Incomplete
                }
                else {
                    // The check results and the current connection replace the snapshot, and a
                    // preferred connection also becomes the stable snapshot.
                    val updated = currentState.withResults(checkedQuery, results).copy(connection = now)
                    currentState = updated
                    if (now.preferred)
                        lastStableState = updated
                    stateFlow.setState(if (now.network == null) NetworkStatus.NONE else updated.status)
                    // A pending check is recorded only when the call was not forced, nothing
                    // changed since `window` was taken, and these results alone satisfy the query.
                    if (!force && window == lastWindow) {
                        val freshState = NetworkSnapshot().withResults(checkedQuery, results)
                        if (freshState.satisfies(checkedQuery)) {
                            sequence +=1
                            pendingCheck = PendingCheck(sequence, now, checkedQuery)
                            if (LogTrees.trees.size != 0) { LogTree.logDebug() }
                        }
                    }
                    outcome = if ((currentState.satisfies(checkedQuery))) CheckOutcome.Complete else CheckOutcome.Incomplete
                }
            } else {
                if (LogTrees.trees.size != 0) {
                    current.toString()
                    now.toString()
                    LogTree.logDebug() }
                outcome = CheckOutcome.NetworkUnavailable
            }
        }
        return outcome
    }

    /**
     * Returns true when the query asks for a check or has targets, and either there is no
     * connection or the snapshot does not satisfy it. Refreshing the network here also updates the
     * tracker's state.
     */
    fun isSatisfied(query: Requirements) : Boolean {
      synchronized(lock) {
        val connection = updateFromActiveNetwork(this, query)
        return (query.requiresCheck() || !query.targets.isEmpty()) && !(connection != null && currentState.satisfies(query))
      }
    }

    /**
     * Requires `lock`, and every caller shown holds it. It returns null when there is no network,
     * no capabilities or no internet capability; otherwise it returns the connection's preferred
     * and VPN flags.
     */
    fun updateNetwork(required: Requirements, network: Network?, capabilities: NetworkCapabilities?): ConnectionInfo? {
        val now: ConnectionInfo?
        val previousState = currentState
        val previousNetwork = previousState.network
        val previousQuery = previousState.requirements
        if (network == null) {if (LogTrees.trees.size != 0){
            currentState.network.toString()
            LogTree.logDebug() }
            now = null }
        else {
            // A different network starts an empty snapshot, and `activeNetwork` marks that a
            // stable-state restore may follow.
            if (network != previousNetwork) {
                if (LogTrees.trees.size != 0) {
                    currentState.network.toString()
                    network.toString()
                    LogTree.logInfo()
                }
                currentState = NetworkSnapshot(network = network)
                activeNetwork = network
            }
            if (capabilities == null){ if (LogTrees.trees.size != 0) { network.toString()
                LogTree.logDebug()}
                now = null }
            else if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // Preferred needs usable capabilities and no cellular transport; the VPN transport
                // is stored as the third field.
                val preferred = NetworkChecks.isUsable(capabilities) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                now = ConnectionInfo(network, preferred, capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                val previous = currentState.connection
                // The same network with changed flags, for example preferred going from true to
                // false, also resets the snapshot.
                if (previous != null && previous != now)
                    { currentState = NetworkSnapshot(network = network); activeNetwork = network }
                // `activeNetwork` works as a one-shot marker: it is cleared here, so the restore
                // happens at most once after each reset.
                if (activeNetwork == network) {
                    // restore the last stable state when returning to the same preferred network
                    if (preferred && lastStableState?.network == network) {
                        val stable = lastStableState
                        if (stable == null) {
                            Errors.illegalState("Required value was null.")
                            return null
                        }
                        // The restored snapshot keeps its other fields but is unverified and has
                        // no results, so the checks run again.
                        currentState = stable.copy(verified = false, results = EmptyResults.INSTANCE)
                    }
                    activeNetwork = null
                }
          } else { if (LogTrees.trees.size != 0) {  network.toString()
              LogTree.logDebug()}
              now = null }
        }
        // True only when the previous non-null connection was on the same network with different
        // flags: (N, preferred, no VPN) followed by (N, not preferred, no VPN) gives true.
        val wasChanged = now != null && lastState?.let {
            it.network == now.network && it != now
        } == true
        if ((network != null && network != previousNetwork) || required != previousQuery || wasChanged)
            { lastWindow ++ }
        if (now != null)
            lastState = now
        currentState = currentState.withRequirements(required)
        // The requirements are applied to both snapshots so that a later restore carries the
        // current query.
        lastStableState = lastStableState?.withRequirements(required)
        val check = pendingCheck
        // A pending check is dropped when the connection or requirements differ from those it was
        // made for, or when the snapshot no longer satisfies the requirements.
        if (check != null && (now != null && check.connection != now || check.requirements != required ||
            currentState.connection != check.connection || !(currentState.satisfies(required))))
            { pendingCheck = null; if (LogTrees.trees.size != 0) {
            LogTree.logDebug()  }
        }
        stateFlow.setState(if (now?.network == null) NetworkStatus.NONE else currentState.status)
        return now
    }

    /**
     * Runs one full check cycle under `mutex` and returns whether the current requirements are
     * met, the network is unusable, or the work is already done.
     */
    suspend fun awaitState(force: Boolean, checkWifi: Boolean): CheckOutcome {
        val startSequence: Long
        synchronized(lock) {
            // This is read before waiting on `mutex`, so a pending check finished by a concurrent
            // call during the wait still counts.
            startSequence = sequence
        }
        val lockStart = MonotonicClock.now()
        if (LogTrees.trees.size != 0) { LogTree.logDebug() }
        mutex.lock()
        val result: CheckOutcome
        try {
            if (LogTrees.trees.size != 0) {
                Durations.format(Elapsed.since(lockStart))
                LogTree.logDebug()
            }
            val query = (FlowUtils.first(ioDispatcher.requirements as ValueFlow) as RequirementsUpdate).toRequirements()
            val connection: ConnectionInfo?
            val checks: CheckPlan?
            val pending: PendingCheck?
            val window: Long
            synchronized(lock) {
                val network = connectivityManager.activeNetwork
                val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
                val updated = updateNetwork(query, network, capabilities)
                // With `checkWifi`, the connection must be preferred or VPN and `wifiStatus` must
                // report it connected. A VPN connection that is not preferred, with Wi-Fi
                // connected, stays usable.
                val usable = !(checkWifi && (updated == null || !updated.preferred && !updated.vpn ||
                        !NetworkChecks.wifiStatus(connectivityManager, wifiManager.isWifiEnabled, network, capabilities).connected))
                connection = if (updated == null || !usable) null else updated
                checks = if (connection != null) currentState.planChecks(query, force) else null
                val latestPending = pendingCheck
                // A pending check is reused only when the call is not forced, a connection exists
                // and that check is newer than `startSequence`.
                pending = if (latestPending == null || force || connection == null || latestPending.sequence <= startSequence) null else latestPending
                window = lastWindow
            }
            if (connection == null)
            {
                if (LogTrees.trees.size != 0) { LogTree.logDebug() }
                result = CheckOutcome.NetworkUnavailable
            } else if (pending != null) {
                if (LogTrees.trees.size != 0) { LogTree.logDebug() }
                result = CheckOutcome.Complete
            } else {
                // `checks` is set whenever `connection` is non-null, so this cannot fire under the
                // branches above.
                if (checks == null) {
                    throw IllegalStateException("Required value was null.")
                }
                // With no required check and no targets, the cycle completes without running
                // `CheckJob`.
                if (!checks.required && checks.targets.isEmpty()) {
                    if (LogTrees.trees.size != 0) {
                        connection.toString()
                        LogTree.logDebug()
                    }
                    result = CheckOutcome.Complete
                } else {
                    if (LogTrees.trees.size != 0) { LogTree.logDebug() }
                    val checkStart = MonotonicClock.now()
                    val results: CheckResults
                    try {
                        // The checks run while `mutex` is held but outside `lock`; failures and
                        // cancellation are rethrown after the timing log.
                        results = Scopes.runScoped(CheckJob(checks, this, query, null)) as CheckResults
                    } catch (e: Throwable) {
                        if (LogTrees.trees.size != 0) {
                            Durations.format(Elapsed.since(checkStart))
                            LogTree.logDebug()
                        }
                        throw e
                    }
                    if (LogTrees.trees.size != 0) {
                        Durations.format(Elapsed.since(checkStart))
                        LogTree.logDebug()
                    }
                    // The requirements are read again so that `evaluateRequest` can discard
                    // results for a query that changed, and `ensureActive` throws if the call was
                    // cancelled before the results are written.
                    val latest = (FlowUtils.first(ioDispatcher.requirements as ValueFlow) as RequirementsUpdate).toRequirements()
                    Jobs.ensureActive(coroutineContext)
                    result = evaluateRequest(connection, query, results, latest, force, window)
                }
            }
        } finally {
            // Releases `mutex` on every exit, including when the checks throw.
            mutex.unlock(null)
        }
        if (LogTrees.trees.size != 0) {
            result.toString()
            LogTree.logInfo()
        }
        return result
    }
}
