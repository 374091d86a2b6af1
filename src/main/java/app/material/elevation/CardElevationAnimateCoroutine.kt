/*
 * Moves a card's elevation to a target: through animateElevation when the card is enabled, and as
 * an instant snap when it is disabled.
 */
package app.material.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.CardElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun cardElevationAnimate(
    enabled: Boolean,
    animatable: Animatable<Dp, AnimationVector1D>,
    defaultElevation: CardElevation,
    target: Float,
    interaction: Interaction?
) {
    if (enabled) {
        animatable.animateElevation(
            target = Dp(target),
            from = when (animatable.targetValue) {
                defaultElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
                defaultElevation.hoveredElevation -> HoverInteraction.Enter()
                defaultElevation.focusedElevation -> FocusInteraction.Focus()
                defaultElevation.draggedElevation -> DragInteraction.Start()
                else -> null
            },
            to = interaction
        )
    } else {
        // A disabled card skips animation, so its elevation changes at once.
        animatable.snapTo(Dp(target))
    }
}
