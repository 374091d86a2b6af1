/*
 * Settings storage contract: insertSettings writes a SettingsEntity through a coroutine
 * Continuation, and observeSettings exposes the stored entity as a Flow.
 */
package app.settings.data;

import com.gardenor.data.features.settings.local.models.SettingsEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class SettingsDao {
    public abstract Object insertSettings(SettingsEntity settingsEntity, Continuation<? super Unit> continuation);

    public abstract Flow<SettingsEntity> observeSettings();
}
