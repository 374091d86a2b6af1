/*
 * Returns a modifier that, when enabled is true, adds a placeholder built from the theme at
 * composition time. It does this by wrapping a lambda in composed, so the theme lookups inside it
 * run only once the modifier is materialized in a composition. The placeholder combines a base
 * color from the color scheme's r(), the shapes' b value, and an x7.e_2 highlight. That highlight
 * uses j7.a_2.g with an infinitely repeating animation spec. When enabled is false, the receiver
 * passes through untouched.
 */
package app.coins;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.g1_2$a;

import app.material.elevation.m2_2;
import app.material.elevation.n0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBackground {
    public static final Modifier animatedBackground(Modifier modifier, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The local class captures enabled, so each modifier returned keeps the flag it was built
        // with.
        final class AnimatedBackgroundComposed extends Lambda implements Function3 {
            @Override // Function3
            public final Object invoke(Object $this$composed, Object composerArg, Object changedArg) {
                Modifier result = (Modifier) $this$composed;
                Composer composer = (Composer) composerArg;
                f5.e_2.d((Number) changedArg, result, "$this$composed", composer, -1425736572);
                // With enabled false, result is still the receiver, so the returned modifier adds
                // nothing beyond the composed wrapper itself.
                if (enabled) {
                    long placeholderColor = ((ColorScheme) composer.consume(n0_2.a_4)).r();
                    CornerBasedShape shape = ((Shapes) composer.consume(m2_2.a_4)).b;
                    long highlightColor = j7.a_2.g;
                    // The spec is fetched through getValue() on every composition rather than
                    // being held in a field.
                    InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec) x7.a_2.a_4.getValue();
                    Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                    x7.e_2 highlight = new x7.e_2(highlightColor, animationSpec, 0.6f);
                    y7.a_2 placeholderFadeTransitionSpec = y7.a_2.k;
                    y7.b_2 contentFadeTransitionSpec = y7.b_2.k;
                    y7.c_2 placeholder = new y7.c_2(placeholderColor, shape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec);
                    // Placeholder uses placeholderColor as its base, the theme shape, and the
                    // highlight.
                    result = ComposedModifierKt.composed(result, g1_2$a.k, placeholder);
                }
                composer.endReplaceableGroup();
                return result;
            }

            public AnimatedBackgroundComposed() {
                super(3);
            }
        }
        AnimatedBackgroundComposed composed = new AnimatedBackgroundComposed();
        // composed postpones the lambda until materialization, which is why composer.consume is
        // usable inside invoke.
        return ComposedModifierKt.composed(modifier, g1_2$a.k, composed);
    }
}
