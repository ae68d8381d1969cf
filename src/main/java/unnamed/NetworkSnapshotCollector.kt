/*
 * Builds one NetworkSnapshot of the current Wi-Fi and link state, probes each entry of addresses
 * against it, and returns a list of (target, probe result) pairs. It is a two-argument suspend
 * lambda: invoke makes a fresh copy through create, which stores the TaskScope in scope, and then
 * runs invokeSuspend. Before each probe the loop saves its locals into fields and sets invoked. If
 * NetworkProbe.probe suspends, the next invokeSuspend call rebuilds the loop from those fields and
 * records the resumed result. A probe that fails ends the run with a CancellationException instead
 * of a result list.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.net.InetAddress
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

class NetworkSnapshotCollector(
    @JvmField val networkState: WidgetNetworkState,
    @JvmField val request: ScanRequest,
    @JvmField val addresses: List<*>,
    @JvmField val mapperInit: ScanCallback?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Built on the first pass and kept, so a resumed call probes the remaining targets against the
     * same data.
     */
    @JvmField
    var snapshot: NetworkSnapshot? = null

    /**
     * Copy of mapperInit kept across suspension; every probe gets it unchanged.
     */
    @JvmField
    var mapper: ScanCallback? = null

    /**
     * Accumulated (target, items) pairs; this list is returned once the iterator is exhausted.
     */
    @JvmField
    var results: ArrayList<Any?>? = null

    /**
     * Position in addresses at suspension, so a resume continues with the next target instead of
     * restarting.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    /**
     * Target whose probe was running when the coroutine suspended; the resumed result is paired
     * with it.
     */
    @JvmField
    var currentAddress: ScanTarget? = null

    /**
     * Always set to the same list as results; the resume path appends through this reference.
     */
    @JvmField
    var collected: MutableCollection<Any?>? = null

    /**
     * False until the first probe starts; true means invokeSuspend is resuming and must restore
     * its state from the fields above.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * TaskScope given to create; invokeSuspend reads it back to check for cancellation before each
     * probe.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to the caller's continuation and scope, then runs it from the
     * start with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope?
        return (create(p2 as Continuation<Any?>, taskScope) as NetworkSnapshotCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the four captured values into a new instance, so each invocation has its own state
     * fields; value becomes the scope.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val collector = NetworkSnapshotCollector(networkState, request, addresses, mapperInit, completion)
        collector.scope = value
        return collector
    }

    /**
     * Runs either the first pass (snapshot and loop setup) or a resume (restore fields and record
     * the pending result), then probes targets until they run out, a probe suspends, or a probe
     * fails.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val taskScope = this.scope as TaskScope
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val wasInvoked = this.invoked
        var linkAddressList: List<Any?>? = null
        var target: ScanTarget? = null
        var failure: Throwable? = null
        val iterator: Iterator<*>
        val mapper: ScanCallback?
        val snapshot: NetworkSnapshot?
        val results: ArrayList<Any?>
        // Resume path: an earlier call returned COROUTINE_SUSPENDED from a probe, and result is
        // that probe's outcome.
        if (wasInvoked) {
            if (!wasInvoked) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val collected = this.collected
            target = this.currentAddress
            iterator = this.iterator!!
            results = this.results!!
            mapper = this.mapper
            snapshot = this.snapshot
            var outcome: Any?
            try {
                // Cancellation is rethrown as is; any other exception is wrapped, so it reaches
                // the failure handling below instead of escaping here.
                ResultKt.throwOnFailure(result)
                outcome = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome = ResultFailure(e)
            }
            failure = ResultValues.exceptionOrNull(outcome)
            // Only a successful result is stored; a failure skips the loop and ends in the
            // CancellationException at the bottom.
            if (failure == null) {
                val items = outcome as List<*>?
                collected!!.add(ValuePair(target, items))
            }
        } else {
            // First pass: gather everything the probes need before any target is touched.
            ResultKt.throwOnFailure(result)
            val state = this.networkState
            val scanRequest = this.request
            // activeNetwork is null when nothing is connected; then capabilities is also null.
            val activeNetwork: Network? = (state.secondStore as ConnectivityManager).activeNetwork
            val capabilities: NetworkCapabilities? = if (activeNetwork != null)
                (state.secondStore as ConnectivityManager).getNetworkCapabilities(activeNetwork) else null
            val connectivity = state.secondStore as ConnectivityManager
            val wifiEnabled = (state.firstStore as WifiManager).isWifiEnabled
            // Link properties come from the network that findValidNetwork picks using the Wi-Fi
            // enabled flag, not straight from activeNetwork.
            val validNetwork: Network? = ComposeUtils.findValidNetwork(connectivity, wifiEnabled, activeNetwork, capabilities).network
            val linkProperties: LinkProperties?
            if (validNetwork != null) {
                linkProperties = connectivity.getLinkProperties(validNetwork)
            } else {
                linkProperties = null
            }
            // Connection and DHCP info are read from the Wi-Fi manager whether or not a valid
            // network was found.
            val connectionInfo: WifiInfo = (state.firstStore as WifiManager).connectionInfo
            val dhcpInfo: DhcpInfo = (state.firstStore as WifiManager).dhcpInfo
            val entries = scanRequest.entries
            // Each LinkAddress becomes an (address, prefix length) pair, so an address with prefix
            // 24 gives (address, 24); without link properties the list stays null.
            if (linkProperties != null) {
                val linkAddresses: Iterable<LinkAddress>? = linkProperties.linkAddresses
                if (linkAddresses != null) {
                    val converted = ArrayList<Any?>(CollectionHelpers.collectionSizeOrDefault(linkAddresses, 10))
                    linkAddressList = converted
                    for (address: LinkAddress in linkAddresses) {
                        val inetAddress: InetAddress = address.address
                        converted.add(inetAddress to address.prefixLength)
                    }
                }
            }
            // The debug log call only runs when at least one log tree is registered.
            if (LogTrees.trees.size != 0) {
                Objects.toString(linkAddressList)
                LogTree.logDebug()
            }
            // Missing link data becomes an empty list, so the snapshot never holds a null address
            // list.
            val resolvedAddresses = linkAddressList ?: emptyList()
            val settings = scanRequest.settings
            val locationEnabled = (state.primaryState as WidgetNetworkState).isLocationEnabled()
            snapshot = NetworkSnapshot(connectionInfo, dhcpInfo, linkProperties, entries, resolvedAddresses, settings, locationEnabled)
            val targets: Iterable<*> = this.addresses
            mapper = this.mapperInit
            // With an empty addresses the loop never probes and this empty list is returned.
            results = ArrayList(CollectionHelpers.collectionSizeOrDefault(targets, 10))
            iterator = targets.iterator()
        }
        // Skipped when the resumed probe failed, so control falls through to the cancellation
        // below.
        if (failure == null) {
            while (true) {
                // Normal exit once every target has been probed successfully.
                if (!iterator.hasNext()) {
                    return results
                }
                // The scope is checked before each probe, so a cancelled scope throws before the
                // next probe starts.
                target = iterator.next() as ScanTarget?
                taskScope.coroutineContext.ensureActive()
                var outcome: Any?
                try {
                    // All loop locals are saved first, because a suspended probe returns control
                    // and the next call rebuilds them from these fields.
                    this.scope = taskScope
                    this.snapshot = snapshot
                    this.mapper = mapper
                    this.results = results
                    this.iterator = iterator
                    this.currentAddress = target
                    this.collected = results
                    this.invoked = true
                    outcome = NetworkProbe.probe(target, snapshot, mapper)
                    // Suspension hands control back to the caller; the probe later resumes
                    // invokeSuspend through the resume path.
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    outcome = ResultFailure(e)
                }
                // Success appends (target, items) and moves on; a failure breaks out of the loop.
                failure = ResultValues.exceptionOrNull(outcome)
                if (failure == null) {
                    results.add(ValuePair(target, outcome as List<*>?))
                    continue
                }
                break
            }
        }
        // A failed probe cancels the whole collection.
        if (LogTrees.trees.size != 0) {
            // The failing target and its error are logged only when a log tree exists.
            Objects.toString(target)
            failure.toString()
            LogTree.logError()
        }
        // The original exception is not attached here; only the log above records it.
        throw CancellationException()
    }
}
