/*
 * Builds one screen's Activity from an intent, lets the main Looper run what the screen posted,
 * then walks its content view depth first and prints one line per view. launch() chooses the
 * intent and the class to build. print() recurses with two more spaces of indent per level, so the
 * printout's nesting follows the view tree.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric, and prints each view of the screen: the
 * manifest's launcher activity, or with -Dscreen=Name (and -DstartValue=...) that screen, as an
 * explicit intent starts it. The normal test run leaves it out; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void launch() throws ClassNotFoundException
  {
    Context app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    Intent intent = screen == null
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, Home.class.getPackage().getName() + "." + screen).putExtra(Form.START_VALUE, System.getProperty("startValue"));
    // Both branches end here: a class that is no Activity fails in asSubclass, and a name with no
    // class throws ClassNotFoundException.
    Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and visible, so $define and Initialize have run before
    // printing.
    Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    print(activity.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // A Button labelled Apply laid out at 300 by 120 prints Button "Apply" 300x120.
    String text = view instanceof TextView ? " \"" + ((TextView)view).getText() + "\""
        : view instanceof WebView ? " " + ((WebView)view).getUrl() : "";
    String hidden = view.getVisibility() == View.VISIBLE ? "" : " hidden";
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight() + hidden);
    // The ViewGroup test is in the loop condition, so a leaf ends the loop before any cast.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++)
      print(((ViewGroup)view).getChildAt(i), indent + "  ");
  }
}
