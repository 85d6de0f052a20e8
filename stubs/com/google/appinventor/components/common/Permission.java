// Stand-in for the components runtime's permission options: each names the Android permission it stands for.
package com.google.appinventor.components.common;

public enum Permission {
  /**
   * Only CoarseLocation is defined here, while the runtime's Permission enum lists many
   * permissions.
   */
  CoarseLocation("android.permission.ACCESS_COARSE_LOCATION");

  public final String androidPermission;

  Permission(String androidPermission) {
    this.androidPermission = androidPermission;
  }
}
