package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * A {@link hs2} that wraps a given {@link hs2}, applies it to the first frame of an
 * animated GIF and sets it as the frame transformation of the GIF's frame loader.
 */
public final class GifDrawableTransformation implements hs2 {

  /**
   * The wrapped transformation supplies the first-frame result, the cache key, and equality.
   */
  public final hs2 transformation;

  public GifDrawableTransformation(hs2 transformation) {
    this.transformation = transformation;
  }

  @Override
  public final u02 a(Context context, u02 resource, int outWidth, int outHeight) {
    eq0 gifDrawable = (eq0) resource.get();

    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
    di bitmapPool = glide.d;
    Bitmap firstFrame = ((kq0) gifDrawable.d.b).l;

    ei firstFrameResource =
        new ei(bitmapPool, firstFrame);
    u02 transformed =
        transformation.a(context, firstFrameResource, outWidth, outHeight);

    // e() is called on the first-frame wrapper only when the transformation returned a different
    // resource; when it returned the same one, that wrapper's bitmap is read just below.
    if (firstFrameResource != transformed) {
      firstFrameResource.e();
    }

    Bitmap transformedFrame = (Bitmap) transformed.get();

    ((kq0) gifDrawable.d.b).c(transformation, transformedFrame);

    // The GIF resource is returned unchanged; the result takes effect through the frame loader.
    return resource;
  }

  @Override
  public final void b(MessageDigest messageDigest) {
    // Only the wrapped transformation feeds the digest.
    transformation.b(messageDigest);
  }

  @Override
  public final boolean equals(Object object) {
    // equals and hashCode both delegate to the wrapped transformation, so they stay consistent.
    if (object instanceof GifDrawableTransformation) {
      GifDrawableTransformation other = (GifDrawableTransformation) object;

      return transformation.equals(other.transformation);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return transformation.hashCode();
  }
}
