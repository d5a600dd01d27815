/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, written for this app's compiled screens: a procedure of
 * a module, carried out by the module's body under its selector.
 */
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure
{
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * numArgs packs the least and the most arguments taken as min | max << 12.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    // numArgs is dropped in this stub, so no argument count is checked, unlike Kawa, whose
    // ModuleMethod keeps it and checks calls against it.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
    return module.apply0(this);

    case 1:
    return module.apply1(this, args[0]);

    case 2:
    return module.apply2(this, args[0], args[1]);

    case 4:
    return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
