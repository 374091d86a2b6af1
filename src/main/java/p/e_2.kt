@file:JvmName("e_2")

package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.animation.core.AnimateAsStateKt under the names the decompiled files use (a null spec is the default spring). */
@Composable
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = null): State<Float> = animateFloatAsState(targetValue, animationSpec ?: spring())

/** animateDpAsState, the target in dp as a float. */
@Composable
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
    animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold))
