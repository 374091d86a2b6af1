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
    public static final void CoinIcon(Modifier companion, final String str, float f5, Shape shape, Composer composer, final int i, final int i7) {
        int i9;
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        Composer g8 = composer.startRestartGroup(-421033637);
        // A defaulted modifier is marked static (6) and is never compared.
        if ((i7 & 1) != 0) {
            i9 = i | 6;
        } else if ((i & 14) == 0) {
            i9 = (g8.changed(companion) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i7 & 2) != 0) {
            i9 |= 48;
        } else {
            if ((i & 112) == 0) {
                i9 |= g8.changed(str) ? 32 : 16;
            }
        }
        int i10 = 256;
        int i11 = i7 & 4;
        if (i11 != 0) {
            i9 |= 384;
        } else {
            if ((i & 896) == 0) {
                if (g8.changed(f5)) {
                    i10 = 256;
                } else {
                    i10 = 128;
                }
                i9 |= i10;
            }
        }
        int i12 = i7 & 8;
        if ((i & 7168) == 0) {
            // a defaulted shape is never compared
            if (i12 == 0 && g8.changed(shape)) {
                i10 = 2048;
            } else {
                i10 = 1024;
            }
            i9 |= i10;
        }
        // 5851 keeps bit 0 and two bits of each of the four parameter slots. 1170 is
        // 2+16+128+1024, meaning every slot is unchanged. Only then, and while the composer is
        // skipping, is the body skipped.
        if ((i9 & 5851) != 1170 || !g8.getSkipping()) {
            g8.startDefaults();
            // Bit 0 set with valid defaults means a restart whose defaults were already resolved,
            // so the incoming values are kept.
            if ((i & 1) != 0 && !g8.getDefaultsInvalid()) {
                g8.skipToGroupEnd();
                if (i12 != 0) {
                    // -7169 is ~7168, which clears the shape slot so a theme-supplied shape is not
                    // reported as passed in.
                    i9 &= -7169;
                }
            } else {
                if ((i7 & 1) != 0) {
                    companion = Modifier.Companion;
                }
                if (i11 != 0) {
                    f5 = 30;
                }
                if (i12 != 0) {
                    i9 &= -7169;
                    shape = ((Shapes) g8.consume(ShapesKt.getLocalShapes())).getSmall();
                }
            }
            g8.endDefaults();
            // (i9 >> 3) & 14 moves str's slot into NetworkImage's first slot. 48 marks its null
            // second argument static, and 248 (8+16+32+64+128) defaults its fourth to eighth
            // parameters.
            GlideImages.GlideImage(str, null, ClipKt.clip(Paddings.padding(companion, f5), shape), null, null, 0.0f, null, null, g8, (i9 >> 3) & 14 | 48, 248);
        } else {
            g8.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g8.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier companion2 = companion;
            final float f7 = f5;
            final Shape shape2 = shape;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the resolved values and bit 0 set, so the defaults block is
                    // skipped unless defaults are invalid.
                    CoinIconKt.CoinIcon(companion2, str, f7, shape2, composer2, i | 1, i7);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
