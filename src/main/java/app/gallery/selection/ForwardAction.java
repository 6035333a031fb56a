/*
 * Wraps a no-argument callback that invokes the MediaViewerAction stored as the PagerItemHost's
 * listener; both modes run the same call, so mode does not change behavior.
 */
package app.gallery.selection;

import selection.PagerItemHost;

import app.recyclebin.MediaViewerAction;

public final class ForwardAction extends KotlinCore.Lambda implements SuspendFunctions.ActionSupplier {
   public final int mode;
   public final PagerItemHost adapter;

   public ForwardAction(PagerItemHost adapter, int mode) {
      super(0);
      this.mode = mode;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      int selectedMode = this.mode;
      PagerItemHost adapter = this.adapter;
      switch(selectedMode) {
      case 0:
         ((MediaViewerAction)adapter.listener).invoke();
         return CoroutineSingletons.Unit.INSTANCE;
      default:
         ((MediaViewerAction)adapter.listener).invoke();
         return CoroutineSingletons.Unit.INSTANCE;
      }
   }
}
