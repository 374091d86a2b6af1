package unnamed

/**
 * Handles one press. It reports press start, waits for a down and consumes it, and launches the
 * press handler unless it is the noPressHandler sentinel. It then waits for the up.
 */
class FrameAwaitLoop(
    val scope: TaskScope,
    val flowCollector: ThreeArgFunction,
    val action: OneArgFunction,
    val channel: InteractionSink,
    completion: ContinuationHandle
) : ScopedSuspendLambda(completion), TwoArgFunction {

    var mode: Byte = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as GestureScope
        return (this.create(p2 as ContinuationHandle, receiver) as FrameAwaitLoop).runSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val loop = FrameAwaitLoop(scope, flowCollector, action, channel, completion)
        loop.value = value
        return loop
    }

    override fun runSuspend(result: Any?): Any? {
        val label = this.mode
        val scope = this.scope
        val channel = this.channel
        val flags2 = SuspendMarker.COROUTINE_SUSPENDED
        var current = result

        run release@{
            val supportAsyncPressAction: GestureScope
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultChecks.throwOnFailure(current)
                        return@release
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                supportAsyncPressAction = this.value as GestureScope
                ResultChecks.throwOnFailure(current)
            } else {
                ResultChecks.throwOnFailure(current)
                supportAsyncPressAction = this.value as GestureScope
                // Launched before the first suspension, so press start is reported while the down
                // is still awaited.
                CoroutineBuilders.launch(scope, null, PressStartBlock(channel, null, 0.toByte()), 3)
                this.value = supportAsyncPressAction
                this.mode = 1.toByte()
                current = GestureUtils.awaitDown(supportAsyncPressAction, this, 3)
                if (current === flags2) {
                    return flags2
                }
            }

            val setupChoreographer = current as InputChange
            setupChoreographer.consume()

            val option = GestureUtils.noPressHandler
            val choreographerCallback = this.flowCollector
            // Identity comparison: only the exact sentinel instance skips the handler launch.
            if (choreographerCallback !== option) {
                val start = PressHandlerBlock(choreographerCallback, channel, setupChoreographer, null, 0.toByte())
                CoroutineBuilders.launch(scope, null, start, 3)
            }
            // The gesture scope is no longer read after awaitUp, so the field is released before
            // suspending.
            this.value = null
            this.mode = 2.toByte()
            current = GestureUtils.awaitUp(supportAsyncPressAction, EventPass.Main, this)
            if (current === flags2) {
                return flags2
            }
        }

        // A null result means no up arrived. Press end is then launched with 0 and the action is
        // not called.
        val frameValue = current as InputChange?
        if (frameValue == null) {
            CoroutineBuilders.launch(scope, null, PressEndBlock(channel, null, 0.toByte()), 3)
        } else {
            frameValue.consume()
            CoroutineBuilders.launch(scope, null, PressEndBlock(channel, null, 1.toByte()), 3)
            val frameStart = frameValue.position
            val toStart = PackedOffset(frameStart)
            // The action receives the position of the up change only after that change is
            // consumed.
            this.action.accept(toStart)
        }

        return UnitValue.INSTANCE
    }
}
