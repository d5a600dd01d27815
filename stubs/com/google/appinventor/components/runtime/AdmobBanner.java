/*
 * Stand-in for the ad service's banner; the ad service is not rebuilt. No ad network is asked:
 * LoadAd reports AdLoaded with a blank ad, a blank view of a banner's height. Like a banner with
 * no ad yet, it starts hidden.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends VisibleComponent
{
  public AdmobBanner(ComponentContainer container)
  {
    super(container, new View(container.getForm()));
    view.getLayoutParams().height = (int)(50 * form.getResources().getDisplayMetrics().density);
    Visible(false);
  }

  /**
   * No ad network is asked, so the unit is not kept.
   */
  public void AdUnitId(String adUnitId)
  {
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
