/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this app's compiled screens:
 * (object:name) gives a procedure that calls the method of that name on the object.
 */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object target = args[0];
    Object name = args[1];
    // This is always a method call here, while Kawa also resolves fields, classes and static
    // members.
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        Object[] invokeArgs = new Object[methodArgs.length + 2];
        invokeArgs[0] = target;
        invokeArgs[1] = name;
        System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
        return Invoke.invoke.applyN(invokeArgs);
      }
    };
  }
}
