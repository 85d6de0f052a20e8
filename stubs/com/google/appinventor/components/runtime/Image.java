// Stand-in for the components runtime's image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.getForm()));
  }

  @Override
  public ImageView getView() {
    return (ImageView) super.getView();
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) throws IOException {
    // Assets only, throwing when the file is missing; App Inventor's Picture also loads URLs and
    // only logs a failure.
    try (InputStream in = form.getAssets().open(path)) {
      getView().setImageDrawable(Drawable.createFromStream(in, path));
    }
    picture = path;
  }

  public void ScalePictureToFit(boolean scale) {
    getView().setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
