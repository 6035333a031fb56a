/*
 * Handles any click by calling the owning SplashFragment's updateVisibility with both flags false.
 */
package app.editor;

import android.view.View;

public final class CancelClickListener
   implements View.OnClickListener {
   public final SplashFragment owner;

   public CancelClickListener(SplashFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.updateVisibility(false, false);
   }
}
