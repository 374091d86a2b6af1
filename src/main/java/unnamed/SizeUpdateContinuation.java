/*
 * A suspendable step that records a new width and height on an owner's state. e builds a fresh
 * copy through n and runs q with unit. q compares and stores the size, then calls k on the owner's
 * job when one is set.
 */
package unnamed;

public final class SizeUpdateContinuation extends xk2 implements cp0 {
    public final int $width;
    public final int $height;
    public final q51 owner;

    public SizeUpdateContinuation(q51 owner, int width, int height, f10 completion) {
        super(2, completion);
        this.owner = owner;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        b72 receiver = (b72)scope;
        SizeUpdateContinuation continuation = (SizeUpdateContinuation)this.n((f10)completion, receiver);
        sv2 unit = sv2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final f10 n(f10 completion, Object value) {
        return new SizeUpdateContinuation(this.owner, this.$width, this.$height, completion);
    }

    @Override
    public final Object q(Object result) {
        j33.O(result);
        q51 owner = this.owner;
        wl state = owner.d;

        int currentWidth = ((ho1)state.b).i();
        // Either dimension differing triggers owner.m.e(): a stored 100x200 against a new 100x250
        // calls it. An equal size skips it, but f still stores the values.
        if (currentWidth != this.$width || ((ho1)state.c).i() != this.$height) {
            owner.m.e();
        }

        state.f(this.$width, this.$height);
        state.d = null;
        x21 job = owner.j;
        if (job != null) {
            job.k();
        }

        return sv2.a;
    }
}
