/*
 * Rebuilds a k_2 from the two-element list that l_2 saves. Element 0 is cast to NavHolderId and
 * its j becomes the holder id. Element 1 is an array whose items are cast to NavId and collected
 * into a set, which drops duplicates. The other constructor arguments are the values captured when
 * m_2 was built. A list of the wrong shape fails with a cast or index exception.
 */
package t9

import android.app.Application
import android.os.Parcelable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import c4.b_2
import dev.olshevski.navigation.reimagined.NavBackstack
import dev.olshevski.navigation.reimagined.NavHolderId
import dev.olshevski.navigation.reimagined.NavId
import p0.f_2

class m_2(
    val initialValue: NavBackstack<Any>,
    saveableStateHolder: f_2,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val lifecycle: Lifecycle,
    val savedStateRegistryOwner: b_2,
    val application: Application,
) : (List<Any?>) -> k_2<Any> {
    val saveableStateHolder: SaveableStateHolder = saveableStateHolder

    override fun invoke(restored: List<Any?>): k_2<Any> {
        val holderId = (restored[0] as NavHolderId).j
        val ids = (restored[1] as Array<Parcelable>).map { it as NavId }.toSet()
        return k_2(
            holderId,
            ids,
            initialValue,
            saveableStateHolder,
            viewModelStoreOwner,
            lifecycle,
            savedStateRegistryOwner,
            application,
        )
    }
}
