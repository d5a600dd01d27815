/*
 * Stand-in for Kawa's kawa.lib.misc, written for this app's compiled screens.
 */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  /**
   * The one symbol of that name, the same one each time.
   */
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return SimpleSymbol.valueOf(name.toString());
  }

  /**
   * A Promise's value; any other value is itself.
   */
  public static Object force(Object value) throws Throwable
  {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }
}
