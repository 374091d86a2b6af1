@file:JvmName("Animations")

package compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateFloatAsState(targetValue, animationSpec); a null spec is the default spring. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null): State<Float> =
    androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec ?: spring())

/** animateDpAsState, the target in dp as a float; a null spec is the default spring. */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold))
