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
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate

/** Shim: merged statics under the name the decompiled files use. */
fun <T> B(navController: NavController<T>, destination: T) = navController.navigate(destination)

/** materializerOf(modifier), as the Function3 the Java callers invoke. */
@Suppress("UNCHECKED_CAST")
fun A(modifier: Modifier) = materializerOf(modifier) as Any as Function3<Any?, Composer, Int, Unit>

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
