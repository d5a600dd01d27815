/*
 * Stand-in for App Inventor's Image, written from this app's screens: an ImageView.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends VisibleComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.getForm()));
  }

  /**
   * Shows the picture of that name from the app's assets.
   */
  public void Picture(String path) throws IOException
  {
    // Reads assets only; App Inventor's Image also loads URLs and files.
    try (InputStream picture = form.getAssets().open(path))
    {
      ((ImageView)view).setImageBitmap(BitmapFactory.decodeStream(picture));
    }
  }
}
