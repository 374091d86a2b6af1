@file:JvmName("b_2")

package c1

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
