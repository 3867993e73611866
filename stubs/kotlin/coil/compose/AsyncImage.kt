/** Stand-in for coil's AsyncImage: a node carrying the image model and description (nothing is fetched or drawn). */
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiElement

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    UiElement(
        modifier = modifier,
        role = "image",
        props = mapOf("model" to model, "contentDescription" to contentDescription),
    )
}
