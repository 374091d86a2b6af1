/*
 * Wraps selectable(selected, enabled, role, onClick) as a (Modifier, Composer, Int) -> Modifier
 * function holding its arguments, so it can serve as a Modifier.composed factory.
 */
package compose

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composed factory of selectable(selected, enabled, role, onClick), for Modifier.composed. */
class SelectableFactory(private val selected: Boolean, private val enabled: Boolean, private val role: RoleBox, private val onClick: () -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    /**
     * Ignores the composer and changed values and converts the RoleBox to its Role on every call.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.selectable(selected, enabled, role.role, onClick)
}
