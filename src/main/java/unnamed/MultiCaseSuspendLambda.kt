/*
 * Runs one of several suspendable two-argument bodies, picked by caseId, each written as a
 * resumable state machine over three untyped slots (owner, state, capture) and an invoked flag.
 * invoke builds a fresh instance through create, which copies or rebinds the slots for that case,
 * and then starts it with invokeSuspend(Unit). On first entry a case casts its slots, sets invoked
 * and starts one suspending call with itself as continuation, returning COROUTINE_SUSPENDED if
 * that call does. The later resume re-enters the same case with invoked true, checks the result
 * and finishes. Looping cases (11, 13) write their loop variables back into owner and state so
 * these survive each suspension.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.Process
import online.renmerex.pulse.data.SessionManager as DataRepository
import online.renmerex.pulse.data.LinkedAccount
import online.renmerex.pulse.data.PreferenceStore
import online.renmerex.pulse.data.ThemePref
import online.renmerex.pulse.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.NetworkException as ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several two-argument coroutine lambda bodies sharing one class; caseId selects the body.
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda(
    private var owner: Any?,
    private var state: Any?,
    private val capture: Any?,
    completion: Continuation<Any>?,
    private val caseId: Byte,
) : CoroutineLambdaBase(arity = 2, completion), SuspendFunctionTwo<Any?, Any?, Any?> {

    /**
     * Leaves owner null. create uses this form for cases that put the receiver into owner right
     * after construction, and case 7 uses it to build a case 6 body.
     */
    constructor(state: Any?, capture: Any?, completion: Continuation<Any>?, caseId: Byte) :
        this(null, state, capture, completion, caseId)

    /**
     * Leaves owner and state null. Used for cases 11 and 13, whose remaining slots are filled from
     * the receiver or while the body runs.
     */
    constructor(capture: Any?, completion: Continuation<Any>?, caseId: Byte) :
        this(null, null, capture, completion, caseId)

    /**
     * Set just before each suspending call. On the next invokeSuspend it tells the case that it is
     * resuming rather than starting, so setup is skipped and only the result is checked. create
     * gives each run a new instance, so the flag starts false for every invoke.
     */
    private var invoked = false

    /**
     * p2 is the caller's continuation and p1 the receiver. The new instance starts with Unit as
     * its result, so the first throwOnFailure in every case has nothing to throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any>, p1) as MultiCaseSuspendLambda).invokeSuspend(Unit)

    /**
     * Builds the instance that actually runs. The instance holding the captured values can
     * therefore be invoked many times without runs sharing its invoked flag or its slots.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> {
        val next = completion as Continuation<Any>
        return when (caseId.toInt()) {
            // These cases ignore the receiver, and all three slots carry over unchanged.
            0, 2, 3, 4, 7, 10, 14, 21 -> MultiCaseSuspendLambda(owner, state, capture, next, caseId)
            // These cases take the receiver, such as a scope or a scroll or drag receiver, into
            // owner and keep state and capture.
            1, 5, 6, 8, 9, 12, 15, 16, 17, 18, 19, 20 ->
                MultiCaseSuspendLambda(state, capture, next, caseId).also { it.owner = receiver }
            // Case 11 starts with owner and state empty and fills them itself with the channel and
            // cursor while it loops.
            11 -> MultiCaseSuspendLambda(capture, next, 11)
            // Case 13 keeps the receiver scope in state, and owner later holds the last detected
            // package between polls.
            13 -> MultiCaseSuspendLambda(capture, next, 13).also { it.state = receiver }
            else -> MultiCaseSuspendLambda(owner, state, capture, next, 22)
        }
    }

    /**
     * result is the value the last suspending call resumed with, and throwOnFailure rethrows it
     * when it is a failure. Each case returns either COROUTINE_SUSPENDED, to wait for a resume, or
     * Unit when it has finished. Any id not listed falls through to the else branch, which create
     * reaches as case 22.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // owner holds the sink and state the interaction to emit.
                    val sink = owner as InteractionSink
                    val interaction = state as PendingInteraction
                    invoked = true
                    // Passing this as continuation makes the emit resume this same instance, which
                    // re-enters case 0 with invoked true.
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capture as EmitCallback?)?.run()
                // The optional callback in capture runs once the emit has completed, whether
                // directly or after a resume.
                return Unit
            }
            1 -> {
                val source = state as ObservedSource
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as ValueProducerScope
                    // Wraps a read of source in a block-based flow and hands each value to a
                    // collector built over the scope in owner, the source and the state in
                    // capture.
                    val reader = StateReadLambda(source, 2)
                    val flow = FlowAdapter(BlockFlow(reader, null), 0)
                    val collector = StateCollector(scope, source, capture as MutableValueState, 0)
                    invoked = true
                    // collect keeps this body suspended while the flow is being collected.
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // target is set false at the start and set true again only after the wait below.
                val target = owner as MutableValueState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    target.value = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    target.value = false
                    // The 4500 ms wait happens only when the toggle in state is not ON and the
                    // Boolean in capture is true. Otherwise target stays false. Example: with the
                    // toggle ON, target becomes false and the body returns at once.
                    if ((state as MutableValueState).value as ToggleState != ToggleState.ON &&
                        (capture as MutableValueState).value as Boolean
                    ) {
                        invoked = true
                        // A suspended delay resumes into the invoked branch above, which sets
                        // target true there instead.
                        if (CoroutineUtils.delay(4500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target.value = true
                    }
                }
                return Unit
            }
            3 -> {
                val prefs = (state as DataRepository).prefs
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sdk = Build.VERSION.SDK_INT
                    // The prompt path needs API 33 or higher. On older releases the body ends
                    // without touching prefs.
                    if (sdk < 33) {
                        return Unit
                    }
                    val context = owner as Context
                    // Also ends when the permission helper reports 0 or when notif_asked is
                    // already stored. The prompt is therefore tried at most once while that
                    // preference stays set.
                    if (sdk < 33 ||
                        SharedHelpers.notificationPermissionStatus(context) == 0 ||
                        prefs.preferences.getBoolean("notif_asked", false)
                    ) {
                        return Unit
                    }
                    // The flag is stored before the delay, so a cancellation during the wait still
                    // counts as asked.
                    prefs.putBoolean("notif_asked", true)
                    invoked = true
                    // Waits 1200 ms. Whether or not it suspends, control then reaches the launch
                    // code below.
                    if (CoroutineUtils.delay(1200L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the first-entry path that passed the checks, or its resume, gets here,
                // because the early returns skip this code.
                val launcher = (capture as PermissionHost).launcherRef.launcher
                if (launcher != null) {
                    val registry = launcher.registry
                    val requestCodes = registry.keyToRequestCode
                    val launchedKeys = registry.launchedKeys
                    val key = launcher.key
                    // A launcher key has a request code only once it has been registered. A null
                    // code leads to the error branch with a message naming the contract.
                    val code = requestCodes[key]
                    val contract = launcher.contract
                    if (code != null) {
                        val requestCode = (code as Number).toInt()
                        // The key is marked as launched before onLaunch and removed again if
                        // onLaunch throws, so a failed launch leaves no stale entry.
                        launchedKeys.add(key)
                        try {
                            registry.onLaunch(requestCode, contract)
                        } catch (e: Exception) {
                            launchedKeys.remove(key)
                            throw e
                        }
                    } else {
                        Errors.illegalStateFor(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            contract,
                            " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch()."
                        )
                    }
                } else {
                    Errors.illegalState("Launcher has not been initialized")
                }
                return Unit
            }
            4 -> {
                // owner holds the node, state a layout handle and capture a rectangle source.
                // BoundsProvider combines them into the area to bring into view.
                val node = owner as ScrollRequestNode
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    val boundsProvider = BoundsProvider(node, state as LayoutHandle, capture as RectSource)
                    invoked = true
                    // If the bounds are null or already visible to the responder, the body
                    // finishes with Unit and nothing is queued.
                    val requested = boundsProvider.bounds() as Bounds?
                    val outcome: Any?
                    if (requested != null && !ScrollResponder.isVisible(responder, requested, 0L, 0L, 3)) {
                        // A cancellable waiter resumes this lambda when the queued request
                        // completes. Wrapping the continuation with intercepted routes that resume
                        // through the dispatcher.
                        val waiter = SuspendedWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = BringRequest(boundsProvider, waiter)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // Bounds are read again. If they have become null meanwhile, the waiter
                        // resumes at once and nothing is queued.
                        val current = boundsProvider.bounds() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(Unit)
                        } else {
                            // Registers a callback over the queue and the request that runs if the
                            // waiter is cancelled.
                            waiter.invokeOnCancellation(CallbackLambda(queue, request, 5))
                            // The range covers indices 0 to size-1. With an empty list, first is 0
                            // and last is -1, so the walk is skipped and the request goes in at
                            // index 0.
                            val range = Ranges.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            // Walk pending requests from newest to oldest to find where this one fits.
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.items[index] as BringRequest).boundsProvider.bounds() as Bounds?
                                    if (existing != null) {
                                        // If the new bounds lie wholly inside an existing
                                        // request's bounds, their intersection equals current. The
                                        // new request is then placed right after that one and the
                                        // walk stops. Example: existing 0..100 and current 10..50
                                        // give overlap 10..50, so the request is inserted at
                                        // index+1.
                                        val overlap = current.intersect(existing)
                                        if (overlap == current) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the existing bounds are not contained in the
                                        // current ones either, pending request continuations are
                                        // cancelled with a CancellationException saying a newer
                                        // non-overlapping call interrupted them.
                                        if (overlap != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var last = requests.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.items[index] as BringRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no pending request contains the new bounds, the request goes to
                            // the front of the list.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // Starts the responder's animation when none is running, so the queued
                            // request gets processed.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        val waited = waiter.getResult()
                        // While the waiter is still pending, getResult gives COROUTINE_SUSPENDED,
                        // which is passed on. Any other result is replaced with Unit.
                        outcome = if (waited !== COROUTINE_SUSPENDED) Unit else waited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as Scope
                    val collector = state as ValueCollector
                    val flow = capture as BufferedChannelFlow
                    val flowContext = flow.context
                    val capacity = flow.capacity
                    // A flow capacity of -3 is passed to createChannel as -2, and every other
                    // capacity passes through unchanged.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val block = ProduceLambda(flow, null, 7)
                    val channel = SharedHelpers.createChannel(produceCapacity, 4, overflow)
                    // Merges the scope's context with the flow's context. If the merged context is
                    // not the default dispatcher itself and has no interceptor, the default
                    // dispatcher is added, so the producer has a dispatcher to run on.
                    val combined = CoroutineUtils.newCoroutineContext(scope.context(), flowContext, true)
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val producerContext =
                        if (combined !== defaultDispatcher && combined.get(CoreHelpers.interceptorKey) == null) {
                            combined.plus(defaultDispatcher)
                        } else {
                            combined
                        }
                    val producer = ProducerJob(producerContext, channel)
                    // Starts the producer atomically with ProduceLambda over the flow as its body,
                    // writing into the channel created above.
                    producer.start(start, producer, block)
                    // The scope is not needed after the resume, so owner is cleared before
                    // suspending.
                    owner = null
                    invoked = true
                    // Forwards what the producer sends to the collector in state, keeping this
                    // body suspended meanwhile.
                    if (FlowEmitters.emitAllFrom(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                // isScrolling is read before the branch so that both the first entry and the
                // resume can reset it.
                val scrolling = (state as ScrollStateImpl).isScrolling
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = owner as ScrollReceiver
                    // Set true for the duration of the block. A normal finish, an exception while
                    // starting and a failure delivered on resume all set it back to false.
                    scrolling.value = true
                    try {
                        val block = capture as SuspendFunctionTwo<Any?, Any?, Any?>
                        invoked = true
                        // capture is the scroll block, called with the receiver in owner and this
                        // as continuation.
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                }
                scrolling.value = false
                return Unit
            }
            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollState = owner as ScrollStateImpl
                    val mutex = scrollState.mutex
                    val scrollScope = scrollState.scrollScope
                    val priority = state as MutatePriorityLevel
                    // Builds a case 6 body with this scroll state in state and the block from
                    // capture. create later binds its receiver into owner. The body is handed to
                    // MutateLambda with the priority, the state's mutex and its scroll scope.
                    val body = MultiCaseSuspendLambda(
                        scrollState,
                        capture as SuspendFunctionTwo<Any?, Any?, Any?>,
                        null,
                        6
                    )
                    invoked = true
                    // runScoped runs the mutate lambda with this as continuation and resumes here
                    // when it returns.
                    if (CoroutineBuilders.runScoped(
                            MutateLambda(priority, mutex, body, scrollScope, null),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = owner as DragReceiverScope
                    val source = state as GestureSource
                    val node = capture as DragNode
                    // A case 9 CallbackLambda over the drag receiver and node is passed to
                    // source.runWith, and this body waits for runWith to return.
                    val callback = CallbackLambda(receiver, node, 9)
                    invoked = true
                    if (source.runWith(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val node = state as DragNode
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as Scope
                    val onStopped = node.onDragStopped
                    val velocity = (capture as DragStopEvent).velocity
                    // Velocity is negated when reverseDirection is set, and then the component for
                    // node.orientation is taken. Example: vertical, reversed, velocity (3, 8)
                    // gives scaled (-3, -8) and amount -8.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val amount = if (node.orientation == Axis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    invoked = true
                    // onDragStopped receives the scope and that single-axis amount.
                    if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same steps as case 0, with a QueuedInteraction in state as the emitted
                    // value.
                    val sink = owner as InteractionSink
                    val interaction = state as QueuedInteraction
                    invoked = true
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capture as EmitCallback?)?.run()
                return Unit
            }
            11 -> {
                // Channel and cursor must outlive each suspension, so before every wait they are
                // stored in owner and state, and a resume reads them back here.
                val channel: ChannelReceiver
                var cursor: ChannelCursor? = null
                var hasNext: Any? = result
                if (invoked) {
                    cursor = state as ChannelCursor
                    channel = owner as ChannelReceiver
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On first entry the channel is the ChannelImpl held in capture.
                    channel = capture as ChannelImpl
                }
                try {
                    // A non-null cursor means a resume, and result then holds the Boolean from
                    // hasNext once throwOnFailure passes.
                    if (cursor != null) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        cursor = ChannelCursor(capture as ChannelImpl)
                        owner = channel
                        state = cursor
                        invoked = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each received signal sends pending snapshot apply notifications.
                    while (hasNext as Boolean) {
                        cursor.next()
                        ApplyNotifier.pending.set(false)
                        // The global snapshot is advanced only when its modified set is non-empty,
                        // which is checked while holding SnapshotGlobals.lock.
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotGlobals.advanceGlobal()
                        }
                        // The slots are saved again before each hasNext, since any hasNext call
                        // may suspend.
                        owner = channel
                        state = cursor
                        invoked = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the channel before being rethrown. An error that is not
                    // already a CancellationException is wrapped in one, with the error kept as
                    // cause.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // When hasNext yields false the loop ends and the channel is cancelled with no
                // cause.
                channel.cancel(null)
                return Unit
            }
            12 -> {
                if (invoked) {
                    // Failures from loadPlay are swallowed on both the first call and the resume,
                    // and the body ends with Unit either way.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = state as PlayController
                    val itemId = capture as String
                    try {
                        val repository = controller.repository
                        // owner is not used after the call and is cleared before suspending.
                        owner = null
                        invoked = true
                        if (repository.loadPlay(itemId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                return Unit
            }
            13 -> {
                val service = capture as OverlayService
                val scope = state as Scope
                var lastPackage: String?
                if (invoked) {
                    // owner carries the last detected package name across each 900 ms wait.
                    lastPackage = owner as String?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lastPackage = null
                }
                // Polls the foreground app to decide whether the overlay should be hidden.
                while (CoroutineBuilders.isActive(scope)) {
                    val store = service.prefs!!.store
                    // When ov_hide_outside_opt is off, each poll sets the hide flag to false.
                    if (store.preferences.getBoolean("ov_hide_outside_opt", false)) {
                        val manager = service.getSystemService("appops") as AppOpsManager
                        // From API 29 the usage-stats op check goes through AppOpsCompat, and
                        // below that through checkOpNoThrow with the string op name. Usage events
                        // are queried only when the mode is 0.
                        val mode = if (Build.VERSION.SDK_INT >= 29) {
                            AppOpsCompat.checkUsageStatsOp(manager, Process.myUid(), service.packageName)
                        } else {
                            manager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), service.packageName)
                        }
                        if (mode == 0) {
                            var found: Any? = try {
                                val statsManager = service.getSystemService("usagestats") as? UsageStatsManager
                                if (statsManager != null) {
                                    val now = System.currentTimeMillis()
                                    // Looks at the last 15 seconds of usage events and keeps the
                                    // package of the latest event with type 1. Example: events A
                                    // (type 1), B (type 2), C (type 1) give C.
                                    val events = statsManager.queryEvents(now - 15000L, now)
                                    val event = UsageEvents.Event()
                                    var foreground: String? = null
                                    while (events.hasNextEvent()) {
                                        events.getNextEvent(event)
                                        if (event.eventType == 1) {
                                            foreground = event.packageName
                                        }
                                    }
                                    foreground
                                } else {
                                    null
                                }
                            } catch (e: Throwable) {
                                // An exception from the query becomes a ResultFailure and then
                                // null, so a failed query leaves the previous package in place.
                                ResultFailure(e)
                            }
                            if (found is ResultFailure) {
                                found = null
                            }
                            val detected = found as String?
                            if (detected != null) {
                                lastPackage = detected
                            }
                            val current = lastPackage
                            // Hides only when a package is known and it is not this app, not in
                            // OverlayPackages.ignored, not the system UI, does not contain
                            // inputmethod or keyboard, and is not one named keyboard package.
                            // Example: com.example.foo gives true, while a name containing
                            // keyboard gives false.
                            service.overlayState().hideFlag.updateState(
                                null,
                                current != null && current != service.packageName &&
                                    !OverlayPackages.ignored.contains(current) &&
                                    current != "com.android.systemui" &&
                                    !StringMatching.contains(current, "inputmethod", false) &&
                                    !StringMatching.contains(current, "keyboard", false) &&
                                    current != "com.samsung.android.honeyboard"
                            )
                        } else {
                            service.overlayState().hideFlag.updateState(null, false)
                        }
                    } else {
                        service.overlayState().hideFlag.updateState(null, false)
                    }
                    // Saves scope and lastPackage before the 900 ms wait. The loop ends once the
                    // scope is no longer active.
                    state = scope
                    owner = lastPackage
                    invoked = true
                    if (CoroutineUtils.delay(900L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                // Only ApiException is caught, on either path; its code and detail build the value
                // stored in errorState. Success clears errorState to null, and other exceptions
                // propagate.
                val errorState = capture as MutableValueState
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: ApiException) {
                        errorState.value = ErrorFactory.create(e.code, e.detail)
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = owner as DataRepository
                        val itemId = state as String
                        invoked = true
                        if (repository.loadPlay(itemId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: ApiException) {
                        errorState.value = ErrorFactory.create(e.code, e.detail)
                        return Unit
                    }
                }
                errorState.value = null
                return Unit
            }
            15 -> {
                val fontName = state as String
                val scope = owner as ValueProducerScope
                var loaded: Any? = result
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // DM Sans needs no loading, and a null store also ends the body early. In both
                    // cases scope.value is left untouched.
                    if (fontName == "DM Sans") {
                        return Unit
                    }
                    val store = capture as PreferenceStore? ?: return Unit
                    owner = scope
                    invoked = true
                    // Loads the font files on the IO dispatcher through FontLoadLambda. The
                    // result, given directly or on resume, is a Map passed to
                    // FontFamilies.fromFiles.
                    loaded = CoroutineBuilders.withContext(
                        IoDispatcherHolder.io,
                        FontLoadLambda(store, fontName, null, 1),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val family = FontFamilies.fromFiles(loaded as Map<*, *>)
                // A null family leaves the scope's current value unchanged.
                if (family != null) {
                    scope.value = family
                }
                return Unit
            }
            16 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = owner as Scope
                val runner = state as ScopedRunner
                val input = capture as RunInput
                invoked = true
                // run receives this as continuation, and the body returns COROUTINE_SUSPENDED
                // whatever run returns. It finishes only when run resumes it, and that resume
                // returns Unit.
                runner.run(scope, input, this)
                return COROUTINE_SUSPENDED
            }
            17 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = owner as InnerScrollScope
                    val source = state as GestureSource
                    val logic = capture as ScrollLogic
                    // Same steps as case 8, with an inner scroll scope and ScrollLogic combined
                    // into a case 27 CallbackLambda.
                    val callback = CallbackLambda(receiver, logic, 27)
                    invoked = true
                    if (source.runWith(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = owner as ScrollReceiver
                    val logic = state as ScrollLogic
                    // The outer receiver is stored on logic before the block runs. The block is
                    // called with logic.innerScope rather than with the receiver.
                    logic.outerScope = receiver
                    val block = capture as SuspendFunctionTwo<Any?, Any?, Any?>
                    val inner = logic.innerScope
                    invoked = true
                    if (block.invoke(inner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as Scope
                    val model = state as ObservedModel
                    // Same flow-collection steps as case 1, reading from the model and collecting
                    // through a ScopeCollector over the target in capture and the scope.
                    val reader = ValueReadLambda(model, 1)
                    val flow = FlowAdapter(BlockFlow(reader, null), 0)
                    val collector = ScopeCollector(capture as CollectTarget, scope, 5)
                    invoked = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val repository = state as DataRepository
                // Both the first call and the resume fold the outcome into Unit or a
                // ResultFailure. Any failure then posts an error toast through the repository
                // instead of propagating.
                val outcome: Any = if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val account = capture as LinkedAccount
                    try {
                        val accountId = account.tiktokUserId
                        // owner is not used after the switch and is cleared before suspending.
                        owner = null
                        invoked = true
                        if (repository.switchAccount(accountId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (ResultValues.exceptionOrNull(outcome) != null) {
                    repository.postToast("Changement impossible.", StatusKind.Error)
                }
                return Unit
            }
            21 -> {
                val repository = owner as DataRepository
                // Only ApiException from saveTheme is turned into an error toast. Every path that
                // reaches the end sets the MutableValueState in capture to false, while other
                // exceptions propagate without resetting it.
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: ApiException) {
                        repository.postToast(ErrorFactory.create(e.code, e.detail), StatusKind.Error)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val store = repository.themeStore
                        val theme = state as ThemePref
                        invoked = true
                        if (store.saveTheme(theme, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: ApiException) {
                        repository.postToast(ErrorFactory.create(e.code, e.detail), StatusKind.Error)
                    }
                }
                (capture as MutableValueState).value = false
                return Unit
            }
            else -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // owner holds a GestureLambda whose source and handler are copied into a new
                    // GestureLambda completing into this. The new lambda gets the event from state
                    // and the packed value from the sample in capture.
                    val pending = owner as GestureLambda
                    val event = state as GestureEvent
                    val packed = (capture as GestureSample).packedValue
                    invoked = true
                    val next = GestureLambda(pending.source, pending.handler, this)
                    next.event = event
                    next.packedValue = packed
                    // Runs the new lambda from its start. If it suspends, its completion later
                    // resumes this instance into the invoked branch.
                    if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
