package com.google.android.libraries.logging.ve;

import android.view.View;

import com.google.android.libraries.logging.ve.core.context.VeContext;

/** Binds visual elements to views: an element lives in the tree while its view is attached. */
public final class ViewVisualElements {
  private final VisualElements visualElements;
  private final VeContext veContext;

  ViewVisualElements(VisualElements visualElements, VeContext veContext) {
    this.visualElements = visualElements;
    this.veContext = veContext;
  }

  /** Binds the element the builder describes to the view, replacing any element bound before. */
  public ClientVisualElement bind(View view, ClientVisualElement.Builder builder) {
    unbind(view);
    ViewNode node = new ViewNode(view);
    ClientVisualElement cve = builder.build(node);
    view.setTag(R$id.ve_tag, cve);
    node.bind(cve);
    return cve;
  }

  /** Removes the view's element, if any, from the tree. */
  public void unbind(View view) {
    Object tag = view.getTag(R$id.ve_tag);
    if (tag instanceof ClientVisualElement) {
      ((ClientVisualElement) tag).getNode().destroy();
      view.setTag(R$id.ve_tag, null);
    }
  }
}
