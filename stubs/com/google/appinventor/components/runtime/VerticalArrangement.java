/*
 * Stand-in for App Inventor's VerticalArrangement, written from this app's screens: a vertical
 * LinearLayout that holds components.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends VisibleComponent implements ComponentContainer
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.getForm()));
    ((LinearLayout)view).setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment)
  {
    ((LinearLayout)view).setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
  }

  /**
   * 1 top, 2 centre, 3 bottom.
   */
  public void AlignVertical(int alignment)
  {
    ((LinearLayout)view).setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
  }

  @Override
  public Form getForm()
  {
    return form;
  }

  @Override
  public ViewGroup getLayout()
  {
    return (ViewGroup)view;
  }
}
