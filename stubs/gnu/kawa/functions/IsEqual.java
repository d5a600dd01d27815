/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual, written for this app's compiled screens: Scheme's
 * equal?, the same value.
 */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  public static boolean apply(Object first, Object second)
  {
    // Lists, FStrings and IntNums compare by identity here, unlike Scheme's equal?, which compares
    // contents.
    return Objects.equals(first, second);
  }
}
