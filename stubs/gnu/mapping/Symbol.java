/*
 * Stand-in for Kawa's gnu.mapping.Symbol, written for this app's compiled screens: a name.
 * Symbols of one name are one object (see SimpleSymbol), so they compare by identity.
 */
package gnu.mapping;

public class Symbol
{
  final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
