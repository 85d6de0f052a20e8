// Stand-in for the components runtime's arrangements: a row or a column of components, scrolling sideways where asked.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container, frame(container.getForm(), orientation, scrollable));
    layout = (LinearLayout) (scrollable ? ((ViewGroup) getView()).getChildAt(0) : getView());
  }

  private static View frame(Form form, int orientation, boolean scrollable) {
    LinearLayout layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    if (!scrollable) return layout;
    HorizontalScrollView scroll = new HorizontalScrollView(form);
    scroll.addView(layout);
    return scroll;
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addComponent(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // 1 left, 3 centre, 2 right.
  static int horizontalGravity(int align) {
    // Any value other than 3 or 2 gives left here, where App Inventor reports a bad horizontal
    // alignment as an error.
    return align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AlignHorizontal(int align) {
    alignHorizontal = align;
    layout.setGravity(horizontalGravity(alignHorizontal) | verticalGravity());
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int align) {
    alignVertical = align;
    layout.setGravity(horizontalGravity(alignHorizontal) | verticalGravity());
  }

  private int verticalGravity() {
    // Likewise, any value other than 2 or 3 gives top here instead of an error.
    return alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
