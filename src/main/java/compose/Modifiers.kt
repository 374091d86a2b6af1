@file:JvmName("Modifiers")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.jvm.internal.Intrinsics

/* Modifiers whose real forms take value classes or default arguments, for the Java screens. */

/** Modifier.clickable(onClick) with its other arguments defaulted. */
fun clickable(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** graphicsLayer(block); the block gets the layer scope as a [LayerScope]. */
fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block(LayerScope(this)) }

/** The start of a Modifier.composed factory: check the receiver and open the factory's group. */
fun startComposed(changed: Number, receiver: Any?, name: String, composer: Composer, key: Int) {
    changed.toInt()
    Intrinsics.checkNotNullParameter(receiver, name)
    composer.startReplaceableGroup(key)
}
