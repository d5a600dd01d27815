/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this app's compiled screens.
 */
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /**
   * The one symbol of this name: the first one made, so that symbols compare by identity.
   */
  public static SimpleSymbol valueOf(String name)
  {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve() throws ObjectStreamException
  {
    return interned.computeIfAbsent(name, key -> this);
  }
}
