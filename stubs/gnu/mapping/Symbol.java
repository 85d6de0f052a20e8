// Stand-in for the Scheme runtime's symbol: a named identifier.
package gnu.mapping;

/**
 * Has no namespace, unlike Kawa's Symbol.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override
  public String toString() { return name; }
}
