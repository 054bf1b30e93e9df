/*
 * Rebinds a view's root visual element when the account it logs for changes, keeping the current
 * account in a view tag. swapRoot returns early when the tagged account equals the new one.
 * Otherwise it unbinds descendant binders bottom-up, replaces the view's element with one carrying
 * the account's side channel and the mobile spec channel, rebinds descendants top-down, and then
 * records the account. Descendants stay unbound while their parent's element is replaced.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;

/** Helper to rebind the visual element of a view when its bound account changes. */
final class SwapRootHelper {
  private final OneGoogleVisualElements oneGoogleVisualElements;
  private final VePrimitives vePrimitives;

  SwapRootHelper(OneGoogleVisualElements oneGoogleVisualElements, VePrimitives vePrimitives) {
    this.oneGoogleVisualElements = oneGoogleVisualElements;
    this.vePrimitives = vePrimitives;
  }

  /**
   * Pre-order walk: each view binds before its children, so a parent is bound by the time its
   * children bind.
   */
  static void bindChildren(OneGoogleVisualElements oneGoogleVisualElements, View view) {
    if (view instanceof VeViewBinder) {
      ((VeViewBinder) view).bind(oneGoogleVisualElements);
    }

    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
        bindChildren(oneGoogleVisualElements, viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * Post-order walk, the mirror of bindChildren: children unbind before their parent.
   */
  static void detachChildren(OneGoogleVisualElements oneGoogleVisualElements, View view) {
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
        detachChildren(oneGoogleVisualElements, viewGroup.getChildAt(i));
      }
    }

    if (view instanceof VeViewBinder) {
      ((VeViewBinder) view).unbind(oneGoogleVisualElements);
    }
  }

  AuthChannel getBoundAccount(View view) {
    // Returns null when no account has been tagged, so the first swapRoot on a view always
    // rebinds.
    return (AuthChannel) view.getTag(R.id.view_bound_account_tag);
  }

  void setBoundAccount(View view, AuthChannel authChannel) {
    view.setTag(R.id.view_bound_account_tag, authChannel);
  }

  void swapRoot(View view, int visualElementType, AuthChannel authChannel) {
    // equals is called on authChannel, so a null account throws NullPointerException here; an
    // unchanged account skips all rebinding.
    if (authChannel.equals(getBoundAccount(view))) {
      return;
    }

    // The view is rebound in this sequence:
    //   detachChildren()
    //   Unbind()
    //   Bind()
    //   bindChildren()
    detachChildren(oneGoogleVisualElements, view);

    // 1. Unbind
    ViewVisualElements viewVisualElements = vePrimitives.getViewVisualElements();
    viewVisualElements.unbind(view);

    // 2. Bind
    ClientVisualElement.Builder builder =
        vePrimitives
            .getVisualElements()
            .create(visualElementType)
            .addSideChannel(authChannel.toGaiaSideChannel());

    // Both side channels end up on the same builder that is bound below.
    ClientVisualElement.Builder clientVisualElement = builder.addSideChannel(MobileSpecChannel.MOBILE_SPEC);

    viewVisualElements.bind(view, clientVisualElement);

    // 3. Bind children of the current view.
    bindChildren(oneGoogleVisualElements, view);

    // 4. Set the new account.
    setBoundAccount(view, authChannel);
  }
}
