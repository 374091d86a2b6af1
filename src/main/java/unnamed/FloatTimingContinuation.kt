/*
 * Runs a one-step scroll as a suspend lambda. invoke builds a fresh instance through create and
 * calls runSuspend on it. label is false on the first entry and true when the continuation resumes
 * after the scroll call suspended. Mode 0 returns the Float y part of the offset reported by the
 * scrollBy action. Mode 1 returns UnitValue.INSTANCE once ScopeRunner.runScoped finishes.
 */
package unnamed

/**
 * Mode 0 scrolls by delta through the node's scrollBy action and returns the y part of the
 * result. Mode 1 runs a scroll-by under the scroll state's mutator mutex at UserInput priority.
 */
class FloatTimingContinuation : SuspendLambdaBase, TwoArgFunction {

    /**
     * In mode 0 this is a ScrollAnimator, and in mode 1 a ScrollOwner; create and runSuspend cast
     * by mode.
     */
    val receiver: Any
    val mode: Byte
    /**
     * Vertical amount to scroll; mode 1 fixes it at construction and copies it into every created
     * instance.
     */
    var delta: Float = 0f
    /**
     * Set to true just before the suspending call, so a resume skips the setup and only checks the
     * result.
     */
    var label: Boolean = false

    /**
     * In mode 0, delta is filled in by create from invoke's first argument, not by this
     * constructor.
     */
    constructor(receiver: ScrollAnimator, completion: ContinuationHandle) : super(2, completion) {
        this.mode = 0.toByte()
        this.receiver = receiver
    }

    /**
     * Here delta is fixed for the lifetime of this template and its copies.
     */
    constructor(receiver: ScrollOwner, delta: Float, completion: ContinuationHandle) : super(2, completion) {
        this.mode = 1.toByte()
        this.receiver = receiver
        this.delta = delta
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.mode.toInt()) {
            0 -> {
                // The first argument becomes the delta of the new instance.
                val delta = (p1 as Number).toFloat()
                (this.create(p2 as ContinuationHandle, delta) as FloatTimingContinuation)
                    .runSuspend(UnitValue.INSTANCE)
            }

            else -> {
                // The scope is passed on, but mode 1's create ignores its value argument.
                val scope = p1 as TaskScope
                (this.create(p2 as ContinuationHandle, scope) as FloatTimingContinuation)
                    .runSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (this.mode.toInt()) {
            0 -> {
                val result = FloatTimingContinuation(this.receiver as ScrollAnimator, completion)
                result.delta = (value as Number).toFloat()
                result
            }

            else -> FloatTimingContinuation(this.receiver as ScrollOwner, this.delta, completion)
        }
    }

    override fun runSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (this.mode.toInt()) {
            0 -> {
                val scroller = this.receiver as ScrollAnimator
                // On resume, outcome is the scrollBy result, and a failure in it is rethrown.
                if (this.label) {
                    if (!this.label) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val offsetY = this.delta
                    val config = scroller.node.config
                    val key = ActionKeys.scrollBy
                    // The scrollBy action comes from the node's config; a missing entry throws
                    // before any scrolling.
                    val entry = config.entries[key]
                    val scrollBy = entry as TwoArgFunction?
                    if (scrollBy == null) {
                        Preconditions.throwRequired("Required value was null.")
                        throw NullPointerException()
                    }
                    scroller.node.config.require(PropertyKeys.scrollRange) as RangeInfo
                    // Packs x = 0 and y = delta, so only vertical movement is requested.
                    val packed = CoreFunctions.packOffset(0.0f, offsetY)
                    val offset = PackedOffset(packed)
                    // label is set before the call so a suspended call resumes into the first
                    // branch.
                    this.label = true
                    outcome = scrollBy.invoke(offset, this)
                    if (outcome === suspended) return suspended
                }
                // Takes only the y component of the returned offset as the Float result.
                return PackedOffset.yOf(
                    (outcome as PackedOffset).packed
                )
            }

            else -> {
                val unit = UnitValue.INSTANCE
                if (this.label) {
                    if (!this.label) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scrollState = (this.receiver as ScrollOwner).scrollState
                    val offsetY = this.delta
                    this.label = true
                    val mutex = scrollState.mutatorMutex
                    // scrollBlock is wrapped in a MutateBlock at UserInput priority with the
                    // scroll state's mutator mutex, and runScoped runs it with this as its
                    // continuation.
                    val scrollBlock = ScrollByBlock(scrollState, offsetY, null)
                    val scrolled = ScopeRunner.runScoped(
                        MutateBlock(InputPriority.UserInput, mutex, scrollBlock, null),
                        this
                    )
                    // Any result other than the suspend marker is dropped, and Unit is returned.
                    if ((if (scrolled !== suspended) unit else scrolled) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
