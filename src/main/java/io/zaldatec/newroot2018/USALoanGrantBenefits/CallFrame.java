/*
 * Routes Kawa procedure calls on Call's ModuleMethods to the Call methods they stand for, choosing
 * by each method's selector number. For each arity, a match method checks the arguments and stores
 * them in the CallContext, and an apply method casts them and makes the call. Selectors that are
 * not handled fall through to ModuleBody. Instance handlers and the list and environment helpers
 * go through form, while property thunks call static Call methods.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CallFrame extends ModuleBody
{
  /**
   * Back reference set by the Call constructor; it must be set before any instance selector is
   * applied.
   */
  Call form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selector 15 and the property thunks call static setters; 16 runs $define and returns
    // Values.empty; 18, 23, 28 and 31 call the event handlers.
    switch (method.selector)
    {
    case 15:
    return Call.returnNull();

    case 17:
    return Call.setFormProperties();

    case 20:
    return Call.setVerticalArrangementProperties();

    case 22:
    return Call.setAdMobBanner1AdUnitId();

    case 25:
    return Call.setWebViewer1HomeUrl();

    case 27:
    return Call.setClock1TimerProperties();

    case 30:
    return Call.setAdMobInterstitial1AdUnitId();

    case 19:
    return Call.setVerticalArrangementPropertiesRepl();

    case 24:
    return Call.setWebViewer1HomeUrlRepl();

    case 26:
    return Call.setClock1TimerPropertiesRepl();

    case 16:
    this.form.$define();
    return Values.empty;

    case 18:
    return this.form.Call$Initialize();

    case 23:
    return this.form.AdMob_Banner1$AdLoaded();

    case 28:
    return this.form.Clock1$Timer();

    case 31:
    return this.form.AdMob_Interstitial1$AdLoaded();

    case 29:
    return Call.setAdMobInterstitial1AdUnitIdRepl();

    case 21:
    return Call.setAdMobBanner1AdUnitIdRepl();
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // No zero-argument selector needs checks, so this only records the method. Here and in the
    // other match methods, pc is set to the argument count.
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    context.proc = method;
    context.pc = 0;
    return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      // Case 3 here is the one-argument lookup, which defaults to Boolean.FALSE; case 3 in apply2
      // passes an explicit default. The void helpers return Values.empty, and case 5 boxes the
      // boolean.
      switch (method.selector)
      {
      case 10:
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;

      case 12:
      this.form.processException(arg);
      return Values.empty;

      case 1:
      this.form.androidLogForm(arg);
      return Values.empty;

      case 3:
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.form.lookupInFormEnvironment(symbol);

      case 11:
      this.form.sendError(arg);
      return Values.empty;

      case 5:
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      return super.apply1(method, arg);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selectors 3 and 5 accept only a Symbol and return a nonzero code otherwise, so a bad
    // argument is rejected at match time before the cast in apply1.
    switch (method.selector)
    {
    case 10:
    case 11:
    case 1:
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;

    case 12:
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;

    case 3:
    if (!(arg instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;

    case 5:
    if (!(arg instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
    }
    return super.match1(method, arg, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      // Selectors 2, 3 and 6 require a Symbol as first argument, while 7, 9 and 14 pass both
      // arguments through unchecked.
      switch (method.selector)
      {
      case 2:
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(addSymbol, arg2);
      return Values.empty;

      case 3:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.form.lookupInFormEnvironment(lookupSymbol, arg2);

      case 6:
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.form.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;

      case 7:
      this.form.addToEvents(arg1, arg2);
      return Values.empty;

      case 9:
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;

      case 14:
      return this.form.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 7:
    case 9:
    case 14:
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;

    case 2:
    if (!(arg1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;

    case 3:
    if (!(arg1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;

    case 6:
    if (!(arg1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      // Selector 8 queues a component descriptor as given; selector 13 casts all four arguments
      // for dispatchEvent and boxes its boolean result.
      case 8:
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

      case 13:
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // For selector 13 the arguments are checked in order, and the first mismatch returns its own
    // nonzero code, so the failing position can be told apart.
    switch (method.selector)
    {
    case 8:
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;

    case 13:
    if (!(arg1 instanceof Component)) {
      return -786431;
    }
    context.value1 = arg1;
    if (!(arg2 instanceof String)) {
      return -786430;
    }
    context.value2 = arg2;
    if (!(arg3 instanceof String)) {
      return -786429;
    }
    context.value3 = arg3;
    if (!(arg4 instanceof Object[])) {
      return -786428;
    }
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
