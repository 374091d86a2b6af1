package unnamed

/**
 * Transforms the value, then emits the result to the collector. mode 0 starts, 1 resumes after
 * transform, 2 resumes after emit.
 */
class StateCollector(val source: ValueTransform, completion: ContinuationHandle) :
    SuspendLambdaBase(3, completion), ThreeArgFunction {
    var mode: Byte = 0
    var state: ValueCollector? = null
    var value: Any? = null

    override fun invokeWithValue(receiver: Any?, collector: Any?, completion: Any?): Any? {
        val collectorState = receiver as ValueCollector
        val continuation = completion as ContinuationHandle
        // A fresh instance per call keeps each collection's mode and fields separate.
        val wrapper = StateCollector(source, continuation)
        wrapper.state = collectorState
        wrapper.value = collector
        return wrapper.runSuspend(UnitValue.INSTANCE)
    }

    override fun runSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val localCollector: ValueCollector?
        var current = result
        if (mode.toInt() != 0) {
            if (mode.toInt() != 1) {
                if (mode.toInt() == 2) {
                    ResultChecks.throwOnFailure(current)
                    return UnitValue.INSTANCE
                }
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            localCollector = this.state
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            localCollector = this.state
            val latestValue = this.value
            this.state = localCollector
            this.mode = 1.toByte()
            current = source.transform(latestValue, this)
            if (current === suspended) return suspended
        }
        // The state field is cleared before emitting; the local copy keeps the collector for the
        // emit call.
        this.state = null
        this.mode = 2.toByte()
        if (localCollector!!.emit(current, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }
}
