/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this app's compiled screens. make
 * constructs the class named by its first argument from the others; invoke calls the method named
 * by its second argument on its first, with the others. The public constructor or method taken is
 * the first whose parameters take the arguments, numbers converted to the parameter's kind.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct)
  {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    try
    {
      if (construct)
      {
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        // The class is found only by the text of args[0], and among overloads that fit, the one
        // taken follows reflection order, while Kawa also takes class objects and picks the most
        // specific method.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
        {
          Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
          if (converted != null)
            return constructor.newInstance(converted);
        }
      }
      else
      {
        Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : args[0].getClass().getMethods())
        {
          Object[] converted = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), methodArgs) : null;
          if (converted != null)
            return method.invoke(args[0], converted);
        }
      }
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
    throw new NoSuchMethodException("no " + (construct ? "constructor of " + args[0] : "method " + args[1] + " of " + args[0]) + " takes " + (args.length - (construct ? 1 : 2)) + " such arguments");
  }

  /**
   * The arguments as the parameters take them, or null where they cannot.
   */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
      return null;
    Object[] converted = args.clone();
    for (int i = 0; i < types.length; i++)
    {
      Object arg = args[i];
      if (arg instanceof Number && (types[i] == int.class || types[i] == Integer.class))
        converted[i] = ((Number)arg).intValue();
      else if (arg instanceof Number && (types[i] == long.class || types[i] == Long.class))
        converted[i] = ((Number)arg).longValue();
      else if (arg instanceof Number && (types[i] == float.class || types[i] == Float.class))
        converted[i] = ((Number)arg).floatValue();
      else if (arg instanceof Number && (types[i] == double.class || types[i] == Double.class))
        converted[i] = ((Number)arg).doubleValue();
      else if (types[i] == boolean.class ? !(arg instanceof Boolean) : arg != null && !types[i].isInstance(arg))
        return null;
    }
    return converted;
  }
}
