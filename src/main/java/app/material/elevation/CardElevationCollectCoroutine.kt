/*
 * Feeds every interaction from the source into the shared list through
 * CardElevationInteractionCollector, suspending until the flow completes or the coroutine is
 * cancelled.
 */
package app.material.elevation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun cardElevationCollect(
    interactionSource: InteractionSource,
    interactions: SnapshotStateList<Interaction>
) {
    interactionSource.interactions.collect(
        CardElevationInteractionCollector(
            interactions
        )
    )
}
