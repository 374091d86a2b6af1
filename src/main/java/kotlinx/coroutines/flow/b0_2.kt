package kotlinx.coroutines.flow

/** Shim: the Flow that onEach returns, built with the decompiled files' argument order (action, flow). */
class b0_2<T>(action: suspend (T) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onEach(action)
