package app.settings.data;

import app.config.GlobalSettingsConfiguration;

import com.gardenor.data.features.settings.local.models.SettingsEntity;

import app.dispatchers.DispatcherProvider;

import domain.SettingsRepositoryContract;

import app.mapper.CoinEntityMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository implements SettingsRepositoryContract {
    public final SettingsDao dao;
    /**
     * The data sources' market data mapper; nothing here reads it.
     */
    public final CoinEntityMapper mapper;
    public final DispatcherProvider dispatchers;
    public final GlobalSettingsConfiguration globalSettingsConfiguration;

    public SettingsRepository(SettingsDao dao, CoinEntityMapper mapper, DispatcherProvider dispatchers, GlobalSettingsConfiguration globalSettingsConfiguration) {
        // Every argument except mapper is passed to Intrinsics.checkNotNullParameter with its own parameter name.
        // Mapper is stored as given.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(globalSettingsConfiguration, "globalSettingsConfiguration");
        this.dao = dao;
        this.mapper = mapper;
        this.dispatchers = dispatchers;
        this.globalSettingsConfiguration = globalSettingsConfiguration;
    }

    /** Stores the time range with the other settings in force, as the one settings row. */
    @Override
    public final Object save(int timeRange, Continuation<? super Unit> continuation) {
        return dao.insertSettings(new SettingsEntity(0, globalSettingsConfiguration.currency, globalSettingsConfiguration.ordering, timeRange), continuation);
    }
}
