package s9;

import dagger.internal.DoubleCheck;

/** Shim: dagger's DoubleCheck under the name the DI files use. */
public final class a_2 {
    private a_2() {
    }

    public static <T> v9.a_2<T> a(v9.a_2<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
