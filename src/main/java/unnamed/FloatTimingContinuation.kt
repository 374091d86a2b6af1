package unnamed

/**
 * Mode 0 scrolls by frameTime through the node's scrollBy action and returns the y part of the
 * result. Mode 1 runs a scroll-by under the scroll state's mutator mutex at UserInput priority.
 */
class FloatTimingContinuation : SuspendLambdaBase, TwoArgFunction {

    val receiver: Any
    val mode: Byte
    var frameTime: Float = 0f
    var label: Boolean = false

    /**
     * In mode 0, frameTime is filled in by create from invoke's first argument, not by this
     * constructor.
     */
    constructor(receiver: ScrollAnimator, completion: ContinuationHandle) : super(2, completion) {
        this.mode = 0.toByte()
        this.receiver = receiver
    }

    constructor(receiver: ScrollOwner, frameTime: Float, completion: ContinuationHandle) : super(2, completion) {
        this.mode = 1.toByte()
        this.receiver = receiver
        this.frameTime = frameTime
    }

    /**
     * Each invoke runs a fresh instance made by create, so the label of one run is never shared
     * with another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.mode.toInt()) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                (this.create(p2 as ContinuationHandle, floatValue) as FloatTimingContinuation)
                    .runSuspend(UnitValue.INSTANCE)
            }

            else -> {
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
                result.frameTime = (value as Number).toFloat()
                result
            }

            else -> FloatTimingContinuation(this.receiver as ScrollOwner, this.frameTime, completion)
        }
    }

    override fun runSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var typeToken: Any? = result
        when (this.mode.toInt()) {
            0 -> {
                val animationStore = this.receiver as ScrollAnimator
                if (this.label) {
                    if (!this.label) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(typeToken)
                } else {
                    ResultChecks.throwOnFailure(typeToken)
                    val offsetY = this.frameTime
                    val config = animationStore.node.config
                    val key = ActionKeys.scrollBy
                    val entry = config.entries[key]
                    val validatorFor = entry as TwoArgFunction?
                    if (validatorFor == null) {
                        Preconditions.throwRequired("Required value was null.")
                        throw NullPointerException()
                    }
                    // Only the require call matters here; its result is discarded.
                    animationStore.node.config.require(PropertyKeys.scrollRange) as RangeInfo
                    // Packs x = 0 and y = frameTime, so only vertical movement is requested.
                    val initialValue = CoreFunctions.packOffset(0.0f, offsetY)
                    val scope = PackedOffset(initialValue)
                    // label is set before the call so a resumption takes the branch that only
                    // unwraps the result.
                    this.label = true
                    typeToken = validatorFor.invoke(scope, this)
                    if (typeToken === suspended) return suspended
                }
                return PackedOffset.yOf(
                    (typeToken as PackedOffset).packed
                )
            }

            else -> {
                val unit = UnitValue.INSTANCE
                if (this.label) {
                    if (!this.label) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(typeToken)
                } else {
                    ResultChecks.throwOnFailure(typeToken)
                    val targetApplication = (this.receiver as ScrollOwner).scrollState
                    val offsetY = this.frameTime
                    this.label = true
                    val mutex = targetApplication.mutatorMutex
                    val stage = ScrollByBlock(targetApplication, offsetY, null)
                    val frameStamp = ScopeRunner.runScoped(
                        MutateBlock(InputPriority.UserInput, mutex, stage, null),
                        this
                    )
                    // Returns the suspend marker only when runScoped suspended; otherwise the
                    // branch completes with Unit.
                    if ((if (frameStamp !== suspended) unit else frameStamp) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
