/*
 * Stand-in for App Inventor's WebViewer, written from this app's screens: a WebView.
 */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends VisibleComponent
{
  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.getForm()));
  }

  /**
   * The page that the viewer starts on: it goes there at once.
   */
  public void HomeUrl(String url)
  {
    GoToUrl(url);
  }

  public void GoToUrl(String url)
  {
    ((WebView)view).loadUrl(url);
  }
}
