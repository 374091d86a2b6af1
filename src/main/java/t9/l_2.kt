/*
 * Saves a k_2 as a list of NavHolderId(a) and the keys of j as an array, the shape m_2 restores.
 */
package t9

import androidx.compose.runtime.saveable.SaverScope
import dev.olshevski.navigation.reimagined.NavHolderId

object l_2 : (SaverScope, k_2<*>) -> Any {
    override fun invoke(scope: SaverScope, it: k_2<*>): Any =
        listOf(NavHolderId(it.a), it.j.keys.toTypedArray())
}
