package app.files;

import java.io.File;

import c0.a_2;
import q4.v_2;

public final class FileSource implements v_2 {
    public final Object file;

    public FileSource(File file) {
        a_2.x(file);
        this.file = file;
    }

    /**
     * Returns the runtime class of the stored object, which may be a subclass of File.
     */
    @Override
    public final Class<File> c() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final void d() {
    }

    @Override
    public final int a() {
        return 1;
    }
}
