// Stand-in for the Scheme runtime's list base class; its one direct instance is the empty list.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) { return Pair.make(a, Empty); }

  public static Pair list2(Object a, Object b) { return Pair.make(a, list1(b)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return Pair.make(a, Pair.make(b, list2(c, d))); }

  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length - 1; i >= start; i--) list = Pair.make(array[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList done = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(done);
      done = pair;
    }
    return done;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object l = this; l != Empty; l = ((Pair) l).getCdr()) items.add(((Pair) l).getCar());
    return items.toArray();
  }

  @Override
  public String toString() { return "()"; }
}
