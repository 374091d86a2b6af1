package coinslist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.f0_2;

public final class CoinsListComposables
{
    
    /**
     * Built once when the class loads. Each one wraps a stateless INSTANCE, so every list item
     * shares it.
     */
    public static final Function2 previewLambda = f0_2.t(474582842, PreviewContentLambda.INSTANCE, false);
    
    /**
     * Trending header item for the LazyColumn
     */
    public static final Function3 trendingHeaderLambda = f0_2.t(-931640706, TrendingHeaderLambda.INSTANCE, false);
    
    /**
     * Header for the top coins section
     */
    public static final Function3 zendeLiaHeaderLambda = f0_2.t(-1409410490, ZendeLiaHeaderLambda.INSTANCE, false);
    
    /**
     * Last item of the LazyColumn
     */
    public static final Function3 dividerLambda = f0_2.t(-1485249051, DividerLambda.INSTANCE, false);
    
    static {
        // Content of the retry button; created but not kept
        f0_2.t(-770835850, RetryButtonLambda.INSTANCE, false);
    }
}
