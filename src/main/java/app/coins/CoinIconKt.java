/*
 * Draws an image loaded from imageUrl through GlideImage, with the modifier padded by padding and
 * then clipped to shape. Arguments flagged as omitted in defaults resolve to the empty Modifier, a
 * padding of 30 and the theme's small shape. The change state of each parameter is packed into
 * dirty, so a call where nothing changed can skip the body. The resolved values are captured in a
 * restart lambda that re-runs the call.
 */
package app.coins;


import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;


import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.draw.ClipKt;
import compose.GlideImages;
import compose.Paddings;

public final class CoinIconKt {
    public static final void CoinIcon(Modifier modifier, final String imageUrl, float padding, Shape shape, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer restartComposer = composer.startRestartGroup(-421033637);
        // Bits 1, 2, 4 and 8 of defaults flag modifier, imageUrl, padding and shape as omitted. An
        // omitted argument's 3-bit slot in dirty is marked static, for example 6 for modifier and
        // 384 for padding.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 marks the modifier slot as changed and 2 as unchanged. The composer is asked only
            // when the caller left that slot (mask 14) empty.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
            }
        }
        int slotBits = 256;
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (restartComposer.changed(padding)) {
                    slotBits = 256;
                } else {
                    slotBits = 128;
                }
                dirty |= slotBits;
            }
        }
        int shapeDefault = defaults & 8;
        if ((changed & 7168) == 0) {
            // a defaulted shape is never compared
            if (shapeDefault == 0 && restartComposer.changed(shape)) {
                slotBits = 2048;
            } else {
                slotBits = 1024;
            }
            dirty |= slotBits;
        }
        // 5851 keeps bit 0 and the low and high bit of each 3-bit slot. 1170 is 2+16+128+1024,
        // meaning all four slots unchanged and bit 0 clear, so the body is skipped only in that
        // case and only while the composer is skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // already resolved arguments passed by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (shapeDefault != 0) {
                    // -7169 clears the shape slot (mask 7168), so a defaulted shape carries no
                    // change state.
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    padding = 30;
                }
                if (shapeDefault != 0) {
                    dirty &= -7169;
                    shape = ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getSmall();
                }
            }
            restartComposer.endDefaults();
            // (dirty >> 3) & 14 moves imageUrl's slot into GlideImage's first slot. 48 marks its null
            // second argument static, and 248 (8+16+32+64+128) defaults its fourth to eighth
            // parameters.
            GlideImages.GlideImage(imageUrl, null, ClipKt.clip(Paddings.padding(modifier, padding), shape), null, null, 0.0f, null, null, restartComposer, (dirty >> 3) & 14 | 48, 248);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These are captured after defaults are resolved, so the restart call passes concrete
            // values rather than relying on the defaults again.
            final Modifier restartModifier = modifier;
            final float restartPadding = padding;
            final Shape restartShape = shape;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    CoinIconKt.CoinIcon(restartModifier, imageUrl, restartPadding, restartShape, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
