package o9;

/** Shim: Hilt's ViewModelComponentBuilder under the name the DI files use. */
public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
