// Stand-in for the components runtime's label: a line of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.getForm()));
  }

  @Override
  public TextView getView() {
    return (TextView) super.getView();
  }

  public void Text(String text) {
    getView().setText(text);
  }

  public void FontSize(float size) {
    getView().setTextSize(size);
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    getView().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
