/*
 * Wraps an ak2 and answers every ic1 call by forwarding it unchanged to that ak2. Unit
 * conversions, layout direction and the u layout result therefore all come from the wrapped
 * object. The owner, a pool taken from it and an empty HashMap are kept alongside.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingDensity implements ic1 {
    public final ak2 density;
    public final e51 pool;
    public final HashMap cache;
    public final l41 owner;

    public DelegatingDensity(l41 owner, ak2 density) {
        this.owner = owner;
        this.density = density;
        // The pool is fetched once, at construction, from owner.b.a() and cast to e51; a value of
        // another type fails here with ClassCastException.
        this.pool = (e51)owner.b.a();
        this.cache = new HashMap();
    }

    @Override
    public final float E(long value) {
        return this.density.E(value);
    }

    @Override
    public final int I(float value) {
        return this.density.I(value);
    }

    @Override
    public final float j0(float value) {
        return this.density.j0(value);
    }

    @Override
    public final float X(long value) {
        return this.density.X(value);
    }

    @Override
    public final float c() {
        return this.density.c();
    }

    @Override
    public final float m() {
        return this.density.m();
    }

    @Override
    public final long d0(float value) {
        return this.density.d0(value);
    }

    @Override
    public final k21 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float i0(int value) {
        return this.density.i0(value);
    }

    @Override
    public final float x(float value) {
        return this.density.x(value);
    }

    @Override
    public final boolean s() {
        return this.density.s();
    }

    @Override
    public final hc1 u(int width, int height, Map alignmentLines, ap0 placementBlock) {
        // The placement block and the alignment map pass through as given; this wrapper adds no
        // handling of its own.
        return this.density.u(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long w(long value) {
        return this.density.w(value);
    }

    @Override
    public final long T(long value) {
        return this.density.T(value);
    }
}
