/*
 * Click handler that sets the given fragment's crop view to crop mode 1.
 */
package app.editor;

import android.view.View;

public final class ToolClickListener implements View.OnClickListener {
  public final CropFragment toolListener;

  public ToolClickListener(CropFragment toolListener) {
    this.toolListener = toolListener;
  }

  @Override
  public void onClick(View view) {
    toolListener.cropImageView.setCropMode(1);
  }
}
