/*
 * Builds a section view with an optional header title and, below it, the views of its child
 * controllers stacked in a container in list order.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.ListHeaderView;

import java.util.List;

/** Part of detail screen that contains section title and some sub sections. */
public class SectionViewController extends ViewController {

  private final String title;

  /**
   * Child controllers, used in order; the list is kept as given and is also what
   * getViewControllers returns.
   */
  private final List<ViewController> viewControllers;

  public SectionViewController(
      String title, List<ViewController> viewControllers, @Nullable Bundle savedState) {
    super(savedState);
    this.title = title;
    this.viewControllers = viewControllers;
  }

  @Override
  protected View createView(ViewGroup parent, @Nullable Bundle savedState) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.section_view, parent, false);
    ListHeaderView headerView = view.findViewById(R.id.header);
    // An empty title hides the header entirely rather than showing a blank one.
    if (!title.isEmpty()) {
      headerView.setHeaderText(title);
    } else {
      headerView.setVisibility(View.GONE);
    }
    ViewGroup viewContainer = view.findViewById(R.id.view_container);

    for (ViewController viewController : viewControllers) {
      // Each child is initialised with the container as its parent before its view is added, so
      // the children appear in list order.
      viewController.initializeView(viewContainer);
      viewContainer.addView(viewController.getView());
    }

    return view;
  }

  public String getTitle() {
    return title;
  }

  public List<ViewController> getViewControllers() {
    return viewControllers;
  }
}
