@file:JvmName("m0_2")

package app.material.elevation

import androidx.compose.material3.ColorScheme

/**
 * Shim: material3 ColorScheme's colour getters (mangled, so Java can't call them) under the names
 * the decompiled files use, as packed colours. The roles follow the readable twin app/coins/CoinListItemKt.
 */
fun r(colors: ColorScheme): Long = colors.primary.value.toLong()

/** f (About title, "Last update" texts) has no readable twin; secondary is the guess. */
fun f(colors: ColorScheme): Long = colors.secondary.value.toLong()

fun j(colors: ColorScheme): Long = colors.surface.value.toLong()

fun l(colors: ColorScheme): Long = colors.onSurface.value.toLong()

/** a (the coin detail header's background) has no readable twin; background keeps its dark texts readable. */
fun a(colors: ColorScheme): Long = colors.background.value.toLong()
