package app.di;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.c_2;

/**
 * Interface-only base of ActivityRetainedComponentImpl, carrying no state or behaviour itself.
 */
public abstract class AbstractActivityComponent
    implements n9.a_2, a_2.a_3, c_2.c_3, r9.a_2 {}
