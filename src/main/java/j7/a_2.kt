@file:JvmName("a_2")

package j7

/** Shim: the app's own colour constants under the name the decompiled files use (packed Compose colours). */
@JvmField val g: Long = theme.AppColors.textColor

/** The background of the About screen's Support card, as the Source Code card has it. */
@JvmField val j: Long = theme.AppColors.cardBackground
