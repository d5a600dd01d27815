/*
 * Stand-in for Kawa's gnu.lists.Consumer, written for this app's compiled screens: what receives
 * the values that a module body writes.
 */
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
