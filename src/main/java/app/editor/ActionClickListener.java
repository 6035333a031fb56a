/*
 * Forwards any click to Gwkk9xfOFQ0y7Y71AKbe_2.l7RSNr0aEidxotC9Fm3a, passing the owning
 * CropFragment's cropImageView and the fixed argument 1.
 */
package app.editor;

import android.view.View;

import Kcb0iXZccgwixLJnOVB8.Gwkk9xfOFQ0y7Y71AKbe_2;

public final class ActionClickListener
   implements View.OnClickListener {
   public final CropFragment owner;

   public ActionClickListener(CropFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      Gwkk9xfOFQ0y7Y71AKbe_2.l7RSNr0aEidxotC9Fm3a(this.owner.cropImageView, 1);
   }
}
