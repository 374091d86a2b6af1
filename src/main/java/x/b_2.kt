package x

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shim: the composed factory of androidx.compose.foundation.selection.SelectableKt's selectable(selected, enabled, role, onClick). */
class b_2(private val selected: Boolean, private val enabled: Boolean, private val role: r1.h_2, private val onClick: () -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.selectable(selected, enabled, role.role, onClick)
}
