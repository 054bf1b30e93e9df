/*
 * Inflates a layout and, in list order, has each child controller initialize its view against the
 * inner container, then appends that view, so children appear in the order given.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;

import java.util.List;

/**
 * Generic implementation of a ViewController for which no customization is required.
 */
public class GenericViewController extends ViewController {

  private final List<ViewController> viewControllers;

  public GenericViewController(List<ViewController> viewControllers, Bundle savedState) {
    super(savedState);
    // Keeps the caller's list itself, which getViewControllers returns unchanged.
    this.viewControllers = viewControllers;
  }

  @Override
  protected View createView(ViewGroup parent, Bundle savedState) {
    View mainLayout = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.template_generic_layout, parent, false);

    LinearLayout container = mainLayout.findViewById(R.id.view_container);

    for (ViewController vc : viewControllers) {
      // The child is initialized with the container as parent before its view is read and added.
      vc.initializeView(container);
      container.addView(vc.getView());
    }

    return mainLayout;
  }

  public List<ViewController> getViewControllers() {
    return viewControllers;
  }
}
