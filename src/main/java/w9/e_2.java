package w9;

import kotlin.NoWhenBranchMatchedException;

/** Shim: kotlin.NoWhenBranchMatchedException under the name the decompiled files use. */
public final class e_2 extends NoWhenBranchMatchedException {
}
