/*
 * Chromaticity coordinate pair with conversion to XYZ at unit luminance and float-exact value
 * equality.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXYZ() {
        // Y is fixed at 1, so X = x/y and Z = (1 - x - y)/y. For example, x = y = 0.3 gives [1, 1,
        // 1.333]; a y of 0 gives infinite or NaN components.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // floatToIntBits-based hashCode.
        if (Float.compare(this.x, whitePoint.x) == 0) {
            return Float.compare(this.y, whitePoint.y) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
