/*
 * Stand-in for App Inventor's RetValManager, written from this app's screens. It would send errors
 * to the live-mode companion, which is not here: it logs them.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
