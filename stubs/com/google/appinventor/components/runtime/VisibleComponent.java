/*
 * Stand-in for what App Inventor's visible components share, written for the components here: an
 * Android view in its container's layout, sized and shown as the screen sets.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component
{
  protected final Form form;
  protected final View view;

  protected VisibleComponent(ComponentContainer container, View view)
  {
    this.form = container.getForm();
    this.view = view;
    container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * -1 is automatic, -2 fills the parent, -1000 - N is N percent of the screen, N >= 0 is N pixels.
   */
  private static int size(int size, int screenSize)
  {
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return size <= -1000 ? (-1000 - size) * screenSize / 100 : size;
  }
}
