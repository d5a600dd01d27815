/*
 * Stand-in for Kawa's gnu.kawa.functions.Format, written for this app's compiled screens: Common
 * Lisp style formatting, of which the screens use ~A (the next argument, displayed).
 */
package gnu.kawa.functions;

public class Format
{
  /**
   * args[0] is the format; each ~A in it takes the next of the other arguments.
   */
  public static String formatToString(int column, Object... args)
  {
    // column is ignored and other directives are copied as plain text here, whereas Kawa
    // interprets them.
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
      {
        out.append(args[next++]);
        i++;
      }
      else
        out.append(format.charAt(i));
    }
    return out.toString();
  }
}
