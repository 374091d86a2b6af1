package coinslist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CoinsListComposables
{
    
    /**
     * Built once when the class loads. Each one wraps a stateless INSTANCE, so every list item
     * shares it.
     */
    public static final Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(474582842, false, PreviewContentLambda.INSTANCE);
    
    /**
     * Trending header item for the LazyColumn
     */
    public static final Function3 trendingHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-931640706, false, TrendingHeaderLambda.INSTANCE);
    
    /**
     * Header for the top coins section
     */
    public static final Function3 zendeLiaHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1409410490, false, ZendeLiaHeaderLambda.INSTANCE);
    
    /**
     * Last item of the LazyColumn
     */
    public static final Function3 dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1485249051, false, DividerLambda.INSTANCE);
    
    static {
        // Content of the retry button; created but not kept
        ComposableLambdaKt.composableLambdaInstance(-770835850, false, RetryButtonLambda.INSTANCE);
    }
}
