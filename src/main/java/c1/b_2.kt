@file:JvmName("b_2")

package c1

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private val radioButtonColors: @Composable (Color, Color) -> RadioButtonColors =
    { selected, unselected -> RadioButtonDefaults.colors(selectedColor = selected, unselectedColor = unselected) }

/** RadioButtonDefaults.colors(selectedColor, unselectedColor) in the caller's composition (the call site passes only the defaults mask). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors =
    (radioButtonColors as (Color, Color, Composer, Int) -> RadioButtonColors)(Color(selectedColor.toULong()), Color(unselectedColor.toULong()), composer, 0)
