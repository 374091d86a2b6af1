package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the data layer and the view models run on (read as properties or calls). */
interface DispatcherProvider {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher

    fun io(): CoroutineDispatcher = io

    fun default(): CoroutineDispatcher = default

    fun computation(): CoroutineDispatcher = default
}

class DispatcherProviderImpl : DispatcherProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
