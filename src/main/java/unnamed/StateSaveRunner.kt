/*
 * Runs one of two suspend routines, chosen by mode, as a state machine whose label marks the
 * resume point. The spare fields hold values across each suspension. Mode 0 waits for an optional
 * earlier job, then starts a refresh and a sync in the scope. It awaits the sync result, joins the
 * refresh, and turns a list result into LoadedState on a background dispatcher, or a failure into
 * ErrorState. After a 200 ms delay it writes that state into the controller and clears activeJob.
 * Mode 1 claims a priority mutex with an entry for the current job, locks it, runs the block, and
 * then clears its entry and unlocks, whether the block succeeds or fails.
 */
package unnamed

import java.io.Serializable

class StateSaveRunner : SuspendLambdaBase, TwoArgFunction {

    /**
     * spilled, carried, held and pending are spill slots whose contents depend on mode and label.
     * In mode 0, held keeps the refresh job at label 2 and pending keeps the state ref at labels 4
     * and 5. In mode 1, pending keeps the mutex at label 1 and spilled keeps it at label 2.
     */
    var spilled: Any? = null
    var carried: Any? = null
    /**
     * Mode 0 uses labels 1 to 5 and mode 1 uses labels 1 and 2; 0 is a fresh start, and any other
     * value throws.
     */
    var label: Byte = 0
    /**
     * Holds the TaskScope from create until the first step reads it; mode 1 then reuses it for the
     * MutatorEntry.
     */
    var value: Any? = null
    var held: Any? = null
    var pending: Any? = null
    /**
     * Set only by the constructors; 0 is the sync routine and 1 is the mutex routine.
     */
    val mode: Byte
    /**
     * Holds the optional earlier job in mode 0 and the PriorityMutex in mode 1.
     */
    val source: Any?
    val owner: Any?
    val payload: Any?
    var extra: Serializable? = null

    /**
     * A null job skips the initial join.
     */
    constructor(job: CancellableJob?, controller: SyncController, request: SyncRequest?, completion: ContinuationHandle) :
        super(2, completion) {
        this.mode = 0.toByte()
        this.source = job
        this.owner = controller
        this.payload = request
    }

