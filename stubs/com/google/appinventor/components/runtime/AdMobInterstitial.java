/*
 * Stand-in for the ad service's interstitial ad; the ad service is not rebuilt. No ad network is
 * asked: LoadAd reports AdLoaded with a blank ad, and ShowInterstitialAd puts up a blank full-screen
 * placeholder that a tap or Back closes.
 */
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component
{
  private final Form form;

  public AdMobInterstitial(ComponentContainer container)
  {
    this.form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * No ad network is asked, so the unit is not kept.
   */
  public void AdUnitID(String adUnitId)
  {
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd()
  {
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    View blank = new View(form);
    blank.setOnClickListener(tapped -> ad.dismiss());
    ad.setContentView(blank);
    ad.show();
  }
}
