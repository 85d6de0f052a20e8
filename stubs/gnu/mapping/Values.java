// Stand-in for the Scheme runtime's multiple values: here only the empty result and writing a result out.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  public static void writeValues(Object value, Consumer out) {
    // Kawa writes each of multiple values.
    if (value != empty) out.writeObject(value);
  }

  @Override
  public String toString() { return ""; }
}
