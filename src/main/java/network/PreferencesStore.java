package network;

import c0.c_2;

import ha.q_2;

import kotlinx.coroutines.internal.d;

import oa.f_2;

import ua.m0_2;
import ua.v1_2;

public final class PreferencesStore {
    public static final f_2<Object>[] delegatedProperties;
    public static final m3.c_2 dataStoreDelegate;

    static {
        // One-element array holding the property metadata for the dataStore delegate.
        f_2[] properties = new f_2[1];
        q_2 dataStoreProperty = new q_2(PreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = dataStoreProperty;
        delegatedProperties = properties;
        m3.a_2 produceMigrations = m3.a_2.k;
        kotlinx.coroutines.scheduling.b_2 dispatcher = m0_2.b;
        v1_2 job = new v1_2(null);
        // Dispatcher and job are combined into the scope handed to the delegate. All of this runs
        // once, at class load.
        d scope = c_2.a(z9.f_2.a_2.a(dispatcher, job));
        dataStoreDelegate = new m3.c_2(produceMigrations, scope);
    }
}
