// Stand-in for the Scheme runtime's wrong-argument-type error.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument #" + argNo + " ('" + arg + "') to '" + procedure + "' has wrong type", cause);
  }
}
