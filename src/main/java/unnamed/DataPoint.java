/*
 * Holds one chart value y with an optional label, with value equality over both fields.
 */
package unnamed;

public final class DataPoint {
    public final double y;

    public final String yLabel;

    public DataPoint(double y, String yLabel) {
        this.y = y;
        this.yLabel = yLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataPoint) {
                DataPoint that = (DataPoint) other;
                // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==;
                // the labels are then compared through iz0.n.
                if (Double.compare(this.y, that.y) == 0) {
                    String label = this.yLabel;
                    String otherLabel = that.yLabel;
                    if (iz0.n(label, otherLabel)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.y);
        // Folds the 64 bits of y into 32 the way Double.hashCode does; for y = 0.0 and a null
        // label the hash is 0.
        int yHash = (int)(bits ^ bits >>> 32);
        String label = this.yLabel;
        // The always-null xLabel contributes nothing, hence 31 * 31.
        int result = yHash * 961;
        int labelHash = label == null ? 0 : label.hashCode();

        return result + labelHash;
    }

    @Override
    public final String toString() {
        return "DataPoint(y=" + this.y + ", xLabel=null, yLabel=" + this.yLabel + ")";
    }
}
