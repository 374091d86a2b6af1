package app.ui.coindetail;

import androidx.compose.runtime.Composer;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class CoinDetailContent extends Lambda implements Function2 {
    public final NavController<Screen> $navController;

    public CoinDetailContent(NavController<Screen> navController, int i) {
        super(2);
        this.$navController = navController;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3 of the flags. Flags of 2 or 6 pass the test, 3 or 10 do
        // not, and skipping also needs composer.getSkipping() to be true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            boolean navControllerChanged = composer.changed(this.$navController);
            Object backAction = composer.rememberedValue();
            // A new ResetStateAction is created only when the controller changed or nothing is stored
            // yet. Otherwise the stored instance is reused across passes.
            if (navControllerChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new ResetStateAction(this.$navController);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) backAction, null, false, null, null, CoinDetailComposables.backIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
