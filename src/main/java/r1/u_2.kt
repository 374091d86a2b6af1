@file:JvmName("u_2")

package r1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/**
 * Shim: androidx.compose.ui.semantics.SemanticsPropertiesKt under the names the decompiled files
 * use. [a] stands for its delegated properties, whose setters [m] (selected) and [b] (state
 * description) set the key and need no property.
 */
@JvmField val a = arrayOfNulls<KProperty<Any>>(13)

class Key<T>(private val key: SemanticsPropertyKey<T>) {
    @Suppress("UNUSED_PARAMETER")
    fun a(receiver: SemanticsPropertyReceiver, property: KProperty<*>?, value: T) = receiver.set(key, value)
}

@JvmField val m = Key(SemanticsProperties.Selected)

@JvmField val b = Key(SemanticsProperties.StateDescription)

/** The role, as Role's int (its constructor is private). */
fun c(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
}

fun a(receiver: SemanticsPropertyReceiver, label: String?, action: () -> Boolean) = receiver.onClick(label, action)
