/** Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows (kept, not drawn). */
package androidx.compose.ui.graphics.painter

/** Something an Image can show. */
abstract class Painter

/** A painter for an Android drawable resource [id]. */
class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "ResourcePainter(0x${Integer.toHexString(id)})"
}
