// Stand-in for the components runtime's web viewer: a WebView that goes to its home page when asked.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private String homeUrl = "";
  // Kept: no page shown here asks for a permission.
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.getForm()));
  }

  @Override
  public WebView getView() {
    return (WebView) super.getView();
  }

  public void HomeUrl(String url) {
    // Only stored here; App Inventor's HomeUrl setter also loads the page at once.
    homeUrl = url;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void GoHome() {
    getView().loadUrl(homeUrl);
  }
}
