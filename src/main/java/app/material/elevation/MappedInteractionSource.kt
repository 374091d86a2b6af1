/*
 * Wraps an interaction flow so presses are reported relative to a MappedInteractionSource. Each
 * press position is shifted by the source's delta, and the source's mappedPresses table links the
 * upstream press to its shifted copy so later releases and cancels can refer to it. Each collect
 * wraps the downstream collector in a new MappedInteractionCollector.
 */
package app.material.elevation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.MappedInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interactions of [upstream] as seen through [source]: presses are moved by the
 * source's delta, and the releases and cancels of a moved press refer to the moved press.
 */
internal class MappedInteractionFlow(
    private val upstream: Flow<Interaction>,
    private val source: MappedInteractionSource
) : Flow<Interaction> {
    override suspend fun collect(collector: FlowCollector<Interaction>) =
        upstream.collect(MappedInteractionCollector(collector, source))

    private class MappedInteractionCollector(
        private val collector: FlowCollector<Interaction>,
        private val source: MappedInteractionSource
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            val mapped = when (value) {
                is PressInteraction.Press -> {
                    // For example, a press at (30, 40) with delta (10, 5) is passed on at (20,
                    // 35).
                    val mappedPress = PressInteraction.Press(value.pressPosition - source.delta)
                    // Keyed by the original press, which is what the later Release or Cancel
                    // carries.
                    source.mappedPresses[value] = mappedPress
                    mappedPress
                }
                is PressInteraction.Cancel -> {
                    // Removing finds the shifted press and clears its entry in one step; a cancel
                    // for a press not in the table goes on unchanged.
                    val mappedCancel = source.mappedPresses.remove(value.press)
                    if (mappedCancel != null) PressInteraction.Cancel(mappedCancel) else value
                }
                is PressInteraction.Release -> {
                    val mappedRelease = source.mappedPresses.remove(value.press)
                    if (mappedRelease != null) PressInteraction.Release(mappedRelease) else value
                }
                else -> value
            }
            // Every upstream event is emitted downstream, mapped or not.
            collector.emit(mapped)
        }
    }
}
