/*
 * Adds to ScreenRules the tests that Home and Call must both pass; subclasses supply start() and
 * their screen's symbolAppend. The permission test binds a probe component and recording handlers
 * straight into the form environment. It then dispatches events to see where a PermissionException
 * from a handler ends up. The symbol test checks that joined symbol names are interned and that a
 * part which is not a symbol is refused.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;

/**
 * The rules that the compiled screens, Home and Call, hold beyond those of every screen.
 */
public abstract class CompiledScreenRules extends ScreenRules
{
  abstract SimpleSymbol symbolAppend(Object[] symbols);

  @Test
  public void aMissingPermissionGoesToPermissionDeniedOrToTheDialog() throws Exception
  {
    Form form = start();
    String formName = form.getClass().getSimpleName();
    Component probe = () -> form;
    RecordingHandler denied = new RecordingHandler(null);
    EventDispatcher.registerEventForDelegation(form, formName, "PermissionDenied");
    bind(form, formName + "$PermissionDenied", denied);
    bind(form, "Probe", probe);
    bind(form, "Probe$Tap", new RecordingHandler(new PermissionException("android.permission.CAMERA")));
    // The Tap handler throws, so dispatchEvent returns false, and the form's PermissionDenied
    // handler receives the component, the event name and the permission.
    assertFalse(form.dispatchEvent(probe, "Probe", "Tap", new Object[0]));
    assertArrayEquals(new Object[] { probe, "Tap", "android.permission.CAMERA" }, denied.calls.get(0));

    // When PermissionNeeded fails the same way, PermissionDenied is not called a second time: its
    // call count stays at 1, and a Runtime Error alert appears instead.
    bind(form, formName + "$PermissionNeeded", new RecordingHandler(new PermissionException("android.permission.CAMERA")));
    assertFalse(form.dispatchEvent(form, formName, "PermissionNeeded", new Object[0]));
    assertEquals(1, denied.calls.size());
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRejectsOtherValues()
  {
    // assertSame holds because the joined symbol is interned, so it is the same object as
    // SimpleSymbol.valueOf("Clock1$Timer").
    assertSame(SimpleSymbol.valueOf("Clock1$Timer"), symbolAppend(new Object[] { SimpleSymbol.valueOf("Clock1"), SimpleSymbol.valueOf("$Timer") }));
    // A String among the parts, instead of a symbol, makes symbolAppend throw WrongType.
    assertThrows(WrongType.class, () -> symbolAppend(new Object[] { SimpleSymbol.valueOf("Clock1"), "$Timer" }));
  }
}
