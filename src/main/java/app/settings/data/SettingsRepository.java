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
     * This field holds a CoinEntityMapper, whatever its name says.
     */
    public final CoinEntityMapper preferences;
    public final DispatcherProvider dispatchers;
    public final GlobalSettingsConfiguration globalSettingsConfiguration;

    public SettingsRepository(SettingsDao dao, CoinEntityMapper preferences, DispatcherProvider dispatchers, GlobalSettingsConfiguration globalSettingsConfiguration) {
        // Every argument except preferences is passed to Intrinsics.checkNotNullParameter with its own parameter name.
        // Preferences is stored as given.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(globalSettingsConfiguration, "globalSettingsConfiguration");
        this.dao = dao;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
        this.globalSettingsConfiguration = globalSettingsConfiguration;
    }

    /** Stores the time range with the other settings in force, as the one settings row. */
    @Override
    public final Object save(int timeRange, Continuation<? super Unit> continuation) {
        return dao.insertSettings(new SettingsEntity(0, globalSettingsConfiguration.currency, globalSettingsConfiguration.ordering, timeRange), continuation);
    }
}
