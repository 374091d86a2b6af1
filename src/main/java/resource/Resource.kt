package resource

/** A value being loaded: Loading, Success with the data, or Error with the exception. */
sealed class Resource<out T>(val exception: Throwable? = null) {
    class Success<out T>(val data: T) : Resource<T>()

    class Loading<out T> : Resource<T>()

    class Error<out T>(exception: Throwable) : Resource<T>(exception)
}

fun <T> Result<T>.toResource(): Resource<T> = fold({ Resource.Success(it) }, { Resource.Error(it) })
