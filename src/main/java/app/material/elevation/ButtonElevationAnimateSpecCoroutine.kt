/*
 * Animates a button's elevation toward a target, telling animateElevation which interaction it is
 * leaving by matching the elevation the animatable is currently headed to.
 */
package app.material.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun buttonElevationAnimate(
    animatable: Animatable<Dp, AnimationVector1D>,
    defaultElevation: ButtonElevation,
    target: Float,
    interaction: Interaction?
) {
    animatable.animateElevation(
        target = Dp(target),
        from = when (animatable.targetValue) {
            defaultElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
            defaultElevation.hoveredElevation -> HoverInteraction.Enter()
            defaultElevation.focusedElevation -> FocusInteraction.Focus()
            else -> null
        },
        to = interaction
    )
}
