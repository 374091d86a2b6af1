@file:JvmName("p_2")

package q

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shim: androidx.compose.foundation.CanvasKt; onDraw gets the DrawScope as [z0.f_2], whose members it calls. */
@Composable
fun a(modifier: Modifier, onDraw: (Any) -> Any?) = Canvas(modifier) { onDraw(z0.f_2(this)) }
