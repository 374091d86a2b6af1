@file:JvmName("m_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Shim: R8 outlines of the inlined Layout tail: set the node's values, enableReusing, box a SkippableUpdater. */
fun j(composer: Composer, value: Any?, block: Function2<*, *, *>, composer2: Composer): Any {
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer2)
}

fun k(
    composer: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>, c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>, c4: Composer, viewConfiguration: Any?,
    setViewConfiguration: Function2<*, *, *>, composer2: Composer,
): Any {
    Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy as ComposeUiNode.(Any?) -> Unit)
    Updater<ComposeUiNode>(c2).set(density, setDensity as ComposeUiNode.(Any?) -> Unit)
    Updater<ComposeUiNode>(c3).set(layoutDirection, setLayoutDirection as ComposeUiNode.(Any?) -> Unit)
    Updater<ComposeUiNode>(c4).set(viewConfiguration, setViewConfiguration as ComposeUiNode.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer2)
}
