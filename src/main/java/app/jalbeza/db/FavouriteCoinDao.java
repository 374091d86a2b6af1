/*
 * Declares the data access contract for favourite coins. observeAll returns a Flow of each
 * favourite paired with its market data. The insert, insert-all, delete-by-id and id-list methods
 * take a Continuation and return Object, which is how Kotlin suspend functions look from Java.
 */
package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import models.FavouriteCoinWithMarketData;

import kotlin.Unit;

public abstract class FavouriteCoinDao {

    public abstract Flow<List<FavouriteCoinWithMarketData>> observeAll();

    public abstract Object insert(FavouriteCoinEntity coin, Continuation<? super Unit> cont);

    public abstract Object insertAll(
            List<FavouriteCoinEntity> coins,
            Continuation<? super Unit> cont
    );

    public abstract Object deleteById(String id, Continuation<? super Unit> cont);

    public abstract Object getAllIds(Continuation<? super List<String>> cont);
}
