package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d;

import java.util.ArrayList;

/**
 * Floating action button implementation that drives elevation and translation Z through a
 * StateListAnimator.
 */
public final class ShadowFabImpl extends d {
    public StateListAnimator stateListAnimator;

    @Override
    public final float e() {
        return this.q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        if (((FloatingActionButton.b_2) this.r).this$0.s) {
            super.f(rect);
            return;
        }
        // When b is set and the size dimension is negative, each inset is half of how far that
        // size falls below zero. Example: size -10 gives 5 on every side. Otherwise all insets are
        // 0.
        int i = !b || this.q.getSizeDimension() >= 0 ? 0 : (0 - this.q.getSizeDimension()) / 2;
        rect.set(i, i, i, i);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        n();
        throw null;
    }

    @Override
    public final void i(int[] iArr) {
    }

    @Override
    public final void j(float f, float f2, float f3) {
        int i = Build.VERSION.SDK_INT;
        FloatingActionButton view = this.q;
        // Build the state animator only once, while ours is still installed
        if (view.getStateListAnimator() == this.stateListAnimator) {
            // A StateListAnimator plays the first state set that matches, so the order C, D, E, F,
            // G, H decides which animation runs.
            StateListAnimator stateListAnimator = new StateListAnimator();
            // The C state animates translation Z to f3. D, E and F all use f2.
            AnimatorSet createShadowAnimator = createShadowAnimator(f, f3);
            int[] iArr = d.C;
            stateListAnimator.addState(iArr, createShadowAnimator);
            AnimatorSet createShadowAnimator2 = createShadowAnimator(f, f2);
            int[] iArr2 = d.D;
            stateListAnimator.addState(iArr2, createShadowAnimator2);
            AnimatorSet createShadowAnimator3 = createShadowAnimator(f, f2);
            int[] iArr3 = d.E;
            stateListAnimator.addState(iArr3, createShadowAnimator3);
            AnimatorSet createShadowAnimator4 = createShadowAnimator(f, f2);
            int[] iArr4 = d.F;
            stateListAnimator.addState(iArr4, createShadowAnimator4);
            // The G state sets elevation at once and then animates translation Z to 0 over 100 ms.
            // On API 24 and below it first holds the current translation Z for 100 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(view, "elevation", f).setDuration(0L));
            if (i <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(d.x);
            int[] iArr5 = d.G;
            stateListAnimator.addState(iArr5, animatorSet);
            // The H state takes both elevation and translation Z to 0.
            AnimatorSet createShadowAnimator5 = createShadowAnimator(0.0f, 0.0f);
            int[] iArr6 = d.H;
            stateListAnimator.addState(iArr6, createShadowAnimator5);
            // The field and the view's animator are kept as the same object, and the identity
            // check above compares exactly these two.
            this.stateListAnimator = stateListAnimator;
            view.setStateListAnimator(stateListAnimator);
        }
        if (needsPadding()) {
            n();
            throw null;
        }
    }

    /**
     * True exactly in the cases where f(Rect) does not set all insets to 0 itself.
     */
    public final boolean needsPadding() {
        return ((FloatingActionButton.b_2) this.r).this$0.s || (b && this.q.getSizeDimension() < 0);
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    public final AnimatorSet createShadowAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Elevation changes right away (0 ms) while translation Z animates over 100 ms. Both use
        // the interpolator d.x.
        animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(d.x);
        return animatorSet;
    }

    public ShadowFabImpl(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }
}
