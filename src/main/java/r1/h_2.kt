package r1

import androidx.compose.ui.semantics.Role

/** Shim: a boxed androidx.compose.ui.semantics.Role, which Java can't build (`new r1.h_2(n)`, n = 0 Button ... 3 RadioButton ... 6 DropdownList). */
class h_2(@JvmField val a: Int) {
    val role: Role get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
