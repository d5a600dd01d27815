/*
 * Stand-in for Kawa's gnu.expr.Language, written for this app's compiled screens.
 */
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  /**
   * Makes language the one that code on this thread is taken to be written in.
   */
  public static void setDefaults(Language language)
  {
    // One static field is shared by all threads in this stub, where Kawa keeps the default
    // language per thread.
    defaultLanguage = language;
  }
}
