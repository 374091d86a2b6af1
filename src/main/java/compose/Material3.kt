/*
 * Gives Java callers the material3 composables and colour helpers they use. Each is a Kotlin
 * function whose @JvmName fixes a plain JVM name, since Color, Dp or TextUnit parameters would
 * otherwise change that name, and each forwards its arguments to the androidx.compose.material3
 * function of the same name. Text takes a TextAlignBox in place of TextAlign and passes on its
 * textAlign. Divider, radioButtonColors and textFieldColors take colours as packed longs plus the
 * caller's Composer, rebuild each Color from the long's bits, and run a private composable lambda
 * with that composer. The ColorScheme getters at the end turn colours into such longs.
 */
@file:JvmName("Material3")

package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * material3 composables and colours for the Java screens: the real ones take Color, Dp and
 * TextUnit values, so their JVM names are mangled and Java can't call them. Each hands on to the
 * real one under its own name, colours as packed longs where the screens hold them so.
 */

/** Text in its form without minLines. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlignBox? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign?.textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout = onTextLayout, style = style,
)

/** TextField in its 1.0 form (supportingText, no prefix, suffix or minLines). */
@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = androidx.compose.material3.TextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    supportingText = supportingText, isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, interactionSource = interactionSource, shape = shape, colors = colors,
)

/**
 * tint defaults to LocalContentColor.current, read where the icon is composed, so an icon inside a
 * Surface, Scaffold or NavigationBar takes the content colour that container provides. Passing
 * Color.Unspecified leaves the vector's own colours, because material3's Icon applies no tint
 * filter then.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * Shares the JvmName Icon with the ImageVector form. The JVM tells the two apart by the first
 * parameter's type, Painter here, so Java picks the overload by what it passes.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * Arguments go to material3's Scaffold by position, so this parameter list must keep that
 * function's order. contentColor is derived from containerColor: with the defaults, background
 * gives the scheme's onBackground, and passing only containerColor = surface changes the default
 * content colour to onSurface as well.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
)

/**
 * Forwards by position, like Scaffold. Both elevations default to 0.dp, so no tonal overlay or
 * shadow is drawn unless a caller passes one. contentColor follows color in the same way, for
 * example surface gives onSurface.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * contentColor uses ColorScheme.contentColorFor directly, while Scaffold and Surface use the
 * composable contentColorFor, which falls back to LocalContentColor. Here a containerColor with no
 * pair in the scheme yields Color.Unspecified instead.
 */
@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

/** TopAppBar without its last, always default, argument. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors)

/** CircularProgressIndicator(modifier, color, strokeWidth); ProgressIndicators passes the arguments in the screens' order. */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth)

private val divider: @Composable (Modifier, Dp, Color) -> Unit = { modifier, thickness, color -> HorizontalDivider(modifier, thickness, color) }

/** Divider(modifier, thickness, color), its arguments in the screens' order; bit 1 of defaults marks the thickness as defaulted. */
@Suppress("UNUSED_PARAMETER")
fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
    (divider as ComposableLambda).invoke(modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()), composer, 0)

/** CardDefaults.cardColors(containerColor, contentColor); the disabled colours keep their defaults. */
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
    CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor)

/**
 * Sets only the selected icon colour and the indicator colour. The selected text colour and every
 * unselected and disabled colour keep the defaults of NavigationBarItemDefaults.colors.
 */
@Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(selectedIconColor: Color, indicatorColor: Color): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(selectedIconColor = selectedIconColor, indicatorColor = indicatorColor)

private val radioButtonColors: @Composable (Color, Color) -> RadioButtonColors =
    { selected, unselected -> RadioButtonDefaults.colors(selectedColor = selected, unselectedColor = unselected) }

/** RadioButtonDefaults.colors(selectedColor, unselectedColor) in the caller's composition (the call site passes only the defaults mask). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun radioButtonColors(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors =
    (radioButtonColors as (Color, Color, Composer, Int) -> RadioButtonColors)(Color(selectedColor.toULong()), Color(unselectedColor.toULong()), composer, 0)

/**
 * One container colour is used for the focused, unfocused and disabled states, so the area behind
 * the text looks the same when the field gains focus or is disabled. The error container, text,
 * label and other colours keep the defaults of TextFieldDefaults.colors. textFieldColors invokes
 * this lambda the same way radioButtonColors does, with 0 as changed and the defaults mask
 * ignored.
 */
private val textFieldColors: @Composable (Color, Color, Color, Color) -> TextFieldColors = { container, cursor, focusedIndicator, unfocusedIndicator ->
    TextFieldDefaults.colors(
        focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container, cursorColor = cursor,
        focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator,
    )
}

/**
 * The 1.0 textFieldColors(containerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), the only colours the
 * call site sets, in the caller's composition; 1.3 names them colors() with a container colour per state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textFieldColors(containerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer, defaults: Int): TextFieldColors =
    (textFieldColors as (Color, Color, Color, Color, Composer, Int) -> TextFieldColors)(
        Color(containerColor.toULong()), Color(cursorColor.toULong()), Color(focusedIndicatorColor.toULong()), Color(unfocusedIndicatorColor.toULong()), composer, 0)

/* ColorScheme's colours as packed longs. */

fun surfaceVariant(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()

/**
 * Color.value is the packed 64-bit ULong, and toLong keeps those bits. Color(x.toULong()) in the
 * long-taking wrappers therefore rebuilds the very same colour, colour space bits included.
 */
fun secondary(colors: ColorScheme): Long = colors.secondary.value.toLong()

/**
 * Each getter reads the ColorScheme it is given at call time and stores nothing. A light scheme
 * and a dark scheme yield different longs, so callers must read again after a scheme change.
 */
fun tertiary(colors: ColorScheme): Long = colors.tertiary.value.toLong()

fun tertiaryContainer(colors: ColorScheme): Long = colors.tertiaryContainer.value.toLong()

/**
 * background is also the default containerColor of Scaffold above. For the same theme, this long
 * matches what Scaffold paints when no containerColor is passed.
 */
fun background(colors: ColorScheme): Long = colors.background.value.toLong()
