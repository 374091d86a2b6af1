/*
 * Passes search queries straight to the remote source and returns its Result unchanged.
 */
package searchdata

import searchapi.SearchRemoteDataSource

class SearchRepository(private val remoteDataSource: SearchRemoteDataSource) {
    suspend fun search(query: String) = remoteDataSource.search(query)
}
