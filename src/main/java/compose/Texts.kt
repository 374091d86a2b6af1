@file:JvmName("Texts")

package compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit

/* Text styles and keyboard options for the Java screens (their value-class members have mangled names). */

/** TextStyle(color = ...), the only argument the call site sets. */
fun TextStyle(color: Long): TextStyle = androidx.compose.ui.text.TextStyle(color = Color(color.toULong()))

/** The style's fontSize. */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

private val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done)

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction), whose constructor Java
 * can't call; the three value classes arrive as their codes (0 None, 1 Text, 7 Done...).
 */
fun KeyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int): KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(capitalizations[capitalization], autoCorrect, keyboardTypes[keyboardType], imeActions[imeAction])
