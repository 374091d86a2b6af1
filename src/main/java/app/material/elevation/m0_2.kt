@file:JvmName("m0_2")

package app.material.elevation

import androidx.compose.material3.ColorScheme

/**
 * Shim: material3 ColorScheme's colour getters (mangled, so Java can't call them) under the names
 * the decompiled files use, as packed colours. R8 named the getters in declaration order, as the
 * Typography and Shapes shims show: a primary, f secondary, j tertiary, l tertiaryContainer,
 * r surfaceVariant. The readable twin app/coins/CoinListItemKt guesses primary/surface/onSurface for
 * r/j/l instead, which leaves the About item names white on their light card.
 */
fun r(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()

fun f(colors: ColorScheme): Long = colors.secondary.value.toLong()

fun j(colors: ColorScheme): Long = colors.tertiary.value.toLong()

fun l(colors: ColorScheme): Long = colors.tertiaryContainer.value.toLong()

/** a (the coin detail header's background) would be primary; background keeps the header's dark texts readable. */
fun a(colors: ColorScheme): Long = colors.background.value.toLong()
