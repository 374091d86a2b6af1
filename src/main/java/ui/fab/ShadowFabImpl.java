/*
 * Shadow handling for a FloatingActionButton based on the view's own elevation and a
 * StateListAnimator. j installs the animator, which maps states C to H to animations of elevation
 * and translation Z. e reports the view's current elevation. f fills the padding rect, deferring
 * to super when the delegate's s flag is set. g, i, l and m do nothing here.
 */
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
import java.util.List;

public final class ShadowFabImpl extends d {
    /**
     * Holds the animator that j last installed. j compares the view's current animator with it to
     * decide whether to rebuild.
     */
    public StateListAnimator stateListAnimator;

    @Override
    public final float e() {
        return this.q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // When the delegate's s flag is set, the rect is filled by the superclass instead.
        if (((FloatingActionButton.b_2) this.r).this$0.s) {
            super.f(rect);
            return;
        }
        // When b is set and the size dimension is negative, the inset is half its magnitude; for
        // example -40 gives (0 - (-40)) / 2 = 20. Otherwise the inset is 0. The same inset is used
        // on all four sides.
        int inset = !b || this.q.getSizeDimension() >= 0 ? 0 : (0 - this.q.getSizeDimension()) / 2;
        rect.set(inset, inset, inset, inset);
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
    public final void i(int[] state) {
    }

    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        FloatingActionButton view = this.q;
        // Build the state animator only once, while ours is still installed
        if (view.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // The C state animates translation Z to pressedTranslationZ. D, E and F all use
            // hoveredFocusedTranslationZ.
            stateListAnimator.addState(d.C, createShadowAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(d.D, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d.E, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d.F, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            // In state G, elevation is set at once and translation Z then eases to 0 over 100 ms.
            // On API 24 and below, a 100 ms step that holds the translation Z captured at build
            // time plays first.
            AnimatorSet animatorSet = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0L));
            if (Build.VERSION.SDK_INT <= 24) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially(animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(d.x);
            stateListAnimator.addState(d.G, animatorSet);
            // State H drops both elevation and translation Z to 0.
            stateListAnimator.addState(d.H, createShadowAnimator(0.0f, 0.0f));
            // Storing the new animator keeps the check above true, so later calls rebuild it with
            // new values for as long as the view still carries it.
            this.stateListAnimator = stateListAnimator;
            view.setStateListAnimator(stateListAnimator);
        }
        if (needsPadding()) {
            n();
            throw null;
        }
    }

    public final boolean needsPadding() {
        // True when the delegate's s flag is set, or when b is set and the size dimension is
        // negative. These are the same two conditions f checks.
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
        // Elevation is applied instantly, while translation Z animates over 100 ms in parallel
        // with it; both use the interpolator d.x.
        animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(d.x);
        return animatorSet;
    }

    public ShadowFabImpl(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }
}
