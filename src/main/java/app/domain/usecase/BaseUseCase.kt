package app.domain.usecase

import model.Timestamped

/** Refreshes the data of a RefreshableUseCase, with the refresh parameters fetch builds for the input. */
abstract class BaseUseCase<OutputData : Timestamped, InputParams, RefreshParams>(
    private val refreshableUseCase: RefreshableUseCase<OutputData, InputParams, RefreshParams>
) {
    abstract fun fetch(inputParams: InputParams): RefreshParams

    suspend operator fun invoke(inputParams: InputParams): Result<Unit> = refreshableUseCase.execute(fetch(inputParams))
}
