// Stand-in for the components runtime's screen: an activity that builds its blocks' components and dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.common.Permission;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout content;
  private final List<Runnable> releases = new ArrayList<>();
  // Kept: nothing on screen shows these.
  private boolean actionBar;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;
  private int versionCode;
  private String versionName;

  /** The form whose blocks run now. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : releases) release.run();
    super.onDestroy();
  }

  /** Runs the release when the screen is destroyed, so that a timer or sensor does not outlive it. */
  public void registerForOnDestroy(Runnable release) {
    releases.add(release);
  }

  /** Builds the screen: its components, properties, global variables and event handlers. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public abstract void addToGlobalVarEnvironment(Symbol symbol, Object value);

  // No component of this runtime waits for the finished screen: each completes its set-up when it is made.
  public void callInitialize(Object component) {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addComponent(AndroidViewComponent component) {
    content.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this).setTitle("Permission Denied")
          .setMessage(functionName + " needs the permission " + permissionName).setPositiveButton("OK", null).show();
    }
  }

  public void AskForPermission(String permission) {
    // Any name other than CoarseLocation makes Permission.valueOf throw IllegalArgumentException
    // in this stub, while the runtime's form accepts other permission names as well.
    requestPermissions(new String[] {Permission.valueOf(permission).androidPermission}, 1);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) return;
    if (visible) bar.show();
    else bar.hide();
  }

  public void AlignHorizontal(int align) {
    content.setGravity(HVArrangement.horizontalGravity(align));
  }

  public void BackgroundColor(int argb) {
    content.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  // The platform's title bar is an action bar already.
  public void ActionBar(boolean actionBar) {
    this.actionBar = actionBar;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
