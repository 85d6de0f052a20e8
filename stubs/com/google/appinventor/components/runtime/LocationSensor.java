// Stand-in for the components runtime's location sensor: follows the device's location once the permission is held.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public class LocationSensor implements Component, LocationListener {
  private final Form form;
  private final LocationManager manager;
  private boolean listening;
  private double latitude;

  public LocationSensor(ComponentContainer container) {
    form = container.getForm();
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    form.registerForOnDestroy(() -> manager.removeUpdates(this));
    listen();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Whether it listens: the permission may have come since it was last asked. */
  public boolean Enabled() {
    listen();
    return listening;
  }

  public double Latitude() {
    return latitude;
  }

  @Override
  public void onLocationChanged(Location location) {
    latitude = location.getLatitude();
  }

  // GPS needs the fine location permission; the network provider either one.
  private void listen() {
    boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
    if (listening || !(fine || granted(Manifest.permission.ACCESS_COARSE_LOCATION))) return;
    if (fine) request(LocationManager.GPS_PROVIDER);
    request(LocationManager.NETWORK_PROVIDER);
    listening = true;
  }

  private boolean granted(String permission) {
    return form.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  private void request(String provider) {
    if (manager.getAllProviders().contains(provider)) manager.requestLocationUpdates(provider, 0, 0, this);
  }
}
