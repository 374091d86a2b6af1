package b1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.ui.graphics.vector.ImageVector's Builder (its constructor and addPath are mangled) under the names the decompiled files use. */
class c_2 private constructor() {
    /** ImageVector.Builder(name) with the Material icon defaults: 24dp, viewport 24. */
    class a_2(name: String) {
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        fun d(): ImageVector = builder.build()

        companion object {
            /** addPath(nodes, fill = fill) with the other arguments defaulted. */
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fill: x0.n0_2): a_2 = builder.also { it.builder.addPath(nodes, fill = fill.brush) }
        }
    }
}
