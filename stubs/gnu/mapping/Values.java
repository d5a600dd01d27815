/*
 * Stand-in for Kawa's gnu.mapping.Values, written for this app's compiled screens. The screens only
 * return no values at all (empty), or a single value.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }

  /**
   * Writes the value to out; empty writes nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
      out.writeObject(value);
  }
}
