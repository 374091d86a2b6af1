package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/** Shim: InspectableValueKt's NoInspectorInfo under the name the decompiled files use. */
public final class g1_2$a {
    public static final Function1 k = InspectableValueKt.getNoInspectorInfo();
}
