/*
 * Stand-in for Kawa's kawa.lang.Promise, written for this app's compiled screens: Scheme's delay.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  /**
   * Calls the thunk the first time only; every time gives what it returned.
   */
  public Object force() throws Throwable
  {
    if (thunk != null)
    {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
