/*
 * Stand-in for Kawa's kawa.standard.require, written for this app's compiled screens.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The instance of the module of that class name. Loading the class registers it.
   */
  public static Object find(String className)
  {
    try
    {
      Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
