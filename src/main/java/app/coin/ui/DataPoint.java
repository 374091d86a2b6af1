/*
 * Holds one chart point: a double value and a y label. An x label field also exists, but the only
 * constructor sets it to null.
 */
package app.coin.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataPoint {
    public DataPoint(double y, String yLabel) {
        this.y = y;
        xLabel = null;
        this.yLabel = yLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof DataPoint)) return false;
        DataPoint other = (DataPoint) obj;
                double y = other.y;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.y, y) != 0) return false;;
                String xLabel = other.xLabel;
        if (!Intrinsics.areEqual(this.xLabel,xLabel)) return false;;
                String yLabel = other.yLabel;
        if (!Intrinsics.areEqual(this.yLabel,yLabel)) return false;;
                return true;
    }

    @Override
    public int hashCode() {
        // Folding the high and low 32 bits with XOR gives the usual double hash. For y = 1.0 the
        // bits are 0x3FF0000000000000, so the folded value is 0x3FF00000; null labels then
        // contribute 0.
        long bits = Double.doubleToLongBits(y);
        int result = ((int) (bits ^ bits >>> 32) * 31 + (xLabel == null ? 0 : xLabel.hashCode())) * 31;
        return result + (yLabel != null ? yLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataPoint(y=" + y + ", xLabel=" + xLabel + ", yLabel=" + yLabel + ')';
    }

    public final double y;
    public final String xLabel;
    public final String yLabel;


}
