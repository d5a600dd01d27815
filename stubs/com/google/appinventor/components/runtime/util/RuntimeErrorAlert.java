/*
 * Stand-in for App Inventor's RuntimeErrorAlert, written from this app's screens: the dialog that
 * reports a runtime error.
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  /**
   * Shows the message under the title, with one button, labelled buttonText, that ends the screen.
   */
  public static void alert(Activity activity, String message, String title, String buttonText)
  {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
