@file:JvmName("b_2")

package c1

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Shim: statics R8 merged here (androidx.room.CoroutinesRoom, ...), under the names the decompiled files use. */
fun <R> d(db: RoomDatabase, callable: Callable<R>, cont: Continuation<in R>): Any? =
    suspend { CoroutinesRoom.execute(db, true, callable) }.startCoroutineUninterceptedOrReturn(cont as Continuation<R>)

fun <R> c(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>, cont: Continuation<in R>): Any? =
    suspend { CoroutinesRoom.execute(db, false, signal, callable) }.startCoroutineUninterceptedOrReturn(cont as Continuation<R>)

fun <R> b(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> = CoroutinesRoom.createFlow(db, false, tables, callable)

private val radioButtonColors: @Composable (Color, Color) -> RadioButtonColors =
    { selected, unselected -> RadioButtonDefaults.colors(selectedColor = selected, unselectedColor = unselected) }

/** RadioButtonDefaults.colors(selectedColor, unselectedColor) in the caller's composition (the call site passes only the defaults mask). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors =
    (radioButtonColors as (Color, Color, Composer, Int) -> RadioButtonColors)(Color(selectedColor.toULong()), Color(unselectedColor.toULong()), composer, 0)
