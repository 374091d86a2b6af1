package compose

import androidx.compose.ui.semantics.Role

/** A Role, which Java can't build (`new RoleBox(n)`, n = 0 Button ... 3 RadioButton ... 6 DropdownList). */
class RoleBox(@JvmField val value: Int) {
    val role: Role get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
