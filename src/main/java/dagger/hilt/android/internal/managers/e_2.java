package dagger.hilt.android.internal.managers;

/** Shim: Hilt's ComponentSupplier under the name the DI files use. */
public interface e_2 extends ComponentSupplier {
}
