// Stand-in for the Scheme runtime's output sink for results.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer declares more write methods.
   */
  void writeObject(Object value);
}
