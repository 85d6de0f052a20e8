/*
 * Routes calls to the screen's procedures. Each ModuleMethod carries a selector number, and the
 * applyN method that matches the call's argument count switches on that number to call the right
 * Screen1 method or static lambda. Procedures with no Java result answer Values.empty, and boolean
 * results are boxed as Boolean.TRUE or Boolean.FALSE, so every case returns an Object. One
 * selector can appear under two arities, as 5 does, and then the argument count picks the
 * overload. Instance methods are reached through $main, which must be set before the first call.
 */
package valvadex.ai_lehtiniemi85.Battery_Tester_AA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The screen's procedures: each ModuleMethod of Screen1 calls back here with its selector.
public class Screen1$frame extends ModuleBody {
  /**
   * Only the cases that call instance methods read this field. The static lambda cases still work
   * while it is null, but the others throw NullPointerException.
   */
  public Screen1 $main;

  /**
   * Zero-argument procedures. Most are Screen1's static lambdas, while $define, Screen1$Initialize
   * and Clock1$Timer are instance methods and go through $main. Selector 55 is handled in apply4,
   * because MagneticChanged takes four arguments.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return Screen1.lambda2();
      case 19:
        // $define returns nothing, so the case answers Values.empty as the procedure's result.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda3();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda6();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 29:
        return Screen1.lambda12();
      case 30:
        return this.$main.Screen1$Initialize();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return Screen1.lambda26();
      case 45:
        return Screen1.lambda27();
      case 46:
        return Screen1.lambda28();
      case 47:
        return Screen1.lambda29();
      case 48:
        return Screen1.lambda30();
      case 49:
        return Screen1.lambda31();
      case 50:
        return Screen1.lambda32();
      case 51:
        return Screen1.lambda33();
      case 52:
        return Screen1.lambda34();
      case 53:
        return Screen1.lambda35();
      case 54:
        return Screen1.lambda36();
      case 56:
        return Screen1.lambda37();
      case 57:
        return Screen1.lambda38();
      case 58:
        return this.$main.Clock1$Timer();
      case 59:
        return Screen1.lambda39();
      case 60:
        return Screen1.lambda40();
      // A selector with no case here, such as one belonging to a procedure of another arity, is
      // left to ModuleBody's own handling.
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument procedures. Arguments arrive as Object, so the casts to Bundle or Symbol throw
   * ClassCastException when a caller passes another type.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.onCreate((Bundle)arg1);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // With one argument, selector 5 calls the one-parameter lookupInFormEnvironment. The
        // two-argument call under the same selector in apply2 reaches the overload that also takes
        // a second value.
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 7:
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object itself reads as false here. Any other value, null
        // included, gives true, following Scheme's rule that only #f is false; for example, 0 or
        // an empty list give true.
        this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
        return Values.empty;
      case 55:
        // The sensor event's four arguments pass through uncast, as Object.
        return this.$main.MagneticFieldSensor1$MagneticChanged(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
