package app.domain.usecase;

import kotlinx.coroutines.flow.e_2;
import model.Timestamped;

/**
 * observe streams timestamped data for the given parameters. execute takes the coroutine
 * continuation as its last argument.
 */
public interface RefreshableUseCase<OutputData extends Timestamped, InputParams, RefreshParams> {
    e_2<OutputData> observe(InputParams params);

    Object execute(Object params, ResultCallback continuation);
}
