@file:JvmName("Layouts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/*
 * The steps of an inlined Layout in the Java screens: setting the node's values through its
 * Updater (a value class), the SkippableUpdater and the materializer, and the groups around the
 * content.
 */

/** Updater.set(value, block) on the node being composed. */
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)

/** Set the node's last value, enable reusing and give the SkippableUpdater for the materializer. */
fun finishNode(composer: Composer, value: Any?, block: Function2<*, *, *>, composer2: Composer): Any {
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer2)
}

/** Set the node's measure policy, density, layout direction and view configuration, then as [finishNode]. */
fun finishNode(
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

/** The SkippableUpdater over the composer, boxed. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

/**
 * materializerOf(modifier), a Function3 the Java callers invoke. It first gives the node the
 * composition's locals, as the current Layout does (the inlined 1.4 Layout had none to give, and
 * nodes such as clickable read them when attached).
 */
fun materializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = androidx.compose.ui.layout.materializerOf(modifier).let { materializer ->
    { updater, composer, changed ->
        Updater<ComposeUiNode>(composer).set(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        (materializer as ComposableLambda).invoke(updater, composer, changed)
    }
}

/** Run the materializer, then open the two content groups. */
fun startContent(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, skippableUpdater: Any?, composer: Composer, key1: Int, key2: Int) {
    materializer.invoke(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
}

/** Close an inlined Layout: end(isNode) four times (a node group for true, a replaceable group for false). */
fun endContent(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    for (isNode in booleanArrayOf(a, b, c, d)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
