package c7;

import androidx.compose.runtime.Composer;

/** Shim: R8 outlines shared by the decompiled files. */
public final class d {
    /** Data-class toString tail: append the value and the closing char, then build the text. */
    public static String a(StringBuilder sb, String s, char ch) { return sb.append(s).append(ch).toString(); }

    /** The closing of an inlined Layout: end(isNode) four times (a node group for true, a replaceable group for false). */
    public static void c(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean isNode : new boolean[] {a, b, c, d}) {
            if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
