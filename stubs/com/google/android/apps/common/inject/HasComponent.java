// Stand-in for the Android apps' injection library HasComponent: an object that holds a component.
package com.google.android.apps.common.inject;

/** Implemented by objects, such as the application, that hold a component. */
public interface HasComponent<C> {
  C component();
}
