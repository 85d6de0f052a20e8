// Stand-in for the components runtime's link to the live blocks editor, which a built app has not got:
// an error meant for the editor goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
