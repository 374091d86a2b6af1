@file:JvmName("Graphics")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.toArgb

/*
 * Compose graphics for the Java screens: Color and Size are value classes, which Java holds as
 * packed longs and whose members have mangled names; the draw scope comes as [CanvasScope].
 */

@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

@JvmField val Black: Long = Color.Black.value.toLong()

@JvmField val White: Long = Color.White.value.toLong()

@JvmField val Transparent: Long = Color.Transparent.value.toLong()

fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** Color.copy(alpha) of a packed colour. */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** A data class's toString step: append the colour's text, then s. */
fun appendColor(color: Long, sb: StringBuilder, s: String): StringBuilder = sb.append(Color(color.toULong()).toString()).append(s)

/** Brush.verticalGradient(colors, endY) (mask: startY and the tile mode defaulted). */
@Suppress("UNUSED_PARAMETER")
fun verticalGradient(colors: List<Long>, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) }, endY = endY)

fun width(size: Long): Float = Size(size).width

fun height(size: Long): Float = Size(size).height

/** Canvas(modifier, onDraw); onDraw gets the DrawScope as a [CanvasScope]. */
@Composable
fun Canvas(modifier: Modifier, onDraw: (Any) -> Any?) = Canvas(modifier) { onDraw(CanvasScope(this)) }

/** DrawScope.drawPath(path, brush); the mask marks alpha, style, colour filter and blend mode as defaulted. */
@Suppress("UNUSED_PARAMETER")
fun drawPath(scope: CanvasScope, path: AndroidPath, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.scope.drawPath(path, brush)

/** DrawScope.drawPath(path, color, style = stroke); the mask marks alpha, colour filter and blend mode as defaulted. */
@Suppress("UNUSED_PARAMETER")
fun drawPath(scope: CanvasScope, path: AndroidPath, color: Long, alpha: Float, style: StrokeStyle, mask: Int) =
    scope.scope.drawPath(path, Color(color.toULong()), style = style.stroke)
