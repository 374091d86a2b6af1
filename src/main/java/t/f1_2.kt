package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Shim: compose's PaddingValuesImpl, which the decompiled files build with `new` (start, top, end, bottom in dp). */
class f1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
