package app.ui.main;

/**
 * Entry point whose inject() performs MainActivity's injection.
 */
public interface MainActivityEntryPoint {
    void inject();
}
