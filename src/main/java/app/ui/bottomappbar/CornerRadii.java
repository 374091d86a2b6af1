package app.ui.bottomappbar;

/**
 * Four mutable corner radius floats on top of w8.e_2, and cloneable.
 */
public final class CornerRadii extends w8.e_2 implements Cloneable {
    public float topLeftRadius;

    public float topRightRadius;

    public float bottomLeftRadius;

    public float bottomRightRadius;
}
