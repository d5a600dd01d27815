/*
 * Stand-in for App Inventor's YAIL runtime, written from what this app's compiled screens call. It
 * finds components by name in the current form, coerces values to the YAIL types that the screens
 * name, calls setters and methods by name, and carries out the primitives that the screens use.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  /**
   * FALSE in a built app. Live mode sets it, and the screens then build themselves as they declare.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The form that component names are looked up in.
   */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);

  static
  {
    ModuleInfo.register($instance);
  }

  /**
   * The module's definitions are made when its class loads, so running it has nothing left to do.
   */
  @Override
  public void run()
  {
  }

  /**
   * Makes the screen in front the form that names are looked up in.
   */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Called once a screen has made its declarations: names are looked up in the screen in front.
   */
  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the method of that name on the component, with the arguments coerced to their types.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    Object[] values = coerce(((LList)args).toArray(), ((LList)types).toArray(), method);
    return call((Procedure)call(GetNamedPart.getNamedPart, lookupComponent(component), method), values);
  }

  /**
   * Applies the primitive to the arguments coerced to their types; description names it in errors.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) throws Throwable
  {
    return ((Procedure)primitive).applyN(coerce(((LList)args).toArray(), ((LList)types).toArray(), description));
  }

  /**
   * Live mode: makes the component in its container at once, binds it in the current form under its
   * name and sets its designer properties.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
  {
    Object component = call(Invoke.make, type, lookupComponent(containerName));
    call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE)
      call(Scheme.applyToArgs, initThunk);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    call(Invoke.invoke, $Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    if (method.selector == 2)
      return ((Form)$Stthis$Mnform$St).getStartValue();
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object screenName, Object startValue) throws Throwable
  {
    if (method.selector != 1)
      return super.apply2(method, screenName, startValue);
    ((Form)$Stthis$Mnform$St).openScreen(screenName.toString(), startValue);
    return null;
  }

  /**
   * A component given by name is the one bound to it in the current form, or the form itself under
   * its own name, which is its class's.
   */
  private static Object lookupComponent(Object component)
  {
    if (!(component instanceof Symbol))
      return component;
    Object found = call(Invoke.invoke, $Stthis$Mnform$St, "lookupInFormEnvironment", component, null);
    if (found == null && $Stthis$Mnform$St.getClass().getSimpleName().equals(component.toString()))
      found = $Stthis$Mnform$St;
    if (found == null)
      throw new YailRuntimeError("There is no component named " + component, "No Such Component");
    return found;
  }

  /**
   * Each value as its YAIL type takes it: text, number, boolean, or any value at all.
   */
  private static Object[] coerce(Object[] values, Object[] types, Object operation)
  {
    for (int i = 0; i < values.length; i++)
    {
      Object value = values[i];
      String type = types[i].toString();
      if (type.equals("text") && value != null)
        values[i] = value.toString();
      else if (type.equals("number") && value instanceof CharSequence)
        values[i] = parseNumber(value, operation);
      else if (!type.equals("any") && !(type.equals("number") ? value instanceof Number : value instanceof Boolean))
        throw badValue(value, type, operation);
    }
    return values;
  }

  private static Double parseNumber(Object text, Object operation)
  {
    try
    {
      // Number text always becomes a Double here, "5" included, where the YAIL runtime reads "5"
      // as an exact integer.
      return Double.valueOf(text.toString());
    }
    catch (NumberFormatException e)
    {
      throw badValue(text, "number", operation);
    }
  }

  private static YailRuntimeError badValue(Object value, String type, Object operation)
  {
    return new YailRuntimeError(operation + " takes a " + type + ", not " + value, "Bad Value");
  }

  private static Object call(Procedure procedure, Object... args)
  {
    try
    {
      return procedure.applyN(args);
    }
    catch (Throwable thrown)
    {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
