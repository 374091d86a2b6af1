@file:JvmName("a_2")

package j7

/** Shim: the app's own colour constants under the name the decompiled files use (packed Compose colours). */
@JvmField val g: Long = theme.AppColors.textColor
