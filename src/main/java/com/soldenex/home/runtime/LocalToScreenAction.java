/*
 * Function reference that writes the text input node's local-to-screen transform into a matrix
 * holder's float array; when the node has no coordinates or they are detached, the matrix is left
 * as it was.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class LocalToScreenAction extends FunctionReference implements Transformer {
    public final TextInputNode node;

    public LocalToScreenAction(TextInputNode textInputNode) {
        // The arity, owner, name and signature passed here describe the referenced function for
        // reflection and equality of references.
        super(1, LegacyTextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).matrix;
        NodeCoordinates coordinates = (NodeCoordinates) this.node.coordinatesState.getValue();
        if (coordinates != null) {
            // Only attached coordinates can be mapped to the screen.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
