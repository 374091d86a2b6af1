@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop

/** Shim: merged statics under the name the decompiled files use. */
fun <T> B(navController: NavController<T>, destination: T) = navController.navigate(destination)

fun <T> E(navController: NavController<T>): Boolean = navController.pop()

/**
 * materializerOf(modifier), a Function3 the Java callers invoke. It first gives the node the
 * composition's locals, as the current Layout does (the inlined 1.4 Layout had none to give, and
 * nodes such as clickable read them when attached).
 */
fun A(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = materializerOf(modifier).let { materializer ->
    { updater, composer, changed ->
        Updater<ComposeUiNode>(composer).set(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        (materializer as ComposableLambda).invoke(updater, composer, changed)
    }
}

/** CardDefaults.cardColors(containerColor, contentColor); the disabled colours keep their defaults. */
@Composable
@JvmName("g")
fun g(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
    CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor)

/** launch(scope, context, start, block) with context and start defaulted. */
@Suppress("UNUSED_PARAMETER")
fun v(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = scope.launch(block = block)

/** withContext(context, block) for a Java caller, which passes its continuation first. */
@Suppress("UNCHECKED_CAST")
fun P(cont: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
    suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** The app's rounding of a price to the given number of decimals. */
fun G(value: Double, decimals: Int): Double = java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.HALF_UP).toDouble()

/** CollectionsKt.throwIndexOverflow(). */
fun K(): Nothing = throw ArithmeticException("Index overflow has happened.")

fun q(context: android.content.Context): android.app.Application = dagger.hilt.android.internal.Contexts.getApplication(context)

/** ResultKt.throwOnFailure(result). */
fun L(result: Any?) = Result<Any?>(result).throwOnFailure()

/** ResultKt.createFailure(exception), the boxed failure of a Result. */
fun p(exception: Throwable): Any = createFailure(exception)

/** CollectionsKt.getLastIndex(list). */
fun r(list: List<*>): Int = list.lastIndex

/** CollectionsKt.listOf(elements). */
fun <T> x(elements: Array<out T>): List<T> = listOf(*elements)

/** The app's cache of the Outlined.Grade icon vector. */
@JvmField var k: androidx.compose.ui.graphics.vector.ImageVector? = null
