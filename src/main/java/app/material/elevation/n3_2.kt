@file:JvmName("n3_2")

package app.material.elevation

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Shim: material3 TextFieldDefaults under the name the decompiled files use; a_4 is the object. */
@JvmField val a_4: TextFieldDefaults = TextFieldDefaults

private val textFieldColors: @Composable (Color, Color, Color, Color) -> TextFieldColors = { container, cursor, focusedIndicator, unfocusedIndicator ->
    TextFieldDefaults.colors(
        focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container, cursorColor = cursor,
        focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator,
    )
}

/**
 * The 1.0 textFieldColors(containerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), the only colours the
 * call site sets, in the caller's composition; 1.3 names them colors() with a container colour per state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e(containerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer, defaults: Int): TextFieldColors =
    (textFieldColors as (Color, Color, Color, Color, Composer, Int) -> TextFieldColors)(
        Color(containerColor.toULong()), Color(cursorColor.toULong()), Color(focusedIndicatorColor.toULong()), Color(unfocusedIndicatorColor.toULong()), composer, 0)
