package app.about;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.f0_2;

/**
 * Shared wrappers created once at class load, each around a stateless singleton, so every
 * composition reuses the same instances.
 */
public final class AboutScreenContent {
    public static final Function2 aboutTitle = f0_2.t(2124943347, AboutTitle.INSTANCE, false);
    public static final Function2 backIcon = f0_2.t(-758319564, BackIcon.INSTANCE, false);
    public static final Function3 topSpacer = f0_2.t(832877358, TopSpacer.INSTANCE, false);
    /**
     * This row renders AppLogoHeader at full width; see Divider.
     */
    public static final Function3 divider = f0_2.t(2071843927, Divider.INSTANCE, false);
    public static final Function3 spacerBeforeSupport = f0_2.t(1103882998, SpacerBeforeSupport.INSTANCE, false);
    public static final Function3 sourceCodeHeader = f0_2.t(135922069, SourceCodeHeader.INSTANCE, false);
    public static final Function3 sourceCodeSpacer = f0_2.t(-1799999789, SourceCodeSpacer.INSTANCE, false);
    public static final Function3 contactHeader = f0_2.t(1527006578, ContactHeader.INSTANCE, false);
    public static final Function3 contactSpacer = f0_2.t(-408915280, ContactSpacer.INSTANCE, false);
    public static final Function3 supportHeader = f0_2.t(-1376876209, SupportHeader.INSTANCE, false);
    public static final Function3 spacerAfterSupport = f0_2.t(-330978572, SpacerAfterSupport.INSTANCE, false);
}
