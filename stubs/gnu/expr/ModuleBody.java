// Stand-in for the Scheme runtime's module body: dispatches a module's procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[] {}); }

  public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] { a }); }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[] { a, b }); }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return applyN(m, new Object[] { a, b, c });
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(m, new Object[] { a, b, c, d });
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw new IllegalStateException(m + ": unknown selector " + m.selector);
  }

  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    // A failure is rethrown unchanged, where Kawa first wraps a checked throwable in
    // WrappedException.
    if (failure != null) ModuleBody.<RuntimeException>sneakyThrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
