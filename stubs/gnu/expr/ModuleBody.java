/*
 * Stand-in for Kawa's gnu.expr.ModuleBody, written for this app's compiled screens: the body of a
 * module, whose ModuleMethods it carries out by selector. A subclass overrides the applyN forms for
 * its own selectors and passes the others on here; the matchN forms check arguments for a
 * CallContext call, and here take nothing.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * What match0 to match4 answer for a selector that they do not know.
   */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // This always throws here, while Kawa's applyN first passes counts of zero to four that fit
    // the method's numArgs on to the matching fixed form and otherwise throws WrongArguments.
    throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  /**
   * Ends a module's run: gives the context back its saved consumer, then throws what the run threw,
   * if anything.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved)
  {
    context.consumer = saved;
    if (thrown != null)
      throw ModuleBody.<RuntimeException>rethrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
