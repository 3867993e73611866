/**
 * The one emitter of the androidx Compose façade: every Text, Button, Card, Surface, Box... emits one
 * [com.soldenex.home.runtime.UiNode] through the shared composer, so the Kotlin and Java worlds build one tree.
 */
@file:JvmName("UiElementKt")

package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import com.soldenex.home.runtime.UiNode

/**
 * Emits a node showing [text] (null: none), tapped through [onClick] (null: only a click element in [modifier]
 * makes it clickable), [enabled], with [role] and extra [props], whose children [content] emits.
 */
@Composable
internal fun UiElement(
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    role: String? = null,
    props: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {},
) {
    ReusableComposeNode<UiNode>(
        factory = { UiNode() },
        update = {
            reconcile {
                this.text = text
                this.role = role
                this.modifier = modifier
                val click = ClickElement.of(modifier)
                if (onClick != null || click == null) {
                    this.onClick = onClick
                    this.enabled = enabled
                } else {
                    this.onClick = click.onClick
                    this.enabled = click.enabled
                }
                for ((k, v) in props) put(k, v)
            }
        },
        content = content,
    )
}
