/*
 * Builds the Contact item of the About list: a rounded card on the card background colour holding
 * a support e-mail row and an issue-tracker row. ContactSectionContent keeps a composable lambda
 * over the two callbacks and exposes it as a plain (LazyItemScope, Composer, Int) function by
 * forwarding each call to it. ContactCard wraps each callback in a remembered action.
 */
package app.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardenor.R
import theme.AppColors

/**
 * Item body for the Contact section: a card like the Source Code one (AboutListContent) with the
 * support e-mail row and the issue tracker row.
 */
class ContactSectionContent(
    onEmailClick: (String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    onUrlClick: (String) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Built once per instance, so every later composition uses the callbacks given to the
     * constructor.
     */
    private val content: @Composable LazyItemScope.() -> Unit = { ContactCard(onEmailClick, onUrlClick) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ContactCard(onEmailClick: (String, String) -> Unit, onUrlClick: (String) -> Unit) {
    Column(Modifier.padding(horizontal = 8.dp).background(Color(AppColors.cardBackground.toULong()), MaterialTheme.shapes.large)) {
        // Keyed on the callback: an equal onEmailClick reuses the remembered action across
        // recompositions, and a different one builds a new action.
        val emailAction = remember(onEmailClick) { SendSupportEmailAction(onEmailClick) as () -> Unit }
        AboutComponents.AboutListItem("E-mail", "support@tickerly.example", R.drawable.ic_email, true, emailAction, currentComposer, 3126)
        // Keyed on onUrlClick in the same way as the e-mail action.
        val issuesAction = remember(onUrlClick) { OpenIssuesAction(onUrlClick) as () -> Unit }
        AboutComponents.AboutListItem("Report an issue", "https://github.com/tickerly-dev/tickerly/issues", R.drawable.ic_github, false,
            issuesAction, currentComposer, 3126)
    }
}
