/*
 * Builds a section view with an optional header title and the views of its child renderers stacked
 * in a child container.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListHeaderView;

import java.util.Iterator;
import java.util.List;

/** Renderer for {@code Section} templates. */
public final class SectionRenderer extends TemplateViewController {

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    View view =
        LayoutInflater.from(container.getContext())
            .inflate(2131558672, container, false);

    ListHeaderView header = (ListHeaderView) view.findViewById(R.id.header);

    String title = this.title;
    // title must be non-null, and an empty one hides the header entirely.
    if (!title.isEmpty()) {
      header.setHeaderText(title);
    } else {
      header.setVisibility(View.GONE);
    }

    ViewGroup childContainer = (ViewGroup) view.findViewById(R.id.section_child_container);
    // children must be an ImmutableList of TemplateViewController objects, or the casts fail. In list order,
    // each child is attached to the container before its view is read and added.
    Iterator iterator = ((ImmutableList) children).listIterator(0);
    while (iterator.hasNext()) {
      TemplateViewController child = (TemplateViewController) iterator.next();
      child.attachView(childContainer);
      childContainer.addView(child.getView());
    }

    return view;
  }

  private final String title;
  private final List children;

  public SectionRenderer(
      String title,
      List children,
      Bundle savedInstanceState) {
    super(savedInstanceState);
    this.title = title;
    this.children = children;
  }
}
