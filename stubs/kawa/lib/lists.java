// Stand-in for the Scheme runtime's list library: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = path("car", 0, true);
  public static final Procedure cdr = path("cdr", 1, false);
  public static final Procedure cadr = path("cadr", 1, true);
  public static final Procedure caddr = path("caddr", 2, true);
  public static final Procedure cadddr = path("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) result = Pair.make(((Pair) l).getCar(), result);
    return result;
  }

  // Takes `cdrs` cdrs of the list, then its car if `car` is set.
  private static Procedure path(String name, int cdrs, boolean car) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        try {
          for (int i = 0; i < cdrs; i++) list = ((Pair) list).getCdr();
          return car ? ((Pair) list).getCar() : list;
        } catch (ClassCastException e) {
          throw new WrongType(e, name, 1, args[0]);
        }
      }
    };
  }
}
