package app.store

import app.config.GlobalSettingsConfiguration

/** Holds the settings in force, which the settings flow updates. */
class SettingsStore(val globalSettingsConfiguration: GlobalSettingsConfiguration)
