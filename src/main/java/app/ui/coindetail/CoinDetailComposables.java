/*
 * Keeps four composable lambdas that capture nothing, each created once as a static and shared by
 * every caller. The screen parts use them directly: the time-range label for the segmented
 * control, the Market Data title as a list item, plus a back icon and a placeholder. Each body
 * first checks its change bits and skips when the composer allows it. Otherwise it draws its
 * content.
 */
package app.ui.coindetail;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.coin.ui.ChartPeriod;
import app.coins.TitleText;
import app.ui.controls.SegmentedControlKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;

public final class CoinDetailComposables {
    /**
     * Its body draws nothing on either path, so using it as content leaves the slot empty.
     */
    public static final Function2 placeholderContent = ComposableLambdaKt.composableLambdaInstance(1165692384, false, PlaceholderComposable.instance);
    public static final Function2 backIconContent = ComposableLambdaKt.composableLambdaInstance(1545511103, false, BackIconComposable.instance);
    /**
     * Passed to SegmentedControl in ChartSectionItem, which calls it once per ChartPeriod option.
     */
    public static final Function3 timeRangeContent = ComposableLambdaKt.composableLambdaInstance(1976261463, false, TimeRangeSelectorComposable.instance);
    /**
     * Added as its own item by CoinDetailLazyContent, between the chart section and the market
     * data section.
     */
    public static final Function3 marketTitleContent = ComposableLambdaKt.composableLambdaInstance(-2061380994, false, MarketDataTitleComposable.instance);

    public static final class PlaceholderComposable extends Lambda implements Function2 {
        public static final PlaceholderComposable instance = new PlaceholderComposable();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // The path is chosen when the int & 0xb equals 2 and composer.getSkipping() is true. That needs
            // bit 0x2 set and bits 0x1 and 0x8 clear; 2 passes, 3 does not.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
            }
            return Unit.INSTANCE;
        }

        public PlaceholderComposable() {
            super(2);
        }
    }

    public static final class BackIconComposable extends Lambda implements Function2 {
        public static final BackIconComposable instance = new BackIconComposable();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // Same skip test as the placeholder.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The content description gives screen readers a label for an icon with no visible
                // text.
                Material3.Icon(PainterResources_androidKt.painterResource(com.gardenor.R.drawable.ic_arrow_back_ios, composer, 0), "Return to previous screen",
                        Paddings.padding(Modifier.Companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 440, 8);
            }
            return Unit.INSTANCE;
        }

        public BackIconComposable() {
            super(2);
        }
    }

    public static final class TimeRangeSelectorComposable extends Lambda implements Function3 {
        public static final TimeRangeSelectorComposable instance = new TimeRangeSelectorComposable();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            ChartPeriod period = (ChartPeriod) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(period, "it");
            // When the low bits are 0, the period is checked with composer.changed() and 4 or 2 is
            // ORed in. The result must equal 18 under mask 0x5b to skip. For example, 16 with an
            // unchanged period becomes 18 and can skip. With a changed period it becomes 20, which
            // masks to 16 and recomposes. A passed-in 0x12 already has low bits set, so it is used
            // as is and gives 18.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(period) ? 4 : 2) : changed) & 0x5b) == 18
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The visible text is the period's label field; nothing else of the period is
                // shown.
                SegmentedControlKt.Label(0, composer, period.label);
            }
            return Unit.INSTANCE;
        }

        public TimeRangeSelectorComposable() {
            super(3);
        }
    }

    public static final class MarketDataTitleComposable extends Lambda implements Function3 {
        public static final MarketDataTitleComposable instance = new MarketDataTitleComposable();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LazyItemScope scope = (LazyItemScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Same item skip test as ChartSectionItem and MarketDataSectionItem.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(Sizes.size(modifierCompanion, 16), composer, 6);
                // Uses the same horizontal padding as the chart price row so the title lines up
                // with it.
                TitleText.display(Paddings.padding(modifierCompanion, CoinDetailScreenKt.padding), "Market Data", composer, 54, 0);
            }
            return Unit.INSTANCE;
        }

        public MarketDataTitleComposable() {
            super(3);
        }
    }
}
