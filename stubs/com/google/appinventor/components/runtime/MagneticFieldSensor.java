// Stand-in for the components runtime's magnetic field sensor: reports each reading of the device's sensor.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class MagneticFieldSensor implements Component, SensorEventListener {
  private final Form form;
  private double absoluteStrength;

  public MagneticFieldSensor(ComponentContainer container) {
    form = container.getForm();
    SensorManager manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    if (sensor != null) manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    form.registerForOnDestroy(() -> manager.unregisterListener(this));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public double AbsoluteStrength() {
    return absoluteStrength;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    double x = event.values[0], y = event.values[1], z = event.values[2];
    absoluteStrength = Math.sqrt(x * x + y * y + z * z);
    EventDispatcher.dispatchEvent(this, "MagneticChanged", x, y, z, absoluteStrength);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
