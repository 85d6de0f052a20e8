// Stand-in for the components runtime's container type: the form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form getForm();

  void addComponent(AndroidViewComponent component);
}
