/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo, written for this app's compiled screens: the modules that
 * have made themselves known, by class name.
 */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  /**
   * Makes instance the one that its class's name finds.
   */
  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className)
  {
    return instances.get(className);
  }
}
