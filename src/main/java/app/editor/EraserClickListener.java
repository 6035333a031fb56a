/*
 * Click handler that sets the given fragment's crop view to crop mode 4.
 */
package app.editor;

import android.view.View;

public final class EraserClickListener implements View.OnClickListener {
  public final CropFragment toolListener;

  public EraserClickListener(CropFragment toolListener) {
    this.toolListener = toolListener;
  }

  @Override
  public void onClick(View view) {
    toolListener.cropImageView.setCropMode(4);
  }
}
