/*
 * Runs one of nine suspend bodies behind a single suspend (CoroutineScope) -> Any? function,
 * chosen by the kind byte, so callers can launch any of them through the same type. The secondary
 * constructors put their arguments into the generic slots first, second, third and last, and each
 * run method casts those slots back to the types its branch expects, so a slot that does not match
 * its kind fails with a ClassCastException when the task runs. Most branches return Unit; the
 * classifier and exclusive branches return their block's result.
 */
package unnamed

import android.provider.Settings
import androidx.compose.runtime.MutableState as MutableStateCell
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.DirectoryEntry
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.WalletResponse
import unnamed.SessionSuspendBlock as SuspendBlock

/**
 * Suspend body shared by several coroutine tasks; [kind] selects which one runs
 * and the captured values are read according to it.
 */
class PulseSuspendTask private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val last: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind 4 and places the session in third and the block in last, the two slots
     * runClassifierTask reads.
     */
    constructor(session: ClassifierSession, block: (Any?, Any?) -> Any?) :
        this(4, null, null, session, block)

    /**
     * Only last is filled and the caller picks the kind, so target must be what that branch casts
     * last to, such as a StreamConfig for kind 0 or a QueueWorker for kind 7.
     */
    constructor(target: Any?, kind: Byte) : this(kind, null, null, null, target)

    /**
     * Leaves first and third null, so it only suits branches that read just second and last, such
     * as runShareTask with a link and an activity.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, null, first, null, second)

    constructor(second: Any?, last: Any?, third: Any?, kind: Byte) : this(kind, null, second, third, last)

    /**
     * Fixes kind 5: the initializer goes to first, the shared holder to second and the body to
     * last.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        holder: AtomicReference<Any?>,
        session: suspend (Any?) -> Any?
    ) : this(5, initializer, holder, null, session)

    /**
     * Fills all four slots, as needed by runSharingTask, runDeviceTask and runBalanceTask.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    /**
     * Any kind outside 0 to 7 falls through to the balance branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> runSessionTask(scope)
            1 -> runSharingTask()
            2 -> runFrameTask(scope)
            3 -> runShareTask()
            4 -> runClassifierTask()
            5 -> runExclusiveTask(scope)
            6 -> runDeviceTask()
            7 -> runQueueTask(scope)
            else -> runBalanceTask()
        }
    }

    /**
     * Loops while the scope is active, waiting for the next event and ignoring everything except
     * SessionStart.
     */
    private suspend fun runSessionTask(scope: CoroutineScope): Any? {
        val config = last as StreamConfig
        while (scope.isActive) {
            // The holder is handed to the session block so the block can replace the held event
            // with the one that ended the session, which is then checked after runSession returns.
            val eventHolder = ObjectHolder(0)
            val channel = config.events
            eventHolder.value = channel?.receive() as StreamHealth?
            val started = eventHolder.value
            if (started !is SessionStart) {
                continue
            }
            config.onSessionStart(started)
            try {
                config.runSession(SuspendBlock(eventHolder, config, null, 4))
                val ended = eventHolder.value
                if (ended is SessionStop) {
                    config.onSessionStop(ended)
                } else if (ended is SessionCancel) {
                    config.onSessionCancel()
                }
            } catch (e: CancellationException) {
                config.onSessionCancel()
            }
        }
        return Unit
    }

    /**
     * StartPolicies.immediate collects at once, afterFirstSubscriber waits for a matching
     * subscriber count first, and any other policy turns subscriber counts into commands handled
     * by a block.
     */
    private suspend fun runSharingTask(): Any? {
        val upstream = second as ValueFlow
        val shared = third as SharedValueFlow
        val policy = first as StartPolicy
        if (policy === StartPolicies.immediate) {
            upstream.collectInto(shared)
            return Unit
        }
        if (policy !== StartPolicies.afterFirstSubscriber) {
            val subscribers = shared.subscriberCount()
            val baseContext = FlowDefaults.baseContext
            // Subscriber counts go through the policy block, then through a mapping and two
            // distinctValues passes, before they reach the command handler.
            val commands = BufferedFlow(PolicyCommandBlock(policy, null), subscribers, baseContext, -2, OverflowMode.SUSPEND)
            val distinct = CoroutineOps.distinctValues(
                CoroutineOps.distinctValues(MappedFlow(commands, TransformBlock(2, null, 2), 9))
            )
            // Each command is handled by a block that holds the upstream flow, the shared flow and
            // the optional Float from last.
            val onCommand = SuspendBlock(upstream, shared, last as Float?, null, 5)
            val latest = BufferedFlow(LatestBlock(onCommand, null, 0), distinct, baseContext, -2, OverflowMode.SUSPEND)
            val latestContext = latest.context
            baseContext.plus(latestContext)
            // Fuse the requested buffer settings with those of the latest-value flow
            var capacity = 0
            var bufferOverflow = OverflowMode.SUSPEND
            val latestOverflow = latest.overflow
            val latestCapacity = latest.capacity
            if (bufferOverflow == OverflowMode.SUSPEND) {
                if (latestCapacity != -3 && latestCapacity != -2) {
                    capacity = latestCapacity
                    if (capacity < 0) {
                        capacity = Int.MAX_VALUE
                    }
                }
                bufferOverflow = latestOverflow
            }
            val fused = if (latestContext != latestContext || capacity != latestCapacity || bufferOverflow != latestOverflow) {
                BufferedFlow(latest.transform, latest.source, latestContext, capacity, bufferOverflow)
            } else {
                latest
            }
            // Emitted values are discarded, so this branch has effect only through the command
            // block.
            fused.collectInto(FlowCollectors.discard)
            return Unit
        }
        // Suspends until the subscriber count passes CountCheck, and only then starts collecting
        // upstream.
        FlowSupport.firstMatching(shared.subscriberCount(), CountCheck(2, null))
        upstream.collectInto(shared)
        return Unit
    }

    /**
     * Loops with no exit other than the policy check, awaiting one frame at a time; scale starts
     * at 1.0 and is shared with each FrameBlock, which may change it.
     */
    private suspend fun runFrameTask(scope: CoroutineScope): Any? {
        val scale = FloatHolder()
        scale.value = 1.0f
        while (true) {
            val frameBlock = FrameBlock(second as MutableStateCell<*>, last as TransitionHost, scale, scope, 2)
            // If the context carries an element under loopPolicyKey, the policy error is raised
            // and the loop does not start.
            if (coroutineContext[ErrorFactory.loopPolicyKey] != null) {
                PolicyErrors.raise()
                return null
            }
            FrameClocks.clockOf(coroutineContext).awaitFrame(frameBlock)
            // A scale of exactly 0.0 suspends the loop on a snapshot flow until ScaleCheck accepts
            // a value, and only then are frames requested again.
            if (scale.value == 0.0f) {
                // Wait until the scale becomes usable again
                FlowSupport.firstMatching(
                    SnapshotFlow(SnapshotBlock(ScaleReader(scope, 12), null), 0),
                    ScaleCheck(2, null)
                )
            }
        }
    }

    /**
     * Resolves the shared link to a username off the main dispatcher, waits for login, finds the
     * matching directory entry and either opens the overlay or asks for the permission it needs;
     * each failed step sends a message and ends the task.
     */
    private suspend fun runShareTask(): Any? {
        val activity = last as MainActivity
        val events = activity.events
        val link = second as String
        val client = MainActivity.repository().api.client
        val username = withContext(
            WorkDispatchers.background,
            LinkResolveBlock(link, client, null, 2)
        ) as String?
        if (username == null) {
            MainActivity.repository().sendEvent("Ce lien ne d\u00e9signe pas un live TikTok.", MessageLevel.Error)
            return Unit
        }
        // Waits at most 10000 ms and ignores the result, so login is checked again below whether
        // or not the wait timed out.
        TimeoutSupport.runWithTimeout(10000L, LoginWaitBlock(activity, null, 0))
        if (!MainActivity.repository().isLoggedIn()) {
            MainActivity.repository()
                .sendEvent("Connecte-toi d\u2019abord, puis partage \u00e0 nouveau le live.", MessageLevel.Info)
            return Unit
        }
        // The directory is refreshed only when it is empty; a network failure is reported and ends
        // the task, and cancellation is passed on.
        if ((MainActivity.repository().directory.value as List<*>).isEmpty()) {
            try {
                val repository = MainActivity.repository()
                repository.refreshDirectory()
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetworkException) {
                MainActivity.repository().sendEvent(ErrorFactory.create(e.code, e.detail), MessageLevel.Error)
                return Unit
            } catch (e: Throwable) {
                // A failed refresh leaves the current directory in place
            }
        }
        // The first entry whose handle matches wins, so later duplicates are never used.
        val entry = (MainActivity.repository().directory.value as Iterable<*>).firstOrNull {
            StringMatcher.matches((it as DirectoryEntry).handle, username)
        } as DirectoryEntry?
        if (entry == null) {
            MainActivity.repository().sendEvent(
                "@" + username + " n\u2019utilise pas LiveBoard (ou tu n\u2019as pas acc\u00e8s \u00e0 son espace).",
                MessageLevel.Error
            )
        } else {
            val streamerId = entry.id
            val preferences = MainActivity.repository().preferences
            preferences.putString("ov_last_streamer", streamerId)
            // The streamer id is saved before the permission check, so it is stored on both paths.
            if (Settings.canDrawOverlays(activity)) {
                // Opens expanded unless ov_open_expanded has been stored as false.
                OverlayLauncher.launch(activity, streamerId, preferences.preferences.getBoolean("ov_open_expanded", true))
                MainActivity.repository().sendEvent("Overlay branch\u00e9 sur ${entry.displayName}.", MessageLevel.Success)
                activity.moveTaskToBack(true)
            } else {
                events.post(PendingOverlay(streamerId))
                events.post(OverlayPermissionRequest)
                MainActivity.repository().sendEvent(
                    "Autorise l\u2019affichage par-dessus les autres applis pour utiliser l\u2019overlay.",
                    MessageLevel.Info
                )
            }
        }
        return Unit
    }

    /**
     * The mutex guards reuse of the session's classifier: a live one is reused, otherwise a new
     * one is fetched with a 300 ms limit, and the block then runs with a 200 ms limit.
     */
    private suspend fun runClassifierTask(): Any? {
        val session = third as ClassifierSession
        val lock = session.mutex
        lock.lock()
        val classifier: TextClassifier?
        try {
            val current = session.classifier
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                TimeoutSupport.runWithTimeout(300L, ClassifierFetchBlock(session, null, 1)) as TextClassifier?
            }
        } finally {
            // Unlocking in finally frees the mutex even when the fetch fails or times out.
            lock.unlock(null)
        }
        // The classifier is read as nullable, so a null value is passed on to the block unchanged.
        @Suppress("UNCHECKED_CAST")
        return TimeoutSupport.runWithTimeout(
            200L,
            ClassifierBlock(classifier, last as (Any?, Any?) -> Any?, null, 18)
        )
    }

    /**
     * Publishes a slot holding this coroutine's job and the initializer's value, then cancels and
     * joins the slot it replaced, so the earlier job has finished before this body runs.
     */
    private suspend fun runExclusiveTask(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val holder = second as AtomicReference<Any?>
        @Suppress("UNCHECKED_CAST")
        val current = SessionSlot(
            ContextSupport.jobOf(scope.coroutineContext),
            (first as (CoroutineScope) -> Any?).invoke(scope)
        )
        val previous = holder.getAndSet(current) as SessionSlot?
        if (previous != null) {
            val job = previous.job
            job.cancel(null)
            job.join()
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return (last as suspend (Any?) -> Any?).invoke(current.value)
        } finally {
            // Only clear the slot while it still holds this session
            while (!holder.compareAndSet(current, null) && holder.get() === current) {
            }
        }
    }

    /**
     * Posts a JSON body of the form {"id": deviceId}, and the value "others" selects the message
     * for all other devices. On success the device states are reloaded; a NetworkException is
     * reported, and any other exception propagates.
     */
    private suspend fun runDeviceTask(): Any? {
        val deviceId = second as String
        val manager = first as SessionManager
        try {
            val api = manager.api
            val body = LinkedHashMap<String, JsonElement>()
            body.put("id", JsonPrimitive(deviceId))
            val payload = JsonObject(body)
            val serializer: KSerializer<JsonObject> = JsonObject.serializer()
            api.execute("/api/app/v1/devices/revoke", serializer, "POST", payload, true)
            manager.sendEvent(
                if (deviceId == "others") "Autres appareils d\u00e9connect\u00e9s." else "Appareil d\u00e9connect\u00e9.",
                MessageLevel.Success
            )
            DeviceRefresher.reload(manager, third as MutableStateCell<*>, last as MutableStateCell<*>)
        } catch (e: NetworkException) {
            manager.sendEvent(ErrorFactory.create(e.code, e.detail), MessageLevel.Error)
        }
        return Unit
    }

    /**
     * The handler is read again for each item, so a new worker.handler applies from the next item
     * on.
     */
    private suspend fun runQueueTask(scope: CoroutineScope): Any? {
        val worker = last as QueueWorker
        try {
            while (ContextSupport.isActive(scope.coroutineContext)) {
                val handler = worker.handler
                val item = worker.queue.receive() as QueuedItem
                worker.process(handler, item)
            }
        } finally {
            // Runs on every exit, including cancellation while waiting on receive, so current
            // never keeps a stale value.
            worker.current = null
        }
        return Unit
    }

    /**
     * Does nothing without a wallet or when its balance already equals the number held in second;
     * otherwise it waits 600 ms and refreshes, so a balance of 120 against a shown 100 triggers
     * one refresh.
     */
    private suspend fun runBalanceTask(): Any? {
        val walletState = first as MutableStateCell<*>
        if ((walletState.value as WalletResponse?) == null) {
            return Unit
        }
        val wallet = walletState.value as WalletResponse
        // The shown value is read as a Number and widened to Long before comparison, so an Int of
        // 100 matches a balance of 100L.
        if (wallet.balance == ((second as MutableStateCell<*>).value as Number).toLong()) {
            return Unit
        }
        CoroutineOps.pause(600L)
        WalletSync.refresh(third as SessionManager, walletState, last as MutableStateCell<*>)
        return Unit
    }
}
