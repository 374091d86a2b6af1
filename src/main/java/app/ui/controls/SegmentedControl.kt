@file:JvmName("SegmentedControlKt")

package app.ui.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import theme.AppColors

/** How far (dp) the selected first or last segment is pulled inward ([SegmentScaleLambda]). */
@JvmField val selectedSegmentPadding = 2f

/** The segments of a [SegmentedControl], its selection callback and the scale of the selected segment (smaller while it is pressed). */
class SegmentedControlState {
    var segmentCount by mutableIntStateOf(0)
    var pressedSelected by mutableStateOf(false)
    @JvmField val selectedScale: State<Float> = derivedStateOf { if (pressedSelected) 0.95f else 1f }
    @JvmField val onSegmentSelected: MutableState<(Int) -> Unit> = mutableStateOf({ })
}

/**
 * A row of segments, one per item, the selected one on a light pill. A tap (or the accessibility
 * click of [SegmentSemanticsLambda]) on another segment hands its item to [onItemSelected].
 */
@Composable
fun <T> SegmentedControl(
    items: List<T>,
    selectedItem: T,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    val state = remember { SegmentedControlState() }
    state.segmentCount = items.size
    state.onSegmentSelected.value = { onItemSelected(items[it]) }
    val shape = RoundedCornerShape(8.dp)
    Row(modifier.background(Color(AppColors.cardBackgroundColor.toULong()), shape).padding(2.dp)) {
        items.forEachIndexed { index, item ->
            val selected = item == selectedItem
            @Suppress("UNCHECKED_CAST")
            Box(
                Modifier.weight(1f).fillMaxHeight()
                    .composed { SegmentIndicatorModifier(selected, state, index).invoke(this, currentComposer, 0) as Modifier }
                    .background(if (selected) MaterialTheme.colorScheme.surface else Color.Transparent, shape)
                    .semantics(mergeDescendants = true, properties = SegmentSemanticsLambda(selected, state, index) as SemanticsPropertyReceiver.() -> Unit)
                    .pointerInput(index, selected) {
                        awaitEachGesture {
                            awaitFirstDown()
                            state.pressedSelected = selected
                            val up = waitForUpOrCancellation(Rect(Offset.Zero, size.toSize()))
                            state.pressedSelected = false
                            if (up != null) state.onSegmentSelected.value.invoke(index)
                        }
                    },
                contentAlignment = Alignment.Center,
            ) { content(item) }
        }
    }
}

/** The text of one segment. */
@Composable
@JvmName("LabelContent")
fun Label(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge, maxLines = 1)
}

private val labelOf: @Composable (String) -> Unit = { Label(it) }

/** [Label] as the Java callers call it, changed flags and composer first. */
fun Label(changed: Int, composer: Composer, text: String) {
    (labelOf as ComposableLambda).invoke(text, composer, changed)
}

/** The up that ends a press inside [inBounds], or null once the press is consumed or leaves them. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(inBounds: Rect): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.all { it.changedToUp() }) return changes[0]
        if (changes.any { it.isConsumed || !inBounds.contains(it.position) }) return null
    }
}
