/*
 * Stand-in for Kawa's kawa.lib.lists, written for this app's compiled screens: Scheme's list
 * procedures that the screens call.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /**
   * A new list of the same items in the other order.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // A non-pair argument throws ClassCastException here, where Kawa wraps it in WrongType.
    if (method.selector == 2)
      return ((Pair)arg).getCdr();
    if (method.selector > 5)
      return super.apply1(method, arg);
    // car, cadr, caddr and cadddr take the car after none, one, two and three cdrs.
    Object list = arg;
    for (int cdrs = method.selector == 1 ? 0 : method.selector - 2; cdrs > 0; cdrs--)
      list = ((Pair)list).getCdr();
    return ((Pair)list).getCar();
  }
}
