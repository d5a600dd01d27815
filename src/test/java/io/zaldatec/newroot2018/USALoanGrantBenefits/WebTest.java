/*
 * Runs the ScreenRules checks against Web and checks the page Web loads. Web is reached only
 * through Home, as a user would reach it: Home's Food Assistance button is clicked, and the intent
 * that click started is used to build Web.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest extends ScreenRules
{
  /**
   * Starts Web from the intent that Home's Food Assistance button starts.
   */
  @Override
  Web start()
  {
    Home home = new HomeTest().start();
    HomeTest.click(home, "Food Assistance");
    // Robolectric records started activities without running them, so Web is built by hand from
    // that intent, start value and all.
    Intent opened = shadowOf(home).getNextStartedActivity();
    Web web = Robolectric.buildActivity(Web.class, opened).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return web;
  }

  @Test
  public void webLoadsThePageItWasStartedWith()
  {
    Web web = start();
    ViewGroup content = web.findViewById(android.R.id.content);
    // Takes the WebView to be the first child of the screen's root view, which is content's first
    // child.
    WebView viewer = (WebView)((ViewGroup)content.getChildAt(0)).getChildAt(0);
    assertEquals("https://www.usa.gov/food-help", shadowOf(viewer).getLastLoadedUrl());
  }
}
