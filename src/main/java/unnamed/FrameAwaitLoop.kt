/*
 * Handles a single press-and-release gesture as a suspend lambda. It launches a press-start block,
 * waits for a down event and consumes it, then launches a press handler unless onPress is the
 * no-op handler. It then waits for the up event and launches a press-end block with flag 0 or 1.
 * label records which await a resume returns from, and gestureScope keeps the scope across the
 * first suspension.
 */
package unnamed

class FrameAwaitLoop(
    val scope: TaskScope,
    val onPress: ThreeArgFunction,
    val action: OneArgFunction,
    val channel: InteractionSink,
    completion: ContinuationHandle
) : ScopedSuspendLambda(completion), TwoArgFunction {

    /**
     * 0 is a fresh start, 1 is a resume after awaitDown, and 2 is a resume after awaitUp; any
     * other value throws.
     */
    var label: Byte = 0
    /**
     * Set by create from invoke's receiver, and cleared before awaitUp because the local copy is
     * used from then on.
     */
    var gestureScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as GestureScope
        return (this.create(p2 as ContinuationHandle, receiver) as FrameAwaitLoop).runSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val loop = FrameAwaitLoop(scope, onPress, action, channel, completion)
        loop.gestureScope = value
        return loop
    }

    override fun runSuspend(result: Any?): Any? {
        val label = this.label
        val scope = this.scope
        val channel = this.channel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current = result

        run release@{
            val gestureScope: GestureScope
            // A resume with label 2 jumps straight to the up handling; label 1 restores the scope
            // and continues with the down event.
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultChecks.throwOnFailure(current)
                        return@release
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gestureScope = this.gestureScope as GestureScope
                ResultChecks.throwOnFailure(current)
            } else {
                ResultChecks.throwOnFailure(current)
                gestureScope = this.gestureScope as GestureScope
                // The press-start block is launched before waiting for the down event.
                CoroutineBuilders.launch(scope, null, PressStartBlock(channel, null, 0.toByte()), 3)
                this.gestureScope = gestureScope
                this.label = 1.toByte()
                current = GestureUtils.awaitDown(gestureScope, this, 3)
                if (current === suspended) {
                    return suspended
                }
            }

            val down = current as InputChange
            down.consume()

            val noPressHandler = GestureUtils.noPressHandler
            val onPress = this.onPress
            // This is an identity comparison with the shared no-op handler, so a press handler is
            // launched only for a real onPress.
            if (onPress !== noPressHandler) {
                val pressHandler = PressHandlerBlock(onPress, channel, down, null, 0.toByte())
                CoroutineBuilders.launch(scope, null, pressHandler, 3)
            }
            this.gestureScope = null
            this.label = 2.toByte()
            current = GestureUtils.awaitUp(gestureScope, EventPass.Main, this)
            if (current === suspended) {
                return suspended
            }
        }

        val up = current as InputChange?
        if (up == null) {
            CoroutineBuilders.launch(scope, null, PressEndBlock(channel, null, 0.toByte()), 3)
        } else {
            up.consume()
            CoroutineBuilders.launch(scope, null, PressEndBlock(channel, null, 1.toByte()), 3)
            val position = up.position
            val offset = PackedOffset(position)
            this.action.accept(offset)
        }

        return UnitValue.INSTANCE
    }
}
