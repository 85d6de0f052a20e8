/*
 * Checks Screen1's behaviour under Robolectric. The tests cover what it shows after start, the
 * page it loads, and how a magnetic reading at a given latitude becomes a charge label,
 * percentage, colour and meter height. They also cover the permission request without location
 * access, the clock's picture cycle, the release of the old screen's clock and sensor on
 * recreation, the alert for a failing handler, and an event for an unknown name. Each test builds
 * a fresh screen through launch, which registers the shared sensor and optionally grants location
 * before setup, then drives it with locate and measure, which post a GPS fix and a sensor event.
 */
package valvadex.ai_lehtiniemi85.Battery_Tester_AA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Label;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * JUnit creates the class anew for each test, so every test gets a new sensor. measure sends its
   * events as this sensor, so it must be the same one that launch registered.
   */
  private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

  private Screen1 start(boolean locationPermission) {
    return launch(locationPermission).get();
  }

  /**
   * The sensor and the permissions must be in place before setup(), since the screen is created
   * during that call.
   */
  private ActivityController<Screen1> launch(boolean locationPermission) {
    shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
    if (locationPermission) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    return Robolectric.buildActivity(Screen1.class).setup();
  }

  private void locate(Screen1 screen, double latitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    // Lets the location update's handlers run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  // The field strength on one axis, at latitude 60: the screen's estimate is strength + 30 - 60.
  private void measure(Screen1 screen, float strength) {
    locate(screen, 60);
    shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {strength, 0, 0}).build());
  }

  private static String text(Label label) {
    return label.getView().getText().toString();
  }

  /**
   * Throws ClassCastException when the background is not a ColorDrawable, so a test that meets a
   * view without a plain colour fails here.
   */
  private static int color(View view) {
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /**
   * Uses the same formula and operation order as the stub's pixels(), so the integer truncation
   * agrees. For example, with heightPixels 800 and 27 percent, 800 * 27 / 100 = 216.
   */
  private static int percentOfScreen(Screen1 screen, int percent) {
    return screen.getResources().getDisplayMetrics().heightPixels * percent / 100;
  }

  @Test
  public void startShowsTheComponentsInTheirArrangements() {
    Screen1 screen = start(true);
    assertEquals("AA Battery Tester", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("<- Place the battery's bottom side (-) here", text(screen.Label1));
    assertEquals("NO BATTERY OR EMPTY", text(screen.Label2));
    assertEquals("Text for Label6", text(screen.Label6));
    assertEquals(View.GONE, screen.Label3.getView().getVisibility());
    assertEquals(View.GONE, screen.Label4.getView().getVisibility());
    assertEquals(View.GONE, screen.Label5.getView().getVisibility());
    // A label in a scrolling arrangement sits in a LinearLayout inside the HorizontalScrollView,
    // hence the two getParent calls. VerticalArrangement1 does not scroll and holds the meter
    // directly.
    assertEquals(screen.HorizontalScrollArrangement1.getView(), screen.Label1.getView().getParent().getParent());
    assertEquals(screen.HorizontalScrollArrangement2.getView(), screen.Label2.getView().getParent().getParent());
    assertEquals(screen.VerticalArrangement1.getView(), screen.Battery_Charge_Meter.getView().getParent());
    assertEquals(Color.RED, color(screen.Battery_Charge_Meter.getView()));
  }

  @Test
  public void startLoadsTheHomePage() {
    Screen1 screen = start(true);
    assertEquals("https://ourdifficulty.com/b.3sVU0BPa3Sp/v/bImmVLJTZeDO0r1tMTztQT5uOzDXM-x/LoTPUGzDNSDRkL4sMUzPIh",
        shadowOf(screen.WebViewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void aReadingShowsTheCharge() {
    Screen1 screen = start(true);
    // 140 + 30 - 60 gives the estimate of 110 that Label4 must show.
    measure(screen, 140);
    assertEquals("110", text(screen.Label4));
    assertEquals("LOW CHARGE", text(screen.Label2));
    assertEquals(Color.RED, color(screen.Battery_Charge_Meter.getView()));
    assertEquals("55 %", text(screen.Label6));
    assertEquals(percentOfScreen(screen, 27), screen.Battery_Charge_Meter.getView().getLayoutParams().height);
  }

  @Test
  public void withoutTheLocationPermissionAReadingAsksForIt() {
    Screen1 screen = start(false);
    measure(screen, 140);
    // The request names ACCESS_COARSE_LOCATION, the Android permission the Permission stub gives
    // for CoarseLocation, and Label2 keeps its start text.
    assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals("NO BATTERY OR EMPTY", text(screen.Label2));
  }

  @Test
  public void theClockCyclesTheTargetAndShowsTheLatitude() {
    Screen1 screen = start(true);
    locate(screen, 60);
    // Each 300 ms step advances the picture once, so after the third step it comes back to
    // bullseye.png.
    for (String picture : new String[] {"bullseye.png", "bullseye_2.png", "bullseye_3.png", "bullseye.png"}) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      assertEquals(picture, screen.Image1.Picture());
      assertTrue(screen.Image1.getView().getDrawable() != null);
    }
    assertEquals("60", text(screen.Label5));
  }

  // A configuration change recreates the screen: the old screen's clock and sensor must stop with it.
  @Test
  public void aRecreatedScreenRunsOnlyItsOwnClockAndSensor() {
    ActivityController<Screen1> controller = launch(true);
    Screen1 old = controller.get();
    // The old clock is 150 ms into its cycle when the screen is recreated, and the assertions
    // after the next 300 ms check only the new screen's state.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    Screen1 screen = controller.recreate().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals("bullseye.png", screen.Image1.Picture());
    // false here means the old screen's sensor component no longer listens after that screen was
    // destroyed.
    assertFalse(shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE)).hasListener(old.MagneticFieldSensor1));
  }

  @Test
  public void anErrorInAHandlerIsShownAndTheScreenGoesOn() {
    Screen1 screen = start(true);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // One argument is a string where the handler's + needs numbers, so + fails. dispatchEvent
    // answers false, the error shows as an alert, and the activity does not finish.
    assertFalse(screen.dispatchEvent(screen.MagneticFieldSensor1, "MagneticFieldSensor1", "MagneticChanged", new Object[] {0.0, 0.0, 0.0, "strong"}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("+"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void eachChargeRangeHasItsOwnBranch() {
    Screen1 screen = start(true);
    View meter = screen.Battery_Charge_Meter.getView();
    measure(screen, 200); // 170: above 135, and the global procedure's branch above 160
    assertEquals(Color.GREEN, color(meter));
    assertEquals("FULL CHARGE", text(screen.Label2));
    assertEquals("99 %", text(screen.Label6));
    measure(screen, 180); // 150: above 135, outside the procedure's 40..150
    assertEquals("MEDIUM CHARGE", text(screen.Label2));
    assertEquals("99 %", text(screen.Label6));
    measure(screen, 100); // 70: the third branch
    assertEquals("LOW CHARGE", text(screen.Label2));
    assertEquals("35 %", text(screen.Label6));
    assertEquals(percentOfScreen(screen, 17), meter.getLayoutParams().height);
    measure(screen, 50); // 20: no charge
    assertEquals("0 CHARGE OR NO BATTERY", text(screen.Label2));
    // At no charge, the view that holds VerticalArrangement1 is white.
    assertEquals(Color.WHITE, color((View) meter.getParent().getParent()));
    assertEquals(-4144960, color(meter));
    assertEquals(percentOfScreen(screen, 2), meter.getLayoutParams().height);
    assertEquals("0 %", text(screen.Label6));
  }

  @Test
  public void anEventForANameTheScreenDoesNotHoldIsNotHandled() {
    Screen1 screen = start(true);
    // No handler is registered under Ghost, so dispatchEvent returns false. No looper time passes
    // either, so the clock cannot have set Image1's picture.
    assertFalse(screen.dispatchEvent(screen.Clock1, "Ghost", "Timer", new Object[0]));
    assertEquals("", screen.Image1.Picture());
  }
}
