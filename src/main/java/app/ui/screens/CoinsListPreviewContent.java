/*
 * Root of the coins-list preview. It remembers a navigation state, registers back handling for it,
 * and wraps CoinsListContent in the app theme. That one NavState instance then passes through
 * CoinsListContent and CoinsListSharedElementsContent down to CoinsListScreen.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavBackHandler;
import navigation.NavState;

import navstate.NavStateFactory;

import theme.AppTheme;

public final class CoinsListPreviewContent extends Lambda implements Function2 {
    public static final CoinsListPreviewContent INSTANCE = new CoinsListPreviewContent();

    public CoinsListPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is created first because the back handler and CoinsListContent both take
            // this same instance.
            NavState navState = NavStateFactory.remember(composer);
            NavBackHandler.register(navState, composer, 0);
            AppTheme.wrap(false, false, f0_2.s(composer, 1993194450, new CoinsListContent(navState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
