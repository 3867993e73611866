/** Stand-in for androidx.compose.ui.graphics.vector: ImageVector, its Builder and the path nodes (kept, not drawn). */
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** A vector image: its name, size and paths. Open so that renamed aliases of the Java files can extend it. */
open class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
) {
    override fun toString() = "ImageVector($name)"

    /** Collects paths, then [build]s the image. */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        /**
         * Keeps only the fill, stroke and name; the alphas and stroke width given to the path
         * helper are dropped, unlike Compose's builder, which stores them on the path.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null, stroke: Brush? = null, name: String = ""): Builder {
            paths.add(VectorPath(name, pathData, fill, stroke))
            return this
        }

        /**
         * The image holds a flat list of paths with no groups, and build can be called again, each
         * time copying the list, whereas Compose's builder throws if used after build.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
    }
}

/** One path of an [ImageVector]. */
class VectorPath(val name: String, val pathData: List<PathNode>, val fill: Brush?, val stroke: Brush?)

/** Adds a path drawn by [pathBuilder]. */
inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill, stroke, name)

/** Records path commands as [PathNode]s. */
class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    fun close(): PathBuilder = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.QuadTo(x1, y1, x2, y2))
    /**
     * There is no reflectiveQuadTo method here, though its node types exist, unlike Compose's
     * PathBuilder, which has one.
     */
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        add(PathNode.ArcTo(rx, ry, theta, largeArc, sweep, x, y))
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))

    private fun add(node: PathNode): PathBuilder {
        _nodes.add(node)
        return this
    }
}

/** One command of a vector path, as Compose names them. */
sealed class PathNode(val isCurve: Boolean = false, val isQuad: Boolean = false) {
    object Close : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode(isCurve = true)
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) :
        PathNode(isCurve = true)
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) :
        PathNode(isCurve = true)
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isCurve = true)
    data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isQuad = true)
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isQuad = true)
    data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode(isQuad = true)
    data class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode(isQuad = true)
    data class RelativeArcTo(
        val horizontalEllipseRadius: Float,
        val verticalEllipseRadius: Float,
        val theta: Float,
        val isMoreThanHalf: Boolean,
        val isPositiveArc: Boolean,
        val arcStartDx: Float,
        val arcStartDy: Float,
    ) : PathNode()
    data class ArcTo(
        val horizontalEllipseRadius: Float,
        val verticalEllipseRadius: Float,
        val theta: Float,
        val isMoreThanHalf: Boolean,
        val isPositiveArc: Boolean,
        val arcStartX: Float,
        val arcStartY: Float,
    ) : PathNode()
}
