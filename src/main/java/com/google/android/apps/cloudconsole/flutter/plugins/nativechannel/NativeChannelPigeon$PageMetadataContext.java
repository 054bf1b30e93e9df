/*
 * Holds two optional strings, a page title and a product section, and converts them to and from a
 * two-element list whose positions fix which value is which.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.Nullable;
import java.util.ArrayList;

/** Metadata of a page. */

public final class NativeChannelPigeon$PageMetadataContext {
  /** The page title. */
  private String pageTitle;
  public @Nullable String getPageTitle() {
    return pageTitle;
  }
  public void setPageTitle(@Nullable String setterArg) {
 
    this.pageTitle = setterArg;
  }

  /** The product section. */
  private String productSection;
  public @Nullable String getProductSection() {
    return productSection;
  }
  public void setProductSection(@Nullable String setterArg) {
 
    this.productSection = setterArg;
  }

  /**
   * Index 0 is the title and index 1 the section. A shorter list throws IndexOutOfBoundsException,
   * a non-String element throws ClassCastException, and extra elements are ignored.
   */
  static NativeChannelPigeon$PageMetadataContext fromList(ArrayList<Object> list) {
    NativeChannelPigeon$PageMetadataContext pigeonResult = new NativeChannelPigeon$PageMetadataContext();
    pigeonResult.setPageTitle((String) list.get(0));
    pigeonResult.setProductSection((String) list.get(1));
    return pigeonResult;
  }

  /**
   * Must add in the order fromList reads, so fromList(toList()) restores both values, nulls
   * included.
   */
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(2);
    toListResult.add(pageTitle);
    toListResult.add(productSection);
    return toListResult;
  }
}
