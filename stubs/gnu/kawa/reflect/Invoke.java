// Stand-in for the Scheme runtime's make: constructs a named class from one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object arg = args[1];
      for (Constructor<?> c : type.getConstructors()) {
        // Only one-argument constructors are tried; Kawa's make takes any number of arguments.
        if (c.getParameterCount() != 1) continue;
        Class<?> param = c.getParameterTypes()[0];
        if (arg == null ? !param.isPrimitive() : param.isInstance(arg)) {
          try {
            return c.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + arg);
    }
  };
}
