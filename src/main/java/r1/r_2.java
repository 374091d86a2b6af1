package r1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Shim: androidx.compose.ui.semantics.SemanticsProperties; h_3 is its Heading key. */
public final class r_2 {
    public static final SemanticsPropertyKey h_3 = SemanticsProperties.INSTANCE.getHeading();
}
