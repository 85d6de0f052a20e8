// Stand-in for the blocks runtime: the coercions, primitives and component access that compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** A built app, never the live development mode. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  // What coerce answers for a value that does not fit the type.
  private static final Object NOT_COERCIBLE = new Object();

  // The module's definitions are made when the class loads: running it again changes nothing.
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = form().lookupInFormEnvironment((Symbol) component);
    Object[] args = coerceArgs(property, LList.list1(value), LList.list1(type));
    return invoke(method(target, property, 1), target, args);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object target = form().lookupInFormEnvironment((Symbol) component);
    return sanitizeComponentData(invoke(method(target, property, 0), target));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    Object target = form().lookupInFormEnvironment((Symbol) component);
    Object[] values = coerceArgs(methodName, args, types);
    return sanitizeComponentData(invoke(method(target, methodName, values.length), target, values));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** What a component hands to blocks: decimals as Double, Java integers as exact IntNum. */
  public static Object sanitizeComponentData(Object value) {
    // Only numbers are converted here; the App Inventor runtime also turns Java lists and maps
    // that components return into block lists and dictionaries.
    if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    return value;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfUnbound) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : valueIfUnbound;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  // Live development mode only.
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  // Live development mode only: makes the component in its container as a built screen's definition does.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return null;
  }

  /** The and block: FALSE at the first thunk that answers FALSE, else TRUE. */
  public static Object processAndDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Any value other than FALSE counts as true here, where the blocks runtime signals a runtime
      // error for a conjunct that is not a boolean.
      if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public static final Procedure yail$Mnround = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] instanceof IntNum ? args[0] : IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
    }
  };

  /** Division: exact when it divides evenly, else a Double. */
  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof IntNum && args[1] instanceof IntNum) {
        BigInteger[] quotient = ((IntNum) args[0]).bigIntegerValue().divideAndRemainder(((IntNum) args[1]).bigIntegerValue());
        if (quotient[1].signum() == 0) return IntNum.make(quotient[0]);
      }
      return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
    }
  };

  /** The = block: numbers, and text that reads as a number, compare by value; anything else by equality. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = toNumber(args[0]), b = toNumber(args[1]);
      if (a == NOT_COERCIBLE || b == NOT_COERCIBLE) return IsEqual.apply(args[0], args[1]);
      return a instanceof IntNum && b instanceof IntNum ? a.equals(b) : ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
  };

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text a value shows. */
  public static Object getDisplayRepresentation(Object value) {
    Object text = toText(value);
    return text == NOT_COERCIBLE ? String.valueOf(value) : text;
  }

  // Coerces each argument to its block type; one that does not fit is a runtime error naming the operation.
  private static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray(), kinds = ((LList) types).toArray(), coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i]);
      if (coerced[i] != NOT_COERCIBLE) continue;
      StringBuilder shown = new StringBuilder();
      for (Object value : values) shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(value));
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    // Only number, text and boolean are coerced; any other type, such as list or component, passes
    // through as given, where the blocks runtime coerces those too.
    switch (type.toString()) {
      case "number": return toNumber(value);
      case "text": return toText(value);
      case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
      default: return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) return sanitizeComponentData(value);
    if (!(value instanceof CharSequence)) return NOT_COERCIBLE;
    String text = value.toString().trim();
    try {
      return IntNum.make(new BigInteger(text));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  // A whole number shows without a decimal point, any other as its decimal digits.
  private static Object toText(Object value) {
    if (value instanceof Double) return BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString();
    if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) return value.toString();
    return value instanceof Enum ? ((Enum<?>) value).name() : NOT_COERCIBLE;
  }

  private static Method method(Object target, Object name, int arity) throws NoSuchMethodException {
    // The first public method with the name and parameter count is used, with no choice among
    // overloads by argument type as Kawa's invoke makes.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == arity) return method;
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
  }

  // Calls the method with each value converted to its parameter's Java type.
  private static Object invoke(Method method, Object target, Object... values) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < values.length; i++) {
      if (types[i] == int.class) values[i] = ((Number) values[i]).intValue();
      else if (types[i] == float.class) values[i] = ((Number) values[i]).floatValue();
      else if (types[i] == double.class) values[i] = ((Number) values[i]).doubleValue();
    }
    try {
      return method.invoke(target, values);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
