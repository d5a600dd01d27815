/*
 * Stand-in for Kawa's kawa.standard.Scheme, written for this app's compiled screens: the language,
 * with its apply (a procedure and the list of its arguments) and its application of a procedure to
 * the arguments that follow it.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Only a procedure and one list are read here, while Scheme's apply also takes arguments
      // before the list.
      return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
