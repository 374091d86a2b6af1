/*
 * Holds one File as a Glide Resource: get returns it, the resource class is its runtime class,
 * size is reported as 1, and recycle does nothing.
 */
package app.files;

import java.io.File;

import c0.a_2;

import com.bumptech.glide.load.engine.Resource;

public final class FileSource implements Resource {
    public final Object file;

    public FileSource(File file) {
        a_2.x(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
