/*
 * Stand-in for Kawa's gnu.mapping.WrongType, written for this app's compiled screens: an argument
 * of the wrong type.
 */
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument)
  {
    super("Argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + argument, cause);
  }
}
