package search

import searchdata.SearchRepository

/** The coins matching a query. */
class SearchCoinsUseCase(private val repository: SearchRepository) {
    suspend operator fun invoke(query: String) = repository.search(query)
}
