package ba;

/** Shim: kotlin's DebugMetadata annotation of a compiled coroutine (source class, file, lines, method); read by nothing here. */
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
