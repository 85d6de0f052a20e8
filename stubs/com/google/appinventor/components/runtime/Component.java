// Stand-in for the components runtime's component type: every part of a screen that blocks can reach.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that dispatches this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
