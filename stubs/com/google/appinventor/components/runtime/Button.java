/*
 * Stand-in for App Inventor's Button, written from this app's screens: an Android Button that
 * raises Click.
 */
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    ((android.widget.Button)view).setText(text);
  }

  public void BackgroundColor(int color)
  {
    view.setBackgroundColor(color);
  }
}
