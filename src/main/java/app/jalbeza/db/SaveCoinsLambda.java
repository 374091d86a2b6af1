/*
 * Keeps the repository and the entities to insert. When invoked, it passes them with the given
 * continuation to the DAO's insertAll and returns whatever that suspend call returns, either its
 * result or the suspension marker.
 */
package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of FavouriteCoinRepositoryImpl.saveCoins: inserts the entities. */
public final class SaveCoinsLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FavouriteCoinRepositoryImpl repository;
    public final List<FavouriteCoinEntity> entities;

    /**
     * The completion continuation is accepted but not stored, so invoke uses only the continuation
     * passed to it.
     */
    public SaveCoinsLambda(FavouriteCoinRepositoryImpl repository, List<FavouriteCoinEntity> entities, Continuation<?> completion) {
        this.repository = repository;
        this.entities = entities;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return repository.dao.insertAll(entities, continuation);
    }
}
