package app.di;

import dagger.hilt.android.internal.managers.c_2;

/**
 * Base type of SingletonComponentImpl, whose behaviour comes entirely from the implemented
 * interfaces.
 */
public abstract class AbstractViewModelComponent
    implements ApplicationInjector, c_2.a_2, r9.a_2 {}
