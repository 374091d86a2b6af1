package v9;

/** Shim: javax.inject.Provider under the name the DI files use. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
