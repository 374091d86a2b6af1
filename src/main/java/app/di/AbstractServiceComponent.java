package app.di;

/**
 * Interface-only base type that declares no fields or methods of its own.
 */
public abstract class AbstractServiceComponent implements p9.b_2.c_2, r9.a_2,
    dagger.hilt.android.components.ViewModelComponent {}
