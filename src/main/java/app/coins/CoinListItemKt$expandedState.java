package app.coins;

import androidx.activity.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value factory for the card's expanded flag, built from Boolean.FALSE, so cards start
 * collapsed.
 */
public final class CoinListItemKt$expandedState extends Lambda implements Function0 {
    public static final CoinListItemKt$expandedState INSTANCE = new CoinListItemKt$expandedState();

    public CoinListItemKt$expandedState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return l_2.T(Boolean.FALSE);
    }
}
