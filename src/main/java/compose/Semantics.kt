@file:JvmName("Semantics")

package compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/**
 * The delegated properties of SemanticsPropertiesKt (private there), which its property keys'
 * setValue takes; the keys read none of them.
 */
@JvmField val delegatedProperties = arrayOfNulls<KProperty<Any>>(13)

/** The role, as Role's int (Role is a value class, so the real setter's name is mangled). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
}
