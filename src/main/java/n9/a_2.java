package n9;

/** Shim: Hilt's ActivityRetainedComponent marker under the name the DI files use. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
