package r9;

/** Shim: Hilt's GeneratedComponent marker under the name the DI files use. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
