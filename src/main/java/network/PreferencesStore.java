/*
 * Builds, once at class load, a property delegate that supplies a Preferences DataStore named
 * "app_settings" for a Context. The delegate runs its work in a scope made from the IO dispatcher
 * plus a SupervisorJob, so one failing child does not cancel the scope, and it registers no
 * migrations.
 */
package network;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesStore {
    public static final KProperty<Object>[] delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

    static {
        // Holds a single property reference describing a dataStore property with a
        // getDataStore(Context) getter, the form Kotlin uses for a delegated extension property.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(PreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties[0] = dataStoreProperty;
        delegatedProperties = properties;
        // The migrations callback ignores its context and always returns an empty list.
        Function1<Context, java.util.List> produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("app_settings", null, (Function1) produceMigrations, scope);
    }
}
