/*
 * Singleton LayoutSpec whose resolveMovable reads four reader-state slots and asks the composition
 * context to resolve movable-content state. It then logs a message and throws ComposeException.
 */
package com.soldenex.home.runtime;

public final class MovableContentHandler extends LayoutSpec {
    /**
     * Shared instance whose constructor passes 0, 4 and 1 straight to LayoutSpec.
     */
    public static final MovableContentHandler INSTANCE = new MovableContentHandler(0, 4, 1);

    @Override // com.soldenex.home.runtime.LayoutSpec
    public final void resolveMovable(ReaderState readerState, ApplierScope applierScope, ContentSlot contentSlot, ApplyResult applyResult, ChangeList changes) {
        // Slots 0 to 3 are cast by position, and a slot holding another type throws
        // ClassCastException.
        MovableContentStateReference table = (MovableContentStateReference) readerState.f(2);
        MovableContentStateReference otherTable = (MovableContentStateReference) readerState.f(3);
        CompositionContext contentState = (CompositionContext) readerState.f(1);
        ComposeNode composeNode = (ComposeNode) readerState.f(0);
        contentState.movableContentStateResolve(table);
        // No path returns normally; after resolve, the method always logs and throws unless
        // resolve itself throws first.
        ComposeLog.b("Could not resolve state for movable content");
        throw new ComposeException();
    }

    public MovableContentHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
