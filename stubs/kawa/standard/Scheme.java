// Stand-in for the Scheme language object and its core procedures: apply, procedure call, > and <.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() { return instance; }

  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] tail = ((LList) args[args.length - 1]).toArray();
      Object[] all = new Object[args.length - 2 + tail.length];
      System.arraycopy(args, 1, all, 0, args.length - 2);
      System.arraycopy(tail, 0, all, args.length - 2, tail.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Any non-procedure throws here; Kawa also applies vectors, lists and strings as indexing.
      if (!(args[0] instanceof Procedure)) throw new IllegalArgumentException("not a procedure: " + args[0]);
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numGrt = comparison(true);
  public static final Procedure numLss = comparison(false);

  private static Procedure comparison(boolean greater) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
          if (!(greater ? less(args[i + 1], args[i]) : less(args[i], args[i + 1]))) return Boolean.FALSE;
        }
        return Boolean.TRUE;
      }
    };
  }

  private static boolean less(Object a, Object b) {
    BigInteger x = IntNum.exact(a), y = IntNum.exact(b);
    if (x != null && y != null) return x.compareTo(y) < 0;
    return ((Number) a).doubleValue() < ((Number) b).doubleValue();
  }
}
