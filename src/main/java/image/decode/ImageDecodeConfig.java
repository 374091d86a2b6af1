package image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import image.decode.b_2;

import z.y0_2;

/**
 * Stores each argument as given, with no null checks; headerParsers keeps the caller's list
 * reference, so later changes to that list show here.
 */
public final class ImageDecodeConfig {
    public final b_2 arrayPool;
    public final r4.b_2 bitmapPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        new y0_2();
    }

    public ImageDecodeConfig(List<ImageHeaderParser> headerParsers, b_2 arrayPool, r4.b_2 bitmapPool, ContentResolver resolver) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.resolver = resolver;
        this.headerParsers = headerParsers;
    }
}
