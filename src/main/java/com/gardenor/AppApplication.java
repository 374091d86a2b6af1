package com.gardenor;

import app.di.HiltBaseApplication;

/**
 * The application the manifest names: its base builds the singleton component and injects it once.
 */
public class AppApplication extends HiltBaseApplication {
}
