package compose

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name) with the Material icon defaults, 24dp and viewport 24 (its constructor is mangled). */
class ImageVectorBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) with the other arguments defaulted. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColorBrush): ImageVectorBuilder =
            builder.also { it.builder.addPath(nodes, fill = fill.brush) }
    }
}
