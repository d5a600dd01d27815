/*
 * Stand-in for Kawa's gnu.lists.LList, written for this app's compiled screens: a Scheme list, either
 * Empty or a chain of Pairs.
 */
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  public static Pair list1(Object first)
  {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /**
   * The list of items[start], items[start + 1] and so on to the end of the array.
   */
  public static LList makeList(Object[] items, int start)
  {
    LList list = Empty;
    for (int i = items.length; --i >= start; )
      list = new Pair(items[i], list);
    return list;
  }

  /**
   * Reverses the list by turning its own pairs around, and returns the new first pair.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list instanceof Pair)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    int length = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).cdr)
      length++;
    Object[] items = new Object[length];
    Object rest = this;
    for (int i = 0; i < length; i++, rest = ((Pair)rest).cdr)
      items[i] = ((Pair)rest).car;
    return items;
  }
}
