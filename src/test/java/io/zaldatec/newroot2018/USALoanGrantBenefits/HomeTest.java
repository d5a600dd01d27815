/*
 * Checks the Home screen under Robolectric, on top of the shared compiled-screen rules. The tests
 * cover the layout it builds, what Initialize starts, that each topic button opens Web with its
 * own page address, and the timing of the interstitial. They also check that building in REPL mode
 * gives the same buttons. The helpers walk the view tree: screen() finds the screen's layout,
 * topicButtons() reads the button labels, and click() presses one button and drains the main
 * looper. TOPICS and PAGES are parallel arrays, so index i pairs a button label with the page path
 * its click must send.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends CompiledScreenRules
{
  static final String[] TOPICS = {
    "Government Benefits", "Financial Aid for Students", "Food Assistance", "Government Grants and Loans",
    "Help with Bills", "Military Programs and Benefits", "Retirement", "Questions About Social Security",
    "Unemployment Help" };
  static final String[] PAGES = {
    "benefits", "financial-aid", "food-help", "grants", "help-with-bills", "military-assistance",
    "retirement", "about-social-security", "unemployment" };

  /**
   * Starts the manifest's launcher activity, as Android starts the app.
   */
  @Override
  Home start()
  {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails unless the manifest's launcher activity is Home.
    assertEquals(Home.class.getName(), launch.getComponent().getClassName());
    Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return home;
  }

  @Override
  SimpleSymbol symbolAppend(Object[] symbols)
  {
    return Home.symbolAppend(symbols);
  }

  /**
   * The screen's own layout: Image1, the banner and Vertical_Arrangement1.
   */
  static ViewGroup screen(Home home)
  {
    ViewGroup content = home.findViewById(android.R.id.content);
    return (ViewGroup)((ViewGroup)content.getChildAt(0)).getChildAt(0);
  }

  static List<String> topicButtons(Home home)
  {
    ViewGroup arrangement = (ViewGroup)screen(home).getChildAt(2);
    List<String> texts = new ArrayList<>();
    // The arrangement's last child is not a button, so the loop stops one child short.
    for (int i = 0; i < arrangement.getChildCount() - 1; i++)
      texts.add(((Button)arrangement.getChildAt(i)).getText().toString());
    return texts;
  }

  static void click(Home home, String topic)
  {
    ViewGroup arrangement = (ViewGroup)screen(home).getChildAt(2);
    // The labels are read in child order, so a label's index is also its button's child index.
    arrangement.getChildAt(topicButtons(home).indexOf(topic)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void homeBuildsItsScreen()
  {
    Home home = start();
    ViewGroup screen = screen(home);
    ImageView image = (ImageView)screen.getChildAt(0);
    assertNotNull(image.getDrawable());
    assertEquals(screen.getWidth(), image.getWidth());
    // The exact class check means the banner is a plain View here, not a subclass of it.
    assertTrue(screen.getChildAt(1).getClass() == View.class);
    assertEquals(List.of(TOPICS), topicButtons(home));
    ViewGroup arrangement = (ViewGroup)screen.getChildAt(2);
    // The child after the buttons is the layout that the loop in topicButtons skips.
    assertTrue(arrangement.getChildAt(TOPICS.length) instanceof LinearLayout);
    assertEquals(3, screen.getChildCount());
  }

  @Test
  public void initializeEnablesTheClockAndLoadsTheBanner()
  {
    // Only create() runs, so the banner stays GONE until the looper runs the work posted during
    // creation.
    Home home = Robolectric.buildActivity(Home.class).create().get();
    View banner = screen(home).getChildAt(1);
    assertEquals(View.GONE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The next scheduled task lies 20 seconds ahead of the current uptime.
    assertEquals(Duration.ofSeconds(20), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minus(Duration.ofMillis(SystemClock.uptimeMillis())));
  }

  @Test
  public void eachTopicOpensWebWithItsPage()
  {
    Home home = start();
    View banner = screen(home).getChildAt(1);
    // The banner is hidden first so the test can see which click makes it visible again.
    home.AdMob_Banner1.Visible(false);
    // The loop goes backwards and ends on Government Benefits, so only that last click, at i == 0,
    // expects the banner to be visible.
    for (int i = TOPICS.length - 1; i >= 0; i--)
    {
      click(home, TOPICS[i]);
      Intent started = shadowOf(home).getNextStartedActivity();
      assertEquals(Web.class.getName(), started.getComponent().getClassName());
      assertEquals("https://www.usa.gov/" + PAGES[i], started.getStringExtra(Form.START_VALUE));
      assertEquals(i == 0 ? View.VISIBLE : View.GONE, banner.getVisibility());
    }
  }

  @Test
  public void anInterstitialIsShownOnceTwentySecondsHavePassed()
  {
    start();
    // After 19.9 seconds there is no dialog yet; the next 100 ms reaches the 20-second mark and
    // shows one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900));
    assertNull(ShadowDialog.getLatestDialog());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void liveModeBuildsTheSameButtonsAndTheyStillOpenWeb()
  {
    // Setting the runtime's REPL flag makes Home build in live mode; the finally block resets it
    // so later tests build normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      Home home = start();
      assertEquals(List.of(TOPICS), topicButtons(home));
      click(home, "Food Assistance");
      assertEquals("https://www.usa.gov/food-help", shadowOf(home).getNextStartedActivity().getStringExtra(Form.START_VALUE));
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
