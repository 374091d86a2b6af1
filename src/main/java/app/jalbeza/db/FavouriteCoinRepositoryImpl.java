package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.ArrayList;
import java.util.List;

import app.favourites.flow.FavouriteCoinRepository;

import app.mapper.CoinEntityMapper;

import app.dispatchers.DispatcherProvider;

import coins.CoinRecord;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
public final class FavouriteCoinRepositoryImpl implements FavouriteCoinRepository {
    public final FavouriteCoinDao dao;
    public final CoinEntityMapper mapper;
    public final DispatcherProvider dispatchers;

    public FavouriteCoinRepositoryImpl(
            FavouriteCoinDao dao,
            CoinEntityMapper mapper,
            DispatcherProvider dispatchers
    ) {
        this.dao = dao;
        this.mapper = mapper;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object saveCoins(
            List<CoinRecord> coins,
            kotlin.coroutines.Continuation<? super Unit> cont
    ) {
        // Mapping happens here, before withContext is called. An empty coins list still reaches
        // withContext, with an empty entity list.
        List<FavouriteCoinEntity> entities =
                new ArrayList<>(coins.size());

        for (CoinRecord coin : coins) {
            entities.add(new FavouriteCoinEntity(
                    coin.id,
                    coin.name,
                    coin.symbol,
                    coin.marketCapRank,
                    coin.imageUrl
            ));
        }

        Object result = BuildersKt.withContext(dispatchers.getIo(),
                new SaveCoinsLambda(this, entities, null)
        , cont);
        // The suspension marker is passed straight back so the caller suspends. Any other result
        // is replaced by Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
