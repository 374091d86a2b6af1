package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.List;

import kotlinx.coroutines.flow.f0_2;

import w9.l_2;

/**
 * Every method except observeAll takes a continuation as its last argument and returns Object
 * instead of a typed result.
 */
public abstract class FavouriteCoinDao {

    public abstract f0_2 observeAll();

    public abstract Object insert(FavouriteCoinEntity coin, z9.d<? super l_2> cont);

    public abstract Object insertAll(
            List<FavouriteCoinEntity> coins,
            z9.d<? super l_2> cont
    );

    public abstract Object deleteById(String id, z9.d<? super l_2> cont);

    public abstract Object getAllIds(z9.d<? super List<String>> cont);
}
