@file:JvmName("m_2")

package app.material.elevation

import androidx.compose.runtime.Composer

/** Shim: the R8 outline f0.m_2.j, housed here as well by the decompiled files. */
fun j(composer: Composer, value: Any?, block: Function2<*, *, *>, composer2: Composer): Any = f0.j(composer, value, block, composer2)
