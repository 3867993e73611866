/*
 * A shared LayoutSpec whose execute writes a ComposeLambdaDispatcher wrapping the apply result at
 * the slot writer's current position, then commits the writer.
 */
package com.soldenex.home.runtime;

public final class DefaultPlacementNode extends LayoutSpec {
   public static final DefaultPlacementNode DEFAULT = new DefaultPlacementNode(0, 0, 3);

   public DefaultPlacementNode(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(ApplierContext applier, ApplierScope scope, GroupWriter slot, ApplyResult result, ChangeList changes) {
      slot.write(slot.position, new ComposeLambdaDispatcher(result, 4));
      slot.commit();
   }
}
