package app.domain.usecase

import model.Timestamped

/**
 * Refreshes the data of a RefreshableUseCase, with the refresh parameters that refreshParams builds
 * for the input.
 */
abstract class BaseUseCase<OutputData : Timestamped, InputParams, RefreshParams>(
    private val repository: RefreshableUseCase<OutputData, InputParams, RefreshParams>
) {
    abstract fun refreshParams(inputParams: InputParams): RefreshParams

    suspend operator fun invoke(inputParams: InputParams): Result<Unit> = repository.execute(refreshParams(inputParams))
}
