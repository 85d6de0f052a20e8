// Stand-in for the Scheme runtime's + and - procedures.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(false);
  public static final AddOp $Mn = new AddOp(true);

  private final boolean minus;

  private AddOp(boolean minus) { this.minus = minus; }

  @Override
  public Object applyN(Object[] args) {
    int start = minus && args.length > 1 ? 1 : 0;
    Number result = start == 1 ? number(args[0], 1) : IntNum.make(0);
    for (int i = start; i < args.length; i++) {
      Number y = number(args[i], i + 1);
      BigInteger a = IntNum.exact(result), b = IntNum.exact(y);
      // When IntNum.exact gives null for either side, the result is a Java Double, where Kawa
      // gives a DFloNum.
      if (a != null && b != null) result = IntNum.make(minus ? a.subtract(b) : a.add(b));
      else result = minus ? result.doubleValue() - y.doubleValue() : result.doubleValue() + y.doubleValue();
    }
    return result;
  }

  private Number number(Object arg, int argNo) {
    if (arg instanceof Number) return (Number) arg;
    throw new WrongType(new ClassCastException(String.valueOf(arg)), minus ? "-" : "+", argNo, arg);
  }
}
