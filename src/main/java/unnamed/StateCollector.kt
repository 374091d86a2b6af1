package unnamed

/**
 * Transforms the value, then emits the result to the collector. label 0 starts, 1 resumes after
 * transform, 2 resumes after emit.
 */
class StateCollector(val source: ValueTransform, completion: ContinuationHandle) :
    SuspendLambdaBase(3, completion), ThreeArgFunction {
    var label: Byte = 0
    var collector: ValueCollector? = null
    var value: Any? = null

    override fun invokeWithValue(collector: Any?, value: Any?, completion: Any?): Any? {
        val valueCollector = collector as ValueCollector
        val continuation = completion as ContinuationHandle
        // A fresh instance per call keeps each collection's label and fields separate.
        val wrapper = StateCollector(source, continuation)
        wrapper.collector = valueCollector
        wrapper.value = value
        return wrapper.runSuspend(UnitValue.INSTANCE)
    }

    override fun runSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val localCollector: ValueCollector?
        var current = result
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(current)
                    return UnitValue.INSTANCE
                }
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            localCollector = this.collector
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            localCollector = this.collector
            val latestValue = this.value
            this.collector = localCollector
            this.label = 1.toByte()
            current = source.transform(latestValue, this)
            if (current === suspended) return suspended
        }
        // The collector field is cleared before emitting; the local copy keeps the collector for
        // the emit call.
        this.collector = null
        this.label = 2.toByte()
        if (localCollector!!.emit(current, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }
}
