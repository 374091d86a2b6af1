/*
 * Holds Glide image header parsers, a Glide byte ArrayPool, a ContentResolver and a b_2 in public
 * final fields, all set once by the constructor.
 */
package image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

import image.decode.b_2;

import z.y0_2;

public final class ImageDecodeConfig {
    public final b_2 query;
    public final ArrayPool byteArrayPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        // Class initialization constructs a y0_2 and discards it, so only that constructor's side
        // effects matter.
        new y0_2();
    }

    public ImageDecodeConfig(List<ImageHeaderParser> headerParsers, b_2 query, ArrayPool byteArrayPool, ContentResolver resolver) {
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.resolver = resolver;
        this.headerParsers = headerParsers;
    }
}
