package app.settings.data;

import com.gardenor.data.features.settings.local.models.SettingsEntity;

import kotlinx.coroutines.flow.f0_2;

import w9.l_2;

import z9.d;

public abstract class SettingsDao {
    /**
     * Takes a continuation and returns Object, which is the Java calling form of a Kotlin
     * suspending function.
     */
    public abstract Object insertSettings(SettingsEntity settingsEntity, d<? super l_2> continuation);

    public abstract f0_2 observeSettings();
}
