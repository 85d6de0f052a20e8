/*
 * Runs Screen1 once inside Robolectric and prints a text picture of the result. It gives the
 * shadow SensorManager a magnetic-field sensor and, unless told otherwise, grants both location
 * permissions. It then builds the activity, feeds it an optional GPS latitude and an optional
 * one-axis sensor reading taken from system properties, and lets the main looper run for a second.
 * The printout lists each public Component field of Screen1 with its view's text, picture, loaded
 * URL, visibility, background and height, followed by any requested permission and the latest
 * alert.
 */
package valvadex.ai_lehtiniemi85.Battery_Tester_AA;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.WebViewer;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

// Starts Screen1 the way a device would, with Robolectric as its Android host, and prints what it shows:
//   mvn -q test -Dtest=Screen1Launcher [-Dlatitude=DEGREES] [-Dstrength=MICROTESLA] [-Dpermission=no]
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
  @Test
  public void launch() throws Exception {
    Application device = RuntimeEnvironment.getApplication();
    // The sensor is registered before the activity is built, so it is already in the SensorManager
    // while setup() creates Screen1.
    Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    shadowOf((SensorManager) device.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
    // Any value other than exactly no, or no property at all, grants the permissions.
    if (!"no".equals(System.getProperty("permission"))) {
      shadowOf(device).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Only the latitude is set, so the fix keeps a longitude of 0.
    if (System.getProperty("latitude") != null) {
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(Double.parseDouble(System.getProperty("latitude")));
      shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }
    // Runs what the location update posted before any reading is sent, so the location's handlers
    // run first.
    shadowOf(Looper.getMainLooper()).idle();
    if (System.getProperty("strength") != null) {
      // A value that is not a number makes parseFloat throw NumberFormatException, and the run
      // fails. The strength goes on the x axis, with y and z left at 0.
      float strength = Float.parseFloat(System.getProperty("strength"));
      shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
          SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {strength, 0, 0}).build());
    }
    // Moves the looper's clock one second ahead, so timers and delayed posts due within that
    // second run before printing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    // The first child of the content frame is the layout the form passed to setContentView, which
    // carries the screen's background.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Screen1 title=\"" + screen.getTitle() + "\" background=" + color(content));
    // getFields returns public fields, inherited ones included, in no guaranteed order, so the
    // order of the printed lines is not fixed.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // Form is a Component too, so a field holding the screen itself is skipped, like any field
      // that is not a component.
      if (!(component instanceof Component) || component == screen) continue;
      StringBuilder line = new StringBuilder("  ").append(field.getName()).append(" (").append(component.getClass().getSimpleName()).append(')');
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).getView();
        if (view instanceof TextView) line.append(" text=\"").append(((TextView) view).getText()).append('"');
        if (component instanceof Image) line.append(" picture=\"").append(((Image) component).Picture()).append('"');
        if (component instanceof WebViewer) line.append(" url=").append(shadowOf(((WebViewer) component).getView()).getLastLoadedUrl());
        line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden").append(" background=").append(color(view));
        int height = view.getLayoutParams().height;
        // For example, a height of WRAP_CONTENT prints automatic, MATCH_PARENT prints fill, and
        // 216 prints 216px.
        line.append(" height=").append(height == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : height == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : height + "px");
      }
      System.out.println(line);
    }
    // This is null when the screen never called requestPermissions.
    if (shadowOf(screen).getLastRequestedPermission() != null) {
      System.out.println("asks for permission: " + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null) System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
  }

  /**
   * For example, a background of Color.RED prints #FFFF0000. A view with no background, or with
   * one that is not a plain colour, prints none, since instanceof is false for null.
   */
  private static String color(View view) {
    return view.getBackground() instanceof ColorDrawable ? String.format("#%08X", ((ColorDrawable) view.getBackground()).getColor()) : "none";
  }
}
