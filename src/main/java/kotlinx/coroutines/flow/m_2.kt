package kotlinx.coroutines.flow

/** Shim: the Flow that catch returns, built as the decompiled files build it (flow, action). */
class m_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
