/*
 * Estimates AA battery charge from the phone's magnetometer and shows it as a text verdict, a
 * percentage label and a coloured bar. $define calls run(), which either applies each global,
 * property block, handler and component straight to the live form in REPL mode or queues it.
 * $define then builds the queued components in declaration order, evaluates the globals and runs
 * the property thunks. After that, MagneticFieldSensor1 events pass through dispatchEvent to the
 * MagneticChanged handler. The handler stores a reading in g$Oletusarvo and calls the procedure
 * held in p$prosentti, which turns it into g$prosentti and label text, while Clock1 cycles the
 * target picture.
 */
package valvadex.ai_lehtiniemi85.Battery_Tester_AA;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.MagneticFieldSensor;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose public component fields are filled by name through SlotSet in $define, so
 * each field name must equal the component symbol passed to addToComponents for that component.
 */
public class Screen1 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, event handler procedures and the form itself; dispatchEvent,
   * lookupHandler and the container lookup in $define all read it, so run must create it before
   * any of them runs.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named Screen1-global-vars, that $define fills by calling the queued
   * global value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the running screen; run clears it and $define sets it to this after run
   * returns.
   */
  public static Screen1 Screen1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Label2;
  public Image Image1;
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label6;
  public HorizontalArrangement Battery_Charge_Meter;
  public HorizontalScrollArrangement HorizontalScrollArrangement2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public MagneticFieldSensor MagneticFieldSensor1;
  public Clock Clock1;
  public LocationSensor LocationSensor1;
  public WebViewer WebViewer1;
  /**
   * Clock component named error; its init leaves the timer off with a 3000 ms interval, and three
   * of the four MagneticChanged outcomes set TimerEnabled to false again.
   */
  public Clock error;
  /**
   * Startup queues filled by run through the addTo methods, each by prepending; $define reverses
   * the component, global and after-creation lists to restore declaration order, but registers
   * events in the stored, reversed order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure wrappers for the form's own methods and handlers; the constructor binds each one to
   * a shared frame with its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures bound in the form environment under their full event names, which is the
   * name lookupHandler builds when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod MagneticFieldSensor1$MagneticChanged;
  public final ModuleMethod Clock1$Timer;
  /**
   * Anonymous thunks assigned in the constructor and referenced by run and by the lambda bodies,
   * so a Screen1 instance must exist before run executes or these are still null.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  /**
   * Literals set once in the static block: interned symbols name components and properties, IntNum
   * and FString hold constants, and the PairWithPosition lists describe argument types for
   * primitive calls.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final IntNum Lit5;
  static final PairWithPosition Lit6;
  static final IntNum Lit7;
  static final PairWithPosition Lit8;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final IntNum Lit13;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit29;
  static final IntNum Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final IntNum Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final FString Lit58;
  static final FString Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final IntNum Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final FString Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final IntNum Lit68;
  static final SimpleSymbol Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final IntNum Lit78;
  static final FString Lit79;
  static final FString Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final IntNum Lit83;
  static final IntNum Lit84;
  static final FString Lit85;
  static final FString Lit86;
  static final SimpleSymbol Lit87;
  static final FString Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final FString Lit92;
  static final FString Lit93;
  static final FString Lit94;
  static final FString Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final FString Lit101;
  static final FString Lit102;
  static final SimpleSymbol Lit103;
  static final FString Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final SimpleSymbol Lit107;
  static final IntNum Lit108;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final PairWithPosition Lit112;
  static final SimpleSymbol Lit113;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit115;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit118;
  static final IntNum Lit119;
  static final PairWithPosition Lit120;
  static final IntNum Lit121;
  static final SimpleSymbol Lit122;
  static final IntNum Lit123;
  static final PairWithPosition Lit124;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit128;
  static final IntNum Lit129;
  static final PairWithPosition Lit130;
  static final IntNum Lit131;
  static final IntNum Lit132;
  static final PairWithPosition Lit133;
  static final PairWithPosition Lit134;
  static final IntNum Lit135;
  static final PairWithPosition Lit136;
  static final PairWithPosition Lit137;
  static final PairWithPosition Lit138;
  static final PairWithPosition Lit139;
  static final PairWithPosition Lit140;
  static final IntNum Lit141;
  static final PairWithPosition Lit142;
  static final IntNum Lit143;
  static final IntNum Lit144;
  static final SimpleSymbol Lit145;
  static final PairWithPosition Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final FString Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final IntNum Lit152;
  static final FString Lit153;
  static final SimpleSymbol Lit154;
  static final PairWithPosition Lit155;
  static final PairWithPosition Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final FString Lit159;
  static final FString Lit160;
  static final FString Lit161;
  static final IntNum Lit162;
  static final FString Lit163;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit178;

  static {
    // readResolve returns the interned SimpleSymbol for each name, so these literals are the same
    // objects as symbols made elsewhere, for example by string->symbol in dispatchEvent, and
    // environment lookups match them.
    try {
      Lit178 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit37 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Lit3 and Lit4 name the two globals that the charge logic reads and writes; Lit9 names
      // g$prosentti.
      Lit3 = (SimpleSymbol)new SimpleSymbol("p$prosentti").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("g$Oletusarvo").readResolve();
      Lit5 = IntNum.make(40);
      // A type list such as (number number) tells callYailPrimitive how to coerce both arguments
      // of a binary primitive; the trailing integer records a source position for error reports.
      Lit6 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32886), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32878);
      Lit7 = IntNum.make(150);
      Lit8 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32979), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32971);
      Lit9 = (SimpleSymbol)new SimpleSymbol("g$prosentti").readResolve();
      Lit10 = PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33101);
      Lit11 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit13 = IntNum.make(2);
      Lit14 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33353), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33345);
      Lit15 = PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33378);
      Lit16 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit17, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33410), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33404);
      Lit18 = IntNum.make(160);
      Lit19 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33524), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33516);
      Lit20 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit17, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33660), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33654);
      Lit21 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      // Lit22 to Lit29 repeat the type lists of Lit6 to Lit20 with the same positions and serve
      // the second copy of the percentage procedure body.
      Lit22 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32886), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32878);
      Lit23 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32979), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 32971);
      Lit24 = PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33101);
      Lit25 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33353), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33345);
      Lit26 = PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33378);
      Lit27 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit17, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33410), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33404);
      Lit28 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33524), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33516);
      Lit29 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit17, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33660), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 33654);
      Lit30 = IntNum.make(0);
      Lit31 = (SimpleSymbol)new SimpleSymbol("MagneticFieldSensor1").readResolve();
      Lit32 = (SimpleSymbol)new SimpleSymbol("AbsoluteStrength").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit36 = IntNum.make(3);
      Lit38 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit39 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      Lit43 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      Lit47 = IntNum.make(17);
      Lit48 = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      Lit49 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      Lit50 = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();
      Lit51 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit54 = (SimpleSymbol)new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit57 = IntNum.make(-2);
      Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit59 = new FString("com.google.appinventor.components.runtime.Image");
      Lit60 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit61 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit62 = IntNum.make(60);
      Lit63 = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Image");
      Lit65 = new FString("com.google.appinventor.components.runtime.Label");
      Lit66 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit67 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit68 = IntNum.make(16);
      Lit69 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit72 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit75 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit78 = IntNum.make(24);
      Lit79 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = (SimpleSymbol)new SimpleSymbol("Battery_Charge_Meter").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit83 = IntNum.make(new int[] { -65536, 0 });
      Lit84 = IntNum.make(-1050);
      Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit87 = (SimpleSymbol)new SimpleSymbol("HorizontalScrollArrangement2").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      Lit91 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = new FString("com.google.appinventor.components.runtime.Label");
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit96 = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      Lit97 = (SimpleSymbol)new SimpleSymbol("PromptforPermission").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      Lit103 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      Lit104 = new FString("com.google.appinventor.components.runtime.Label");
      Lit105 = new FString("com.google.appinventor.components.runtime.MagneticFieldSensor");
      Lit106 = new FString("com.google.appinventor.components.runtime.MagneticFieldSensor");
      Lit107 = (SimpleSymbol)new SimpleSymbol("$absoluteStrength").readResolve();
      Lit108 = IntNum.make(30);
      Lit109 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635042), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635034);
      Lit110 = (SimpleSymbol)new SimpleSymbol("LocationSensor1").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("Latitude").readResolve();
      Lit112 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635108), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635100);
      Lit113 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      Lit114 = PairWithPosition.make(Lit178, PairWithPosition.make(Lit178, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635229), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635224);
      Lit115 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635422), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635414);
      Lit116 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635488), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635480);
      Lit117 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635688), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635680);
      Lit118 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635754), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635746);
      Lit119 = IntNum.make(135);
      Lit120 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635781), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 635773);
      // Android Color constants used as meter backgrounds: green for medium charge, red for the
      // two low-charge branches, white for the screen in the zero branch.
      Lit121 = IntNum.make(Color.GREEN);
      Lit122 = (SimpleSymbol)new SimpleSymbol("HeightPercent").readResolve();
      Lit123 = IntNum.make(4);
      Lit124 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636122), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636114);
      Lit125 = (SimpleSymbol)new SimpleSymbol("error").readResolve();
      Lit126 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      Lit127 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636402), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636394);
      Lit128 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636468), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636460);
      Lit129 = IntNum.make(90);
      Lit130 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636494), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636486);
      Lit131 = IntNum.make(Color.RED);
      Lit132 = IntNum.make(15);
      Lit133 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636860), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636852);
      Lit134 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636926), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636918);
      Lit135 = IntNum.make(180);
      Lit136 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636953), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 636945);
      Lit137 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637125), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637117);
      Lit138 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637407), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637399);
      Lit139 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637473), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637465);
      Lit140 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637499), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637491);
      Lit141 = IntNum.make(Color.RED);
      Lit142 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637834), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 637826);
      Lit143 = IntNum.make(Color.WHITE);
      Lit144 = IntNum.make(-4144960);
      Lit145 = (SimpleSymbol)new SimpleSymbol("AskForPermission").readResolve();
      Lit146 = PairWithPosition.make(Lit17, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 638449);
      Lit147 = (SimpleSymbol)new SimpleSymbol("MagneticFieldSensor1$MagneticChanged").readResolve();
      Lit148 = (SimpleSymbol)new SimpleSymbol("MagneticChanged").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit150 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit151 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      // Clock1 ticks every 300 ms; Lit162 gives the error clock a 3000 ms interval, since Clock
      // intervals are in milliseconds.
      Lit152 = IntNum.make(300);
      Lit153 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit154 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit155 = PairWithPosition.make(Lit178, PairWithPosition.make(Lit178, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 671860), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 671855);
      Lit156 = PairWithPosition.make(Lit178, PairWithPosition.make(Lit178, LList.Empty, "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 672067), "/tmp/1717658820515_0.531947714648136-0/youngandroidproject/../src/valvadex/ai_example_user/Battery_Tester_AA/Screen1.yail", 672062);
      Lit157 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      Lit158 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      Lit159 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit160 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit161 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit162 = IntNum.make(3000);
      Lit163 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit164 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit165 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit166 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit167 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit168 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit169 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit170 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit171 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit172 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit173 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit174 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit175 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit176 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit177 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module and binds every procedure wrapper to one frame. The integer selects which
   * body the frame runs, and the name is what error messages show, null for the anonymous thunks.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame calls instance handlers such as Screen1$Initialize and
    // MagneticFieldSensor1$MagneticChanged through $main, so it must point at this form.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit164, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit165, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit166, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit167, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit168, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit169, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit170, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit171, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit172, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit173, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit174, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit175, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit176, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit177, 8194);
    // The static lambda fields are overwritten each time a Screen1 is constructed, so they always
    // refer to the frame of the latest instance.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7624679233226930712.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn2 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 30, Lit51, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
    this.MagneticFieldSensor1$MagneticChanged = new ModuleMethod(frame, 55, Lit147, 16388);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 58, Lit157, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
  }

  /**
   * Defines the screen program. Globals, screen properties, handlers, event registrations and
   * components are each handled in an if block: in REPL mode they go straight into the current
   * form, otherwise they are queued for $define. Values that the REPL branches write go to the
   * context consumer, which run() swaps for a sink.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Debug flag starts false for each run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the Screen1 symbol, and the global one appends
    // -global-vars, giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared before the definitions below; $define assigns the form again after run returns.
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // p$prosentti is bound to a procedure, not a number; MagneticChanged later looks it up and
    // invokes it with no arguments. Outside the REPL the queued thunk's result, the procedure
    // itself, becomes the global value in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn5);
    } 
    // g$prosentti starts at 0; only the percentage procedure changes it, and only for readings
    // strictly between 40 and 150.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit30), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn9);
    } 
    // g$Oletusarvo starts as MagneticFieldSensor1.AbsoluteStrength. Outside the REPL its thunk
    // therefore needs the sensor component to exist, which $define ensures by creating components
    // before globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.getProperty$1(Lit31, Lit32)), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn10);
    } 
    // Screen-level properties. Outside the REPL they are wrapped in a Promise that $define forces
    // once, before any component is constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Lit36, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "AA Battery Tester", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "aabatterytester.png", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "portrait", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Boolean.FALSE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "Responsive", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "AA Battery Tester", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Boolean.FALSE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit47, Lit37);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "1.7", Lit17), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn11));
    } 
    // Binding the handler under Screen1$Initialize is what lets lookupHandler find it from the
    // component name Screen1 and the event name Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit51, this.Screen1$Initialize);
    } 
    // Outside the REPL the (Screen1 . Initialize) pair is queued and registered with the
    // EventDispatcher in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit52);
    } 
    // Each component field is nulled before its creation is queued; $define later assigns the
    // built object through SlotSet under the same name.
    this.HorizontalScrollArrangement1 = null;
    // The first argument is the container symbol. Each container is queued before its children, so
    // after $define reverses the list the parent is already in the environment when the child is
    // constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn12), $result);
    } else {
      addToComponents(Lit0, Lit58, Lit54, lambda$Fn13);
    } 
    // Image1 and Label1 are children of HorizontalScrollArrangement1, which must therefore be
    // queued above them.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit59, Lit60, lambda$Fn14), $result);
    } else {
      addToComponents(Lit54, Lit64, Lit60, lambda$Fn15);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit65, Lit66, lambda$Fn16), $result);
    } else {
      addToComponents(Lit54, Lit70, Lit66, lambda$Fn17);
    } 
    // VerticalArrangement1 is a direct child of Screen1 and holds the meter, the percentage label
    // and the verdict row.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit72, lambda$Fn19);
    } 
    // HorizontalArrangement2, Label6, Battery_Charge_Meter and HorizontalScrollArrangement2 all
    // use VerticalArrangement1 as their container.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit74, Lit75, lambda$Fn20), $result);
    } else {
      addToComponents(Lit72, Lit76, Lit75, lambda$Fn21);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit77, Lit11, lambda$Fn22), $result);
    } else {
      addToComponents(Lit72, Lit79, Lit11, lambda$Fn23);
    } 
    this.Battery_Charge_Meter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit80, Lit81, lambda$Fn24), $result);
    } else {
      addToComponents(Lit72, Lit85, Lit81, lambda$Fn25);
    } 
    // Boolean.FALSE as the init thunk makes $define skip property setup for this component;
    // MagneticFieldSensor1 and LocationSensor1 are queued the same way.
    this.HorizontalScrollArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit86, Lit87, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit72, Lit88, Lit87, Boolean.FALSE);
    } 
    // Label3 and Label2 sit inside HorizontalScrollArrangement2, queued just above, so the
    // container exists when they are built.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit89, Lit90, lambda$Fn26), $result);
    } else {
      addToComponents(Lit87, Lit92, Lit90, lambda$Fn27);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit93, Lit21, lambda$Fn28), $result);
    } else {
      addToComponents(Lit87, Lit94, Lit21, lambda$Fn29);
    } 
    // WebViewer1, Label4, Label5, both sensors and both clocks are direct children of Screen1.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit49, lambda$Fn30), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit49, lambda$Fn31);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn32), $result);
    } else {
      addToComponents(Lit0, Lit101, Lit100, lambda$Fn33);
    } 
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit103, lambda$Fn34), $result);
    } else {
      addToComponents(Lit0, Lit104, Lit103, lambda$Fn35);
    } 
    this.MagneticFieldSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit31, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit106, Lit31, Boolean.FALSE);
    } 
    // The MagneticChanged handler is bound and its event registered right after its sensor is
    // queued, so dispatchEvent can match the component by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, this.MagneticFieldSensor1$MagneticChanged);
    } else {
      addToFormEnvironment(Lit147, this.MagneticFieldSensor1$MagneticChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MagneticFieldSensor1", "MagneticChanged");
    } else {
      addToEvents(Lit31, Lit148);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, lambda$Fn36), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit150, lambda$Fn37);
    } 
    // Clock1$Timer is bound and registered the same way as MagneticChanged; the error clock gets
    // no handler here.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit157, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit157, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit150, Lit158);
    } 
    // LocationSensor1 supplies the Latitude that MagneticChanged subtracts and Clock1$Timer
    // displays, and its Enabled flag gates the whole charge update.
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit110, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit160, Lit110, Boolean.FALSE);
    } 
    this.error = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit125, lambda$Fn38), $result);
    } else {
      addToComponents(Lit0, Lit163, Lit125, lambda$Fn39);
    } 
    // Runs after every definition above has been applied or queued, in both modes.
    runtime.initRuntime();
  }
  
  static Object lambda2() { return null; }
  
  /**
   * Converts g$Oletusarvo into a percentage. When the reading is above 40 and below 150,
   * g$prosentti becomes the rounded reading and Label6 shows half of that, rounded, plus " %";
   * 120.4 becomes 120 and Label6 reads "60 %". Outside that range, readings above 160 show "99 %"
   * and "FULL CHARGE", and the rest leave everything, g$prosentti included, as it was.
   */
  static Object lambda3() throws Throwable {
    // The delayed and evaluates the two comparison thunks in order; a false result takes the
    // out-of-range path below.
    if (runtime.processAndDelayed$V(new Object[] { lambda$Fn3, lambda$Fn4 }) == Boolean.FALSE) {
      // Out of range: only readings above 160 are treated as full; 150 to 160, and 40 or less,
      // return an empty result without touching any label.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18), Lit19, ">") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("99", " %"), Lit20, "join"), Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "FULL CHARGE", Lit17);
      } 
      return Values.empty;
    } 
    // g$prosentti is stored before the text is built, because both the label here and the meter
    // height set by MagneticChanged read it back.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit10, "round"));
    // Halving maps the accepted readings, above 40 and below 150, to roughly 20 to 75 percent on
    // Label6.
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit14, "yail-divide")), Lit15, "round"), " %"), Lit16, "join"), Lit17);
  }
  
  /**
   * Lower-bound test, reading greater than 40, written as a standalone thunk so the delayed and
   * can evaluate it on demand.
   */
  static Object lambda4() throws Throwable { return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit6, ">"); }
  
  /**
   * Upper-bound test, reading less than 150, evaluated only after the lower-bound test passes.
   */
  static Object lambda5() throws Throwable { return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit8, "<"); }
  
  /**
   * Returns the procedure object lambda$Fn6 rather than calling it; as a global's value thunk this
   * yields a callable global.
   */
  static Procedure lambda6() { return lambda$Fn6; }
  
  /**
   * Same percentage logic as lambda3, documented there, differing only in the type-list literals
   * passed for error reports.
   */
  static Object lambda7() throws Throwable {
    if (runtime.processAndDelayed$V(new Object[] { lambda$Fn7, lambda$Fn8 }) == Boolean.FALSE) {
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18), Lit28, ">") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("99", " %"), Lit29, "join"), Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "FULL CHARGE", Lit17);
      } 
      return Values.empty;
    } 
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit24, "round"));
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit25, "yail-divide")), Lit26, "round"), " %"), Lit27, "join"), Lit17);
  }
  
  static Object lambda8() throws Throwable { return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit22, ">"); }
  
  static Object lambda9() throws Throwable { return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit23, "<"); }
  
  /**
   * Returns the same 0 literal that the REPL branch of run assigns to g$prosentti.
   */
  static IntNum lambda10() { return Lit30; }
  
  /**
   * Same expression the REPL branch of run uses for g$Oletusarvo; it needs MagneticFieldSensor1 to
   * be constructed before it runs.
   */
  static Object lambda11() throws Throwable { return runtime.getProperty$1(Lit31, Lit32); }
  
  /**
   * Same screen properties as the REPL branch of run, returning the result of the last setter.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Boolean.TRUE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "AA Battery Tester", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "aabatterytester.png", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "portrait", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.TRUE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Boolean.FALSE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "Responsive", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "AA Battery Tester", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Boolean.FALSE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit47, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "1.7", Lit17);
  }
  
  /**
   * Handler for the screen's Initialize event, reached through dispatchEvent once Screen1 is bound
   * and registered.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Sets the runtime's current form first, so the component lookup for WebViewer1 resolves
    // against this screen.
    runtime.setThisForm();
    // GoHome makes WebViewer1 load the HomeUrl set in its init thunk, lambda31.
    return runtime.callComponentMethod(Lit49, Lit50, LList.Empty, LList.Empty);
  }
  
  /**
   * Property setters for HorizontalScrollArrangement1, the row that holds the target image and the
   * placement hint; lambda14 has the same body.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit13, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Lit57, Lit37);
  }
  
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit13, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Lit57, Lit37);
  }
  
  /**
   * Image1 gets a fixed height of 60 and scales its picture to fit, so the bullseye pictures
   * swapped in by Clock1$Timer keep one size; lambda16 repeats this.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit34);
  }
  
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit34);
  }
  
  /**
   * Label1 carries the placement hint that sits beside Image1 in the same row; lambda18 repeats
   * these setters.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit12, "<- Place the battery's bottom side (-) here", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit13, Lit37);
  }
  
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit12, "<- Place the battery's bottom side (-) here", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit13, Lit37);
  }
  
  /**
   * Alignment and height for VerticalArrangement1, which holds the meter and the labels; lambda20
   * has the same body.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit55, Lit13, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit61, Lit57, Lit37);
  }
  
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit55, Lit13, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit61, Lit57, Lit37);
  }
  
  /**
   * Sets only HorizontalArrangement2's Height; lambda22 is identical.
   */
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit61, Lit57, Lit37); }
  
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit61, Lit57, Lit37); }
  
  /**
   * Label6 starts with placeholder text, which the percentage procedure or the zero branch of
   * MagneticChanged replaces; lambda24 matches.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit67, Lit78, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Text for Label6", Lit17);
  }
  
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit67, Lit78, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Text for Label6", Lit17);
  }
  
  /**
   * Battery_Charge_Meter starts with background Lit83 and width Lit84; MagneticChanged later
   * changes its background and HeightPercent to draw the charge level. lambda26 matches.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit55, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit56, Lit84, Lit37);
  }
  
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit55, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit56, Lit84, Lit37);
  }
  
  /**
   * Label3 is hidden from the start, and no handler in this class makes it visible again; lambda28
   * matches.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit12, "Result:", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit91, Boolean.FALSE, Lit34);
  }
  
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit12, "Result:", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit91, Boolean.FALSE, Lit34);
  }
  
  /**
   * Label2's initial verdict, shown until MagneticChanged writes a charge level, which happens
   * only once location is enabled; lambda30 matches.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit67, Lit78, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "NO BATTERY OR EMPTY", Lit17);
  }
  
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit67, Lit78, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "NO BATTERY OR EMPTY", Lit17);
  }
  
  /**
   * Sets the home address that Screen1$Initialize loads through GoHome and turns off
   * PromptforPermission; lambda32 has the same body.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit96, "https://ourdifficulty.com/b.3sVU0BPa3Sp/v/bImmVLJTZeDO0r1tMTztQT5uOzDXM-x/LoTPUGzDNSDRkL4sMUzPIh", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit97, Boolean.FALSE, Lit34);
  }
  
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit96, "https://ourdifficulty.com/b.3sVU0BPa3Sp/v/bImmVLJTZeDO0r1tMTztQT5uOzDXM-x/LoTPUGzDNSDRkL4sMUzPIh", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit97, Boolean.FALSE, Lit34);
  }
  
  /**
   * Label4 is hidden, yet MagneticChanged still writes the raw estimate into it on each reading
   * that gets past the location check; lambda34 matches.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit12, "Text for Label4", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit91, Boolean.FALSE, Lit34);
  }
  
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit12, "Text for Label4", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit91, Boolean.FALSE, Lit34);
  }
  
  /**
   * Label5 is hidden, yet Clock1$Timer writes the latitude into it on every tick; lambda36
   * matches.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit12, "Text for Label5", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit91, Boolean.FALSE, Lit34);
  }
  
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit12, "Text for Label5", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit91, Boolean.FALSE, Lit34);
  }
  
  // Charge estimate: absolute field strength plus an offset, minus the current latitude.
  public Object MagneticFieldSensor1$MagneticChanged(Object $xStrength, Object $yStrength, Object $zStrength, Object $absoluteStrength) throws Throwable {
    // Only $absoluteStrength is used; the three axis values are sanitized and their results
    // discarded.
    runtime.sanitizeComponentData($xStrength);
    runtime.sanitizeComponentData($yStrength);
    runtime.sanitizeComponentData($zStrength);
    Object strength = runtime.sanitizeComponentData($absoluteStrength);
    // Sets the current form before any property access, so getProperty and the setters resolve
    // against this screen.
    runtime.setThisForm();
    // The estimate goes into g$Oletusarvo before the location check, so the percentage procedure
    // reads this reading. Strength 130 at latitude 60 gives 130 + 30 - 60 = 100. If the sanitized
    // strength is a Package, the runtime signals an unbound-variable error instead, here and in
    // every later recomputation.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit108), Lit109, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit112, "-"));
    // When LocationSensor1.Enabled is anything other than true, the handler asks for coarse
    // location and returns, so no label, meter or clock changes for that reading.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit110, Lit113), Boolean.TRUE), Lit114, "=") == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit0, Lit145, LList.list1(Permission.CoarseLocation), Lit146);
    }
    // Label4 receives the same estimate, recomputed rather than read from g$Oletusarvo; every
    // branch test below also re-reads Latitude, so a latitude change in mid-handler can make the
    // tests differ from the stored value.
    runtime.setAndCoerceProperty$Ex(Lit100, Lit12, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit108), Lit115, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit116, "-"), Lit17);
    // Above 135 counts as medium charge on a green meter. For 136 to 149 the procedure stores the
    // reading, so 140 shows "70 %" and a height of 140 / 4 = 35. From 150 to 160 g$prosentti is
    // left as it was, and above 160 Label2 and Label6 are overwritten with FULL CHARGE and "99 %";
    // in both cases the height uses the stored g$prosentti, which is 0 until some reading falls in
    // range.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit108), Lit117, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit118, "-"), Lit119), Lit120, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "MEDIUM CHARGE", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit121, Lit37);
      // Invokes the procedure held in p$prosentti with no arguments; it must run before the
      // HeightPercent line below, which reads the g$prosentti it may update.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(Lit81, Lit122, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit123), Lit124, "yail-divide"), Lit37);
      // Keeps the error clock's timer off; the branch for estimates above 40 is the one outcome
      // that leaves it unchanged.
      return runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.FALSE, Lit34);
    }
    // Above 90 and at most 135: LOW CHARGE on a red meter, after the procedure has updated
    // g$prosentti.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit108), Lit127, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit128, "-"), Lit129), Lit130, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "LOW CHARGE", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit131, Lit37);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      // This inner test uses an offset of 15 instead of 30 and compares with 180. With the same
      // latitude the value is 15 below an estimate already capped at 135, so the test passes;
      // strength 130 at latitude 60 gives 85 < 180, and the height becomes 100 / 4 = 25.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit132), Lit133, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit134, "-"), Lit135), Lit136, "<") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit122, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit123), Lit137, "yail-divide"), Lit37);
      }
      return runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.FALSE, Lit34);
    }
    // Above 40 and at most 90: also LOW CHARGE on red, but the height is set without an extra test
    // and the error clock is not touched. An estimate of 60 stores 60, shows "30 %" and sets
    // HeightPercent to 15.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(strength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : strength, Lit108), Lit138, "+"), runtime.getProperty$1(Lit110, Lit111)), Lit139, "-"), Lit5), Lit140, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "LOW CHARGE", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit141, Lit37);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit122, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit123), Lit142, "yail-divide"), Lit37);
    }
    // Estimate of 40 or less: the procedure would change nothing for such a value, so this branch
    // writes the zero verdict, a fixed meter height of 2 and "0 %" itself.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "0 CHARGE OR NO BATTERY", Lit17);
    // Only this branch sets the screen background, so after a zero reading the screen stays white
    // while later readings change just the meter.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit82, Lit143, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit144, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit122, Lit13, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.FALSE, Lit34);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "0 %", Lit17);
  }
  
  /**
   * Clock1 fires every 300 ms, which sets the speed of the picture cycle in Clock1$Timer; lambda38
   * is identical.
   */
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Lit152, Lit37);
  }
  
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Lit152, Lit37);
  }
  
  // Cycles the target picture and shows the current latitude.
  public Object Clock1$Timer() throws Throwable {
    // Sets the current form so the Image1, LocationSensor1 and Label5 lookups resolve against this
    // screen.
    runtime.setThisForm();
    // Compares the current Picture by value: bullseye.png goes to bullseye_2.png and
    // bullseye_2.png to bullseye_3.png, while any other value, including bullseye_3.png and
    // whatever Image1 held at start, resets to bullseye.png.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit60, Lit154), "bullseye.png"), Lit155, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit154, "bullseye_2.png", Lit17);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit60, Lit154), "bullseye_2.png"), Lit156, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit154, "bullseye_3.png", Lit17);
    } else {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit154, "bullseye.png", Lit17);
    }
    // Writes the current latitude, coerced to text, into the hidden Label5 on every tick,
    // whichever picture branch ran.
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit12, runtime.getProperty$1(Lit110, Lit111), Lit17);
  }
  
  /**
   * Leaves the error clock disabled with a 3000 ms interval; lambda40 has the same body.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.FALSE, Lit34);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit151, Lit162, Lit37);
  }
  
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.FALSE, Lit34);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit151, Lit162, Lit37);
  }
  
  /**
   * Concatenates the names of several symbols into one interned symbol; the symbols Clock1, $ and
   * Timer give Clock1$Timer. Any argument that is not a Symbol raises WrongType, naming
   * symbol->string and argument position 1.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    // The rest arguments become a Scheme list so they can be walked pair by pair.
    LList $rest = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object $tail = $rest;
    // Each name is prepended to result, so the strings end up in reverse order.
    while ($tail != LList.Empty) {
      Pair pair = (Pair)$tail;
      $tail = pair.getCdr();
      Object element = pair.getCar();
      try {
        Symbol symbol = (Symbol)element;
        result = Pair.make(misc.symbol$To$String(symbol), result);
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
    } 
    // reverseInPlace restores argument order before string-append joins the names; a result that
    // is not a CharSequence raises WrongType for string->symbol.
    Object string$Mnappend$Mnresult = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    try {
      CharSequence sequence = (CharSequence)string$Mnappend$Mnresult;
      return misc.string$To$Symbol(sequence);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, string$Mnappend$Mnresult);
    } 
  }
  
  /**
   * Returns the runtime class's simple name, such as Clock for a Clock component;
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Sets classic mode before calling the superclass, so the flag is already in place when the
   * inherited Form creation runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  /**
   * Has an empty body, so every message passed in is dropped; callers still format their strings
   * before calling it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * put replaces any earlier binding, so a later component or handler with the same symbol hides
   * the earlier one.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns valueIfUnbound both when the environment is not yet created and when the symbol has no
   * binding; a symbol bound to FALSE looks unbound to callers of the one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUnbound) {
    boolean bool = this.form$Mnenvironment != null;
    return (bool ? this.form$Mnenvironment.isBound(symbol) : bool) ? this.form$Mnenvironment.get(symbol) : valueIfUnbound;
  }
  
  /**
   * FALSE is the not-found marker that dispatchGenericEvent tests for before calling a handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }
  
  /**
   * No null check here: a call before run has created the environment throws NullPointerException,
   * which makes run a precondition of dispatchEvent.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }
  
  /**
   * Same logging and put semantics as addToFormEnvironment, but on the global variable
   * environment, which $define fills from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair; $define walks this list without reversing, so events are
   * registered in reverse order of declaration.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  /**
   * Each entry is (container type name init-thunk), read back in $define with car, cadr, caddr and
   * cadddr; init-thunk may be Boolean.FALSE to skip property setup.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Each entry is (name thunk); $define calls the thunk and binds its result under the name in the
   * global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Queues a Promise or thunk that $define forces once, before components are constructed.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Calls getMessage on the exception through a named-part lookup, then shows a RuntimeErrorAlert
   * titled with the YailRuntimeError error type or "Runtime Error", with an End Application
   * button.
   */
  public void processException(Object ex) {
    try {
      // Works for any object that has a getMessage method, not just Java exceptions; a null
      // message passes on as a null string.
      Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Anything thrown while building the alert is rethrown unchecked by the catch below.
      RuntimeErrorAlert.alert(this, (result == null) ? null : result.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Routes a component event to its handler. The name must be bound in the form environment to
   * this exact component object, compared by identity; then the handler under the full event name
   * gets the arguments. Returns true only when the handler finishes without throwing. An unbound
   * name unregisters the delegation, while a name bound to a different object is ignored without
   * unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Interned symbol, so it matches the symbols bound by addToFormEnvironment during startup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object registered under the same name is never handled here.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes the handler's parameter list, so its length must match the
          // handler: four for MagneticChanged and none for Clock1$Timer.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
          // A StopBlocksExecution is swallowed above and leaves handled false; a permission
          // failure is printed first.
          e.printStackTrace();
          // A failure raised while the form itself handles PermissionNeeded is shown as an error
          // alert; every other permission failure becomes a PermissionDenied event carrying the
          // permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } 
        } catch (Throwable e) {
          // Any other failure is passed to androidLogForm, which drops it, then printed and
          // reported through processException; handled stays false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        } 
      }
    } else {
      // Stops future deliveries of this event, since no component by this name exists in the
      // environment.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Looks for a handler bound as any$ plus the component's class simple name plus $ plus the
   * event, such as any$Clock$Timer. The handler gets the component, the notAlreadyHandled flag as
   * a Boolean and the event arguments, with failures handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the symbol with the interned string->symbol, so it matches a binding made with the
    // same name.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE is the default of the one-argument lookup, so an unbound name skips the call entirely.
    if (handler != Boolean.FALSE)
      try {
        // The component and flag are consed in front of the event arguments, making the handler
        // take two more parameters than the specific event handler.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } 
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }  
  }
  
  /**
   * Null names pass through as null strings; the symbol built, such as Clock1$Timer, matches the
   * names under which run bound the handlers, and a missing handler yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()))); }
  
  /**
   * Builds the screen in a fixed order. The form binds itself, events are registered, screen
   * properties are forced and components are constructed in declaration order. Then globals are
   * evaluated, since they may read component properties, init thunks set component properties and
   * each component's Initialize runs last. A YailRuntimeError stops the remaining steps and is
   * reported; a failure inside run is reported but startup continues.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any procedure or literal.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which discards values written by REPL branches.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      } 
      // Set only after run, which cleared it while resetting the form's state.
      this.Screen1 = this;
      // Must come before component creation: children of Screen1 look up their container under
      // this symbol.
      addToFormEnvironment(Lit0, this);
      // Registration uses the stored, reversed order of events; a null name becomes a null string.
      for (Object pairs = this.events$Mnto$Mnregister; pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
        Object event$Mninfo = ((Pair)pairs).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores declaration order, which puts every container ahead of its children;
        // the same reversed list drives the next three loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed after the component list is copied but before the globals are reversed, so this
        // global is created last of all.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Forces each queued Promise once, applying the screen properties before any child
        // component exists.
        for (Object pairs = lists.reverse(this.form$Mndo$Mnafter$Mncreation); pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          misc.force(((Pair)pairs).getCar());
        } 
        for (Object pairs = components; pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object component$Mninfo = ((Pair)pairs).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is the first entry; if it were not yet created, the lookup would
          // hand FALSE to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Invoke.make calls the component class's constructor with the container object,
          // attaching the new component to its parent.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the public field named after the component, which is why each
          // component has a matching field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        } 
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object var$Mnval = ((Pair)pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Calls each value thunk in declaration order; g$Oletusarvo's thunk reads the magnetic
          // sensor, so this loop must come after component creation.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        for (Object pairs = components; pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object component$Mninfo = ((Pair)pairs).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Entries with FALSE, such as both sensors and HorizontalScrollArrangement2, skip
          // property setup.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        for (Object pairs = components; pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object component$Mninfo = ((Pair)pairs).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls Initialize after every init thunk
          // has run, so components start with their set properties.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
      } catch (YailRuntimeError $ex) {
        processException($ex);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs the program body with the context's consumer swapped out, then hands the saved consumer
   * and any failure to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // VoidConsumer discards the values that REPL branches write with Values.writeValues.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Receives null when the body completed and the caught throwable otherwise, together with the
    // original consumer.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type lets callers write throw rethrow(x), so Java treats the path as ending; the
    // original throwable propagates unwrapped.
    throw (T)thrown;
  }
}
