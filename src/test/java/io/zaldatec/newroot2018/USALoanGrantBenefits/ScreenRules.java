/*
 * Abstract JUnit rules that every screen's test subclass inherits; the subclass only supplies
 * start(). Each test starts a fresh screen, binds a probe component and a RecordingHandler under
 * names in that form's environment, then calls dispatchEvent and checks the handled flag, the
 * handler's recorded calls and any error dialog. bind() reaches addToFormEnvironment by
 * reflection, so the same rules run against any screen class that declares it publicly.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules of a screen's dispatchEvent, checked on each screen through a probe component and
 * handlers that the test binds in the screen's form environment.
 */
public abstract class ScreenRules
{
  /**
   * Starts the screen as Android does.
   */
  abstract Form start();

  /**
   * A handler that records its arguments, then throws failure if there is one.
   */
  static class RecordingHandler extends Procedure
  {
    /**
     * One entry per call, holding the argument array as passed, so a test reads the first argument
     * of the first call as calls.get(0)[0].
     */
    final List<Object[]> calls = new ArrayList<>();
    final RuntimeException failure;

    RecordingHandler(RuntimeException failure)
    {
      this.failure = failure;
    }

    /**
     * The call is recorded before the throw, so a failing handler still counts as called.
     */
    @Override
    public Object applyN(Object[] args)
    {
      calls.add(args);
      if (failure != null)
        throw failure;
      return null;
    }
  }

  static void bind(Form form, String name, Object value) throws Exception
  {
    // getMethod finds only a public addToFormEnvironment(Symbol, Object). A name such as
    // "Probe$Tap" binds the Tap handler of Probe, the form makeFullEventName builds.
    form.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class).invoke(form, SimpleSymbol.valueOf(name), value);
  }

  static AlertDialog latestAlert()
  {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void handlerRunsOnlyForTheComponentBoundUnderItsName() throws Exception
  {
    Form form = start();
    // A lambda is a full component, since getDispatchDelegate is its only method; it returns the
    // form.
    Component probe = () -> form;
    RecordingHandler handler = new RecordingHandler(null);
    bind(form, "Probe", probe);
    bind(form, "Probe$Tap", handler);
    // Another component offered under the name Probe is not the one bound there, so the form must
    // decline it and leave the handler uncalled.
    assertFalse(form.dispatchEvent(() -> form, "Probe", "Tap", new Object[0]));
    assertEquals(0, handler.calls.size());
    assertTrue(form.dispatchEvent(probe, "Probe", "Tap", new Object[] { "an argument" }));
    assertEquals("an argument", handler.calls.get(0)[0]);
  }

  @Test
  public void anUnboundNameIsUnregistered() throws Exception
  {
    Form form = start();
    Component probe = () -> form;
    // Ghost is registered for Tap while nothing is bound under it, so this dispatch finds no
    // component.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Tap");
    assertFalse(EventDispatcher.dispatchEvent(probe, "Tap"));
    RecordingHandler handler = new RecordingHandler(null);
    bind(form, "Ghost", probe);
    bind(form, "Ghost$Tap", handler);
    // Still false after binding: the rule is that the first dispatch dropped Ghost's registration,
    // so no name is left to offer the form.
    assertFalse(EventDispatcher.dispatchEvent(probe, "Tap"));
    assertEquals(0, handler.calls.size());
  }

  @Test
  public void aFailingHandlerIsReportedAndNotHandled() throws Exception
  {
    Form form = start();
    Component probe = () -> form;
    bind(form, "Probe", probe);
    bind(form, "Probe$Tap", new RecordingHandler(new IllegalStateException("it broke")));
    // A handler that throws gives false instead of an exception, and a dialog titled Runtime Error
    // with one neutral End Application button.
    assertFalse(form.dispatchEvent(probe, "Probe", "Tap", new Object[0]));
    AlertDialog alert = latestAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("it broke", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());

    // A YailRuntimeError's errorType, here Bad Value, titles the dialog in place of Runtime Error.
    bind(form, "Probe$Tap", new RecordingHandler(new YailRuntimeError("bad value", "Bad Value")));
    assertFalse(form.dispatchEvent(probe, "Probe", "Tap", new Object[0]));
    assertEquals("Bad Value", shadowOf(latestAlert()).getTitle());
  }
}
