/*
 * Passes each call straight to the injected delegate; fetchPage and refresh return its Result,
 * while fetchItem and submit return nothing.
 */
package unnamed

class DataRepository(
    val service: SharedDelegate,
) {
    suspend fun fetchPage(query: String, page: Int): Result<Any?> = service.loadPage(query, page)

    suspend fun fetchItem(id: String) {
        service.refreshItem(id)
    }

    suspend fun submit(request: UpdateRequest) {
        service.update(request)
    }

    suspend fun refresh(): Result<Any?> = service.loadAll()
}
