/*
 * Contract for a use case that pairs a Flow of Timestamped output for input parameters with a
 * suspending refresh that returns a Result of Unit.
 */
package app.domain.usecase;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.Timestamped;

public interface RefreshableUseCase<OutputData extends Timestamped, InputParams, RefreshParams> {
    Flow<OutputData> observe(InputParams params);

    Object execute(RefreshParams params, Continuation<? super Result<Unit>> continuation);
}
