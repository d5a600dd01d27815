/*
 * Runs the shared compiled-screen rules, plus checks of its own, against the Call screen under
 * Robolectric. start() builds the activity from an explicit intent and drains the main looper, so
 * work posted during setup finishes before any assertion. The tests check that the web viewer has
 * loaded the phone page with the banner visible, and that the interstitial appears only at the
 * 25-second mark. They also check that CallFrame accepts the arguments of dispatchEvent and
 * processException.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallTest extends CompiledScreenRules
{
  /**
   * Starts Call from an explicit intent, as Android does.
   */
  @Override
  Call start()
  {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), Call.class.getName());
    Call call = Robolectric.buildActivity(Call.class, intent).setup().get();
    // Idling the main looper runs the tasks that the screen posted during setup.
    shadowOf(Looper.getMainLooper()).idle();
    return call;
  }

  @Override
  SimpleSymbol symbolAppend(Object[] symbols)
  {
    return Call.symbolAppend(symbols);
  }

  @Test
  public void callLoadsThePhonePageAndShowsItsBanner()
  {
    Call call = start();
    ViewGroup content = call.findViewById(android.R.id.content);
    // The content view's first child is the form's root; that root's first child is the screen's
    // layout, with the banner at index 0 and the WebView at index 1.
    ViewGroup arrangement = (ViewGroup)((ViewGroup)content.getChildAt(0)).getChildAt(0);
    assertEquals(View.VISIBLE, arrangement.getChildAt(0).getVisibility());
    assertEquals("https://www.usa.gov/phone", shadowOf((WebView)arrangement.getChildAt(1)).getLastLoadedUrl());
  }

  @Test
  public void anInterstitialIsShownOnceTwentyFiveSecondsHavePassed()
  {
    start();
    // After 24.9 seconds the timer is 100 ms short, so no dialog exists yet; the next 100 ms
    // reaches exactly 25 seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(24900));
    assertNull(ShadowDialog.getLatestDialog());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theFrameMatchesTheArgumentsThatDispatchAndProcessExceptionTake()
  {
    Call call = start();
    CallFrame frame = new CallFrame();
    CallContext context = CallContext.getInstance();
    // A result of 0 means accepted: the form is a Component, both names are Strings and the last
    // argument is an Object[].
    assertEquals(0, frame.match4(call.dispatchEventMethod, call, "Call", "Initialize", new Object[0], context));
    assertEquals(0, frame.match1(call.processExceptionMethod, new IllegalStateException("it broke"), context));
  }
}
