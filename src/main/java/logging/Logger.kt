package logging

import timber.log.Timber

/** Shim: the debug log (Timber) under the readable name some files use. */
object Logger {
    fun log(message: String) = Timber.d(message)
}
