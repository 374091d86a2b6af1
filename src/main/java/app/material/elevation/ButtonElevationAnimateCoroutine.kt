/*
 * Jumps the elevation straight to the target with no animation, wrapping the raw float as Dp.
 */
package app.material.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun buttonElevationAnimate(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Float
) {
    animatable.snapTo(Dp(target))
}
