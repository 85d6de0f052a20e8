// Stand-in for the Scheme runtime's object:method lookup: yields a procedure calling that public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] params) throws Throwable {
          for (Method m : object.getClass().getMethods()) {
            // The first match on name and count wins; Kawa picks among overloads by argument type.
            if (m.getName().equals(name) && m.getParameterCount() == params.length) {
              try {
                return m.invoke(object, params);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
