/*
 * Runs one of several small, unrelated jobs, picked by the state byte fixed at construction, each
 * reading its input from receiver through a cast. Mode 0 checks the file that another task
 * computes. Modes 1, 3, 4, 6, 8 and 9 build or return a value. Modes 2, 5, 7, 10 and the fallback
 * act on the receiver and return UnitValue.INSTANCE, or true in mode 10. The second constructor
 * always selects mode 1 with a Context. Modes 3, 4 and 6 fall back to null when their guard fails.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import com.gardenor.R
import com.gardenor.presentation.MainActivity
import java.io.File
import java.util.concurrent.CancellationException

class ContinuationTask : LambdaBase, NoArgFunction {

    /**
     * Values 0 to 10 select the matching branch of compute, and any other value runs the counter
     * branch at the end.
     */
    val state: Byte
    /**
     * Each branch casts this to its own type, so a receiver that does not match the mode throws
     * ClassCastException.
     */
    val receiver: Any?

    constructor(value: Any?, mode: Byte) : super(0) {
        this.state = mode
        this.receiver = value
    }

    /**
     * The second parameter is never read; this form always builds a mode 1 task that yields the
     * datastore file.
     */
    constructor(context: Context, unused: PreferencesSource) : super(0) {
        this.state = 1
        this.receiver = context
    }

    /**
     * Repeats passes until drainChanges returns false. In each pass, while holding the scopeMaps
     * lock and only if no send is already running, it hands every invalidated element of every
     * scope map to that map's onChanged and then empties the set. The finally block resets
     * isSending even when a callback throws, so later passes are not blocked.
     */
    private fun collectUntilIdle(): Any {
        do {
            val holder = this.receiver as StateObserver
            synchronized(holder.scopeMaps) {
                if (!holder.isSending) {
                    holder.isSending = true
                    try {
                        val maps = holder.scopeMaps
                        val count = maps.size
                        if (count > 0) {
                            val content = maps.content
                            var index = 0
                            do {
                                val scopeMap = content[index] as ScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // metadata holds one 64-bit word of eight control bytes per group,
                                // and lastGroup is the last word scanned; an array shorter than
                                // two words means there is nothing to visit.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // Skip groups of eight slots in which no slot is occupied
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // This gives 8 for every group before lastGroup and 7
                                            // for lastGroup itself: with lastGroup 3, group 1
                                            // gives (-2).inv() = 1, ushr 31 = 0, so 8, and group 3
                                            // gives 0.inv() = -1, ushr 31 = 1, so 7.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                // A control byte below 0x80 marks an occupied slot
                                                if ((word and 0xffL) < 128L) {
                                                    // The slot's element index is group * 8 + slot, for
                                                    // example group 2, slot 5 gives 21.
                                                    onChanged.accept(elements[(group shl 3) + slot])
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits for the test above.
                                                word = word shr 8
                                            }
                                            // Only the last group yields fewer than eight slots,
                                            // so the scan stops there.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after notifying means each invalidated element is
                                // reported once per pass.
                                invalidated.clear()
                            } while (++index < count)
                        }
                    } finally {
                        holder.isSending = false
                    }
                }
            }
        } while ((this.receiver as StateObserver).drainChanges())
        return UnitValue.INSTANCE
    }

    override fun compute(): Any? {
        // Returned only in modes 3, 4 and 6, after a failed guard or after a throw helper returns.
        val result: Any? = null
        when (this.state.toInt()) {
            0 -> {
                val file = (this.receiver as ContinuationTask).compute() as File
                val name = file.name
                // The search starts at the last character. "app_settings.preferences_pb" gives the
                // extension "preferences_pb" and passes, while a name with no dot gives "" and
                // throws.
                val lastDot = name.lastIndexOf('.', name.length - 1)
                val extension = if (lastDot == -1) "" else name.substring(lastDot + 1, name.length)
                return if (extension == "preferences_pb") {
                    file.absoluteFile
                } else {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension" +
                            " for Preferences file: preferences_pb"
                    )
                }
            }

            1 -> {
                val context = this.receiver as Context
                // For example, a mode 0 task whose receiver is this mode 1 task checks this path
                // and accepts it.
                return File(
                    context.applicationContext.filesDir,
                    "datastore/app_settings.preferences_pb"
                )
            }

            2 -> {
                val recomposer = this.receiver as FrameRecomposer
                var deferred: PendingContinuation? = null
                // Taking the awaiter and reading the phase under stateLock keeps them consistent
                // with each other.
                synchronized(recomposer.stateLock) {
                    deferred = recomposer.takeFrameAwaiter()
                    // A result of zero or less means the phase is ShuttingDown or earlier in the
                    // enum order; the exception carries closeCause as its cause.
                    val phaseOrder = (recomposer.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown)
                    if (phaseOrder <= 0) {
                        val closeCause = recomposer.closeCause
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        exception.initCause(closeCause)
                        throw exception
                    }
                }
                // The awaiter is resumed after the lock is released.
                if (deferred != null) {
                    (deferred as ResumableContinuation).resume(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }

            3 -> {
                val owner = this.receiver as LazyValueHolder
                val converter = owner.converter
                val value = owner.value
                // A null value goes to throwUninitialized instead of the converter.
                return if (value != null) {
                    converter.convert(owner, value)
                } else {
                    Failures.throwUninitialized("Value should be initialized")
                    result
                }
            }

            4 -> {
                val holder = this.receiver as SizeAwareNode
                val sizeState = holder.sizeState
                // 9205357640488583168 packs NaN into both halves of the size
                return if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) {
                    // Builds only when the packed size is neither the NaN marker nor empty;
                    // otherwise it returns null.
                    holder.builder.build((sizeState.value as PackedSize).packedValue)
                } else {
                    result
                }
            }

            // Mode 5 needs a StateObserver receiver.
            5 -> return collectUntilIdle()
            6 -> {
                val owner = this.receiver as ActivityHolder
                // A null root inflates the splash layout without attaching it to any parent.
                val view = View.inflate(
                    owner.activity as MainActivity,
                    R.layout.splash_screen_view,
                    null
                )
                return if (view != null) {
                    view as ViewGroup
                } else {
                    NullChecks.throwNullCast("null cannot be cast to non-null type android.view.ViewGroup")
                    result
                }
            }

            7 -> {
                val slotState = (this.receiver as SubcomposeStateHolder).currentState()
                val root = slotState.root
                val childCount = (root.children() as ChildList).items.size
                // When currentIndex differs from the root's child count, every node state is
                // marked for forced recomposition, and a remeasure is requested unless one is
                // already pending.
                if (slotState.currentIndex != childCount) {
                    slotState.nodeStates.entries.forEach { element ->
                        (element.value as NodeState).forceRecompose = true
                    }
                    if (!root.measureState.pending) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                return UnitValue.INSTANCE
            }

            // The cast is the only work done; the receiver itself is returned.
            8 -> return this.receiver as CachedInstance
            // A new connection is created on each call, with fullEditor set to false.
            9 -> return BaseInputConnection((this.receiver as InputHost).view, false)
            10 -> {
                val node = this.receiver as DetachableNode
                // The pending callback is cleared before semantics, draw and layout are
                // invalidated in that order.
                node.pendingCallback = null
                SemanticsUpdates.invalidate(node)
                DrawUpdates.invalidateDraw(node)
                LayoutUpdates.invalidateLayout(node)
                return true
            }

            else -> {
                val owner = this.receiver as CounterOwner
                val expected = owner.expectedCount
                val counter = owner.counter
                // Increments only when the counter equals the expected count. With expected 3, a
                // counter of 3 becomes 4, and a counter of 4 stays 4, so repeated calls advance it
                // at most once per expected value.
                if (expected == counter.readInt()) {
                    counter.writeInt(counter.readInt() + 1)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