    /**
     * The priority is kept in extra until the first step builds the MutatorEntry from it.
     */
    constructor(
        priority: InputPriority,
        mutex: PriorityMutex,
        block: TwoArgFunction,
        argument: Any?,
        completion: ContinuationHandle
    ) : super(2, completion) {
        this.mode = 1.toByte()
        this.extra = priority
        this.source = mutex
        this.owner = block
        this.payload = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as ContinuationHandle
        return when (this.mode.toInt()) {
            // Both modes follow the same create-then-run path; create does the mode-specific
            // copying.
            0 -> (this.create(completion, scope) as StateSaveRunner).runSuspend(UnitValue.INSTANCE)
            else -> (this.create(completion, scope) as StateSaveRunner).runSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Copies this template's constructor arguments into a fresh runner and stores invoke's scope
     * in value.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return if (this.mode.toInt() == 0) {
            val runner = StateSaveRunner(
                this.source as CancellableJob?,
                this.owner as SyncController,
                this.payload as SyncRequest?,
                completion
            )
            runner.value = value
            runner
        } else {
            val runner = StateSaveRunner(
                this.extra as InputPriority,
                this.source as PriorityMutex,
                this.owner as TwoArgFunction,
                this.payload,
                completion
            )
            runner.value = value
            runner
        }
    }

    override fun runSuspend(result: Any?): Any? {
        val payload = this.payload
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val source = this.source
        when (this.mode.toInt()) {
            0 -> {
                val controller = owner as SyncController
                val scope = this.value as TaskScope?
                val step = this.label
                var stateRef: ValueRef? = null
                var outcome: Any? = null
                run failed@{
                    var resumedRef: ValueRef? = null
                    var loaded: Any? = null
                    run mapped@{
                        run joined@{
                            var refreshJob: AsyncJob? = null
                            var fetched: Any? = null
                            run fetchedBlock@{
                                // Each label jumps to the end of the labelled run block that
                                // follows its suspending call: 1 after the join, 2 after the sync
                                // await, 3 after the refresh join, 4 after the list load, and 5
                                // after the delay.
                                if (step.toInt() != 0) {
                                    if (step.toInt() != 1) {
                                        if (step.toInt() != 2) {
                                            if (step.toInt() != 3) {
                                                if (step.toInt() != 4) {
                                                    if (step.toInt() == 5) {
                                                        // Resuming after the delay publishes the saved state
                                                        // exactly as the direct path below does.
                                                        stateRef = this.pending as ValueRef
                                                        ResultChecks.throwOnFailure(result)
                                                        controller.updateState(
                                                            ScreenState.copyWith(
                                                                controller.currentState(), null,
                                                                stateRef!!.element as LoadState?, null, false, 61
                                                            )
                                                        )
                                                        controller.activeJob = null
                                                        return UnitValue.INSTANCE
                                                    }
                                                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                // At label 4, both extra and pending hold the same
                                                // state ref, and the resumed result is the loaded
                                                // data.
                                                stateRef = this.extra as ValueRef
                                                outcome = this.carried
                                                resumedRef = this.pending as ValueRef
                                                ResultChecks.throwOnFailure(result)
                                                loaded = result
                                                return@mapped
                                            }
                                            // At label 3, the sync outcome is restored from
                                            // spilled.
                                            outcome = this.spilled
                                            ResultChecks.throwOnFailure(result)
                                            return@joined
                                        }
                                        // At label 2, the refresh job is restored and the resumed
                                        // result is the sync's ResultBox.
                                        refreshJob = this.held as AsyncJob
                                        ResultChecks.throwOnFailure(result)
                                        fetched = result
                                        return@fetchedBlock
                                    }
                                    ResultChecks.throwOnFailure(result)
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                    val job = source as CancellableJob?
                                    if (job != null) {
                                        this.value = scope
                                        this.label = 1.toByte()
                                        if (JobUtils.join(job, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                }
                                // The refresh and the sync run at the same time; the sync result
                                // is awaited first and the refresh is joined afterwards.
                                refreshJob = CoroutineBuilders.async(scope, RefreshBlock(controller, null, 1.toByte()))
                                val request = payload as SyncRequest?
                                val deferred = CoroutineBuilders.async(scope, SyncBlock(controller, request, null, 9.toByte()))
                                this.value = null
                                this.held = refreshJob
                                this.label = 2.toByte()
                                fetched = deferred.await(this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                            // Unwraps the ResultBox; the value is either a list or a
                            // ResultFailure.
                            outcome = (fetched as ResultBox).value
                            this.value = null
                            this.held = null
                            this.spilled = outcome
                            this.label = 3.toByte()
                            if (JobUtils.join(refreshJob!!, this) === suspended) {
                                return suspended
                            }
                        }
                        // The ref starts with the controller's current load state, which stays as
                        // the result unless the steps below replace it.
                        stateRef = ValueRef()
                        stateRef!!.element = controller.currentState().loadState
                        // A failed sync skips the list load and goes straight to the error check
                        // below.
                        if (outcome is ResultFailure) {
                            return@failed
                        }
                        val items = outcome as List<*>
                        val dispatcher = DispatcherPool.background
                        val block = LoadListBlock(controller, items, null)
                        this.value = null
                        this.held = null
                        this.spilled = null
                        this.pending = stateRef
                        this.carried = outcome
                        this.extra = stateRef
                        this.label = 4.toByte()
                        // The list is turned into LoadedData on the background dispatcher; label 4
                        // resumes with that data.
                        loaded = CoroutineBuilders.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        resumedRef = stateRef
                    }
                    val data = loaded as LoadedData
                    stateRef!!.element = LoadedState(data)
                    // resumedRef is the same ref on both the direct path and the resumed path, so
                    // the LoadedState set just above is kept.
                    stateRef = resumedRef
                }
                // When outcome carries an exception, the state becomes an ErrorState with its
                // description; otherwise the state set above stays.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val message = ErrorMessages.describe(error)
                    stateRef!!.element = ErrorState(message)
                }
                this.value = null
                this.held = null
                this.spilled = null
                this.pending = stateRef
                this.carried = null
                this.extra = null
                this.label = 5.toByte()
                // The result is published only after a 200 ms delay, and label 5 resumes to the
                // publishing code above.
                if (CoreFunctions.delay(200L, this) === suspended) {
                    return suspended
                }
                controller.updateState(
                    ScreenState.copyWith(
                        controller.currentState(), null,
                        stateRef!!.element as LoadState?, null, false, 61
                    )
                )
                // activeJob is cleared only after the new state has been written.
                controller.activeJob = null
                return UnitValue.INSTANCE
            }

            else -> {
                var mutex = source as PriorityMutex
                val step = this.label
                var lock: SuspendMutex? = null
                var entry: MutatorEntry? = null
                var outcome: Any? = null
                run finished@{
                    var thrown: Throwable? = null
                    run failed@{
                        var block: TwoArgFunction? = null
                        var argument = payload
                        if (step.toInt() != 0) {
                            if (step.toInt() != 1) {
                                if (step.toInt() == 2) {
                                    // At label 2, the block's result becomes outcome; a failed
                                    // result is caught into thrown so the cleanup still runs.
                                    mutex = this.spilled as PriorityMutex
                                    lock = this.held as SuspendMutex
                                    entry = this.value as MutatorEntry
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        outcome = result
                                        return@finished
                                    } catch (e: Throwable) {
                                        thrown = e
                                        return@failed
                                    }
                                }
                                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // At label 1, the lock has just been acquired, and the block, its
                            // argument, the lock and the entry are restored from their slots.
                            mutex = this.pending as PriorityMutex
                            argument = this.carried
                            block = this.spilled as TwoArgFunction
                            lock = this.held as SuspendMutex
                            entry = this.value as MutatorEntry
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val scope = this.value as TaskScope
                            val priority = this.extra as InputPriority
                            // The entry ties the priority to this coroutine's job, taken from the
                            // scope's context.
                            val job = scope.context().getElement(ContextKeys.JOB) as JobHandle
                            entry = MutatorEntry(priority, job)
                            // The claim is made before waiting for the lock.
                            mutex.claim(entry!!)
                            lock = mutex.mutex
                            block = owner as TwoArgFunction
                            this.value = entry
                            this.held = lock
                            this.spilled = block
                            this.carried = argument
                            this.pending = mutex
                            this.label = 1.toByte()
                            if (lock!!.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        // Before the block runs, the slots are remapped for label 2, with the
                        // mutex moving from pending to spilled.
                        try {
                            this.value = entry
                            this.held = lock
                            this.spilled = mutex
                            this.carried = null
                            this.pending = null
                            this.label = 2.toByte()
                            // A suspended block returns the marker, and the runner later resumes
                            // at label 2.
                            outcome = block!!.invoke(argument, this)
                        } catch (e: Throwable) {
                            thrown = e
                            return@failed
                        }
                        if (outcome !== suspended) {
                            return@finished
                        }
                        return suspended
                    }
                    // On failure, the entry is cleared and the error is rethrown; the catch
                    // unlocks once and lets the same exception propagate.
                    try {
                        // Clear the current mutator only while it is still this entry
                        val current = mutex.current
                        // Retries only while the current entry is still this one, so an entry that
                        // another caller claimed meanwhile is left in place.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw thrown!!
                    } catch (e: Throwable) {
                        lock!!.unlock(null)
                        throw e
                    }
                }
                // On success, the entry is cleared and the lock released before the block's
                // outcome is returned.
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    lock!!.unlock(null)
                    throw e
                }
                lock!!.unlock(null)
                return outcome
            }
        }
    }
}
