/*
 * Dispatches Kawa procedure calls for the Home screen by the selector number each ModuleMethod
 * carries. For each call, the matchN method for the argument count checks the types, stores the
 * arguments and the method in the CallContext, and returns 0. The applyN method for the same count
 * then runs the selected Home member. Zero-argument selectors reach Home's static property
 * builders or the event handlers on form. One-, two- and four-argument selectors reach the
 * environment, event, component and error helpers. form must be assigned before any instance
 * selector runs, or those cases throw a NullPointerException, and any selector not listed is
 * passed on to ModuleBody.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the ModuleMethods built by the Home constructor to Home, by selector, as CallFrame
 * does for Call. The match methods check the arguments and return 0 to accept; the apply methods
 * then perform the call.
 */
public class HomeFrame extends ModuleBody
{
  /**
   * Set by the Home constructor. Instance handlers and the environment methods act on this form.
   */
  Home form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 15 to 60 take no arguments. They cover the static property setters, the instance
    // event handlers and $define.
    switch (method.selector)
    {
    case 15:
    // Selector 15 returns whatever Home.nullValue() yields; no form instance is needed.
    return Home.nullValue();

    case 16:
    // $define returns nothing, so the call yields no values.
    this.form.$define();
    return Values.empty;

    case 17:
    return Home.formProps();

    // Instance handlers run on form, so they see the components that Home's $define created; the
    // Props and PropsDesc cases are static.
    case 18:
    return this.form.Home$Initialize();

    // From selector 19 on, each component has a Props and a PropsDesc selector, followed by its
    // event handler if it has one; for example, 26, 27 and 28 belong to Government_Benefits.
    case 19:
    return Home.image1Props();

    case 20:
    return Home.image1PropsDesc();

    case 21:
    // Vertical_Arrangement2 has no handler, so its pair, 53 and 54, is followed directly by
    // Clock1's three selectors.
    return Home.adMobBanner1Props();

    case 22:
    return Home.adMobBanner1PropsDesc();

    case 23:
    return this.form.AdMob_Banner1$AdLoaded();

    case 24:
    return Home.verticalArrangement1Props();

    case 25:
    return Home.verticalArrangement1PropsDesc();

    case 26:
    return Home.governmentBenefitsProps();

    case 27:
    return Home.governmentBenefitsPropsDesc();

    case 28:
    return this.form.Government_Benefits$Click();

    case 29:
    return Home.financialAidProps();

    case 30:
    return Home.financialAidPropsDesc();

    case 31:
    return this.form.Financial_Aid_for_Stu$Click();

    case 32:
    return Home.foodAssistanceProps();

    case 33:
    return Home.foodAssistancePropsDesc();

    case 34:
    return this.form.Food_Assistance$Click();

    case 35:
    return Home.governmentGrantsProps();

    case 36:
    return Home.governmentGrantsPropsDesc();

    case 37:
    return this.form.Government_Grants_and_Loans$Click();

    case 38:
    return Home.helpWithBillsProps();

    case 39:
    return Home.helpWithBillsPropsDesc();

    case 40:
    return this.form.Help_with_Bills$Click();

    case 41:
    return Home.militaryProgramsProps();

    case 42:
    return Home.militaryProgramsPropsDesc();

    case 43:
    return this.form.Military_Programs$Click();

    case 44:
    return Home.retirementProps();

    case 45:
    return Home.retirementPropsDesc();

    case 46:
    return this.form.Retirement$Click();

    case 47:
    return Home.questionsProps();

    case 48:
    return Home.questionsPropsDesc();

    case 49:
    return this.form.Questions_About_Social$Click();

    case 50:
    return Home.unemploymentProps();

    case 51:
    return Home.unemploymentPropsDesc();

    case 52:
    return this.form.Unemployment_Help$Click();

    case 53:
    return Home.verticalArrangement2Props();

    case 54:
    return Home.verticalArrangement2PropsDesc();

    case 55:
    return Home.clock1Props();

    case 56:
    return Home.clock1PropsDesc();

    case 57:
    return this.form.Clock1$Timer();

    case 58:
    return Home.adMobInterstitial1Props();

    case 59:
    return Home.adMobInterstitial1PropsDesc();

    case 60:
    return this.form.AdMob_Interstitial1$AdLoaded();
    }
    // Any other selector, including one that takes arguments, is left to ModuleBody.
    return super.apply0(method);
  }

  /**
   * The cases listed here must stay in step with apply0's cases, so that every accepted selector
   * has a branch to run.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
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
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    // Zero-argument selectors always match because there is nothing to check.
    context.proc = method;
    // pc holds the argument count, which picks the applyN that finishes the call; 0 leads to
    // apply0.
    context.pc = 0;
    return 0;
    }
    // Other selectors go to ModuleBody's match0.
    return super.match0(method, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    // The form methods can throw checked Throwables that apply1 does not declare, so the outer
    // catch passes them on unchanged through rethrow.
    try
    {
      switch (method.selector)
      {
      case 1:
      this.form.androidLogForm(arg);
      return Values.empty;

      case 3:
      Symbol symbol;
      try
      {
        // match1 already checked the type, but apply1 can also be reached directly; a wrong
        // argument then becomes a WrongType that names the procedure and position 1, not a bare
        // ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.form.lookupInFormEnvironment(symbol);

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
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller receives an
      // object.
      return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;

      case 10:
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;

      case 11:
      this.form.sendError(arg);
      return Values.empty;

      case 12:
      this.form.processException(arg);
      return Values.empty;
      }
      return super.apply1(method, arg);
    }
    catch (Throwable undeclared)
    {
      // rethrow never returns; writing throw in front of it lets the compiler treat the branch as
      // ended.
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 3:
    case 5:
    // The lookup and bound checks accept only a Symbol, and the casts in apply1 rely on this.
    if (!(arg instanceof Symbol)) {
      // A nonzero result refuses the call, and nothing is stored in context in that case.
      return -786431;
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;

    // These form methods take any value, so there is nothing to check.
    case 1:
    case 10:
    case 11:
    case 12:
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
      // Selector 3 appears in both apply1 and apply2, and the argument count decides which
      // lookupInFormEnvironment overload runs.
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

      // Two-argument form of lookup-in-form-environment. The second argument is the value returned
      // when the name is unbound.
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

      // addToEvents and addToGlobalVars take untyped values, so no cast is made.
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
    case 2:
    case 3:
    case 6:
    // Only the first argument must be a Symbol; the value bound to it may be anything.
    if (!(arg1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;

    case 7:
    case 9:
    case 14:
    // Selectors 7, 9 and 14 take any two values, matching the uncast calls in apply2.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Only selectors 8 and 13 take four arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 8:
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

      case 13:
      Component component;
      try
      {
        // The four casts run in order, so the first wrong argument decides which position
        // WrongType reports.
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
      // The boolean from dispatchEvent is boxed so the caller can tell handled from not handled.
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
    switch (method.selector)
    {
    // addToComponents accepts any four values.
    case 8:
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;

    case 13:
    // The codes for the first to fourth argument differ by one, so the failing position can be
    // told apart.
    if (!(arg1 instanceof Component)) {
      return -786431;
    }
    // Each argument is stored as soon as it passes its check, so a refusal can leave earlier
    // values in context; proc and pc are set only when all four pass.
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
    // Other selectors go to ModuleBody's match4.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown as it is, with no
    // wrapper.
    throw (T) thrown;
  }
}
