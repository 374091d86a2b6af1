package app.domain.usecase

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.Timestamped
import resource.Resource

/**
 * Observes the stored data of a RefreshableUseCase, refreshing it through refreshUseCase first
 * when nothing is stored or it is older than ttl minutes.
 */
abstract class BaseRefreshableUseCase<OutputData : Timestamped, InputParams, RefreshParams>(
    private val refreshUseCase: BaseUseCase<OutputData, InputParams, RefreshParams>,
    private val repository: RefreshableUseCase<OutputData, InputParams, RefreshParams>,
    private val ttl: Long,
) {
    open fun observe(parameters: InputParams): Flow<Resource<OutputData>> = flow {
        // The observed flow fails while nothing is stored, which reads as null here.
        val stored = repository.observe(parameters).catch { }.firstOrNull()
        if (stored == null || stored.lastUpdate.isBefore(LocalDateTime.now().minusMinutes(ttl))) {
            emit(Resource.Loading())
            // With nothing stored there is nothing to show, so a failed refresh fails the flow.
            refreshUseCase(parameters).onFailure { if (stored == null) throw it else emit(Resource.Error(it)) }
        }
        emitAll(repository.observe(parameters).map { Resource.Success(it) })
    }

    fun refreshFlow(parameters: InputParams): Flow<Resource<OutputData>> = flow {
        emit(Resource.Loading())
        refreshUseCase(parameters).onFailure { emit(Resource.Error(it)) }
    }
}
