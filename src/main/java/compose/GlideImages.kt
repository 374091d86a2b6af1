@file:JvmName("GlideImages")

package compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.RequestBuilderTransform

/** Glide's GlideImage in its form without the loading, failure and transition arguments. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    requestBuilderTransform: RequestBuilderTransform<Drawable> = { it },
) = com.bumptech.glide.integration.compose.GlideImage(
    model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, requestBuilderTransform = requestBuilderTransform,
)
