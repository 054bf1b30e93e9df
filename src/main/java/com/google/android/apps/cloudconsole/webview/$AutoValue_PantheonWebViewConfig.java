/*
 * Holds the five config values as final fields and gives them value semantics: getters, a readable
 * toString, and equals and hashCode over all five. The constructor repeats the builder's null
 * checks for the four required values, so every instance, whether built by the builder or read
 * back from a parcel, has them non-null; only parentFragmentClassName may be null. The class is
 * abstract and is completed by its Parcelable subclass.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

abstract class $AutoValue_PantheonWebViewConfig extends PantheonWebViewConfig {

  private final String pagePath;

  private final ImmutableMap<String, String> pageParams;

  private final PantheonWebViewNavigationType navigationType;

  private final ToolbarSelectorType toolbarSelectorType;

  private final String parentFragmentClassName;

  /**
   * Checks each required argument just before assigning it, so a null fails with a
   * NullPointerException naming that field.
   */
  $AutoValue_PantheonWebViewConfig(
      String pagePath,
      ImmutableMap<String, String> pageParams,
      PantheonWebViewNavigationType navigationType,
      ToolbarSelectorType toolbarSelectorType,
      String parentFragmentClassName) {
    if (pagePath == null) {
      throw new NullPointerException("Null pagePath");
    }
    this.pagePath = pagePath;
    if (pageParams == null) {
      throw new NullPointerException("Null pageParams");
    }
    this.pageParams = pageParams;
    if (navigationType == null) {
      throw new NullPointerException("Null navigationType");
    }
    this.navigationType = navigationType;
    if (toolbarSelectorType == null) {
      throw new NullPointerException("Null toolbarSelectorType");
    }
    this.toolbarSelectorType = toolbarSelectorType;
    this.parentFragmentClassName = parentFragmentClassName;
  }

  @Override
  public String getPagePath() {
    return pagePath;
  }

  @Override
  public ImmutableMap<String, String> getPageParams() {
    return pageParams;
  }

  @Override
  public PantheonWebViewNavigationType getNavigationType() {
    return navigationType;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return toolbarSelectorType;
  }

  @Override
  public String getParentFragmentClassName() {
    return parentFragmentClassName;
  }

  @Override
  public String toString() {
    return "PantheonWebViewConfig{"
        + "pagePath=" + pagePath + ", "
        + "pageParams=" + pageParams + ", "
        + "navigationType=" + navigationType + ", "
        + "toolbarSelectorType=" + toolbarSelectorType + ", "
        + "parentFragmentClassName=" + parentFragmentClassName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters rather than its fields, so any
    // PantheonWebViewConfig with equal values is equal to this one; the four required fields are
    // dereferenced directly because the constructor never lets them be null, while the parent name
    // gets a null-safe check.
    if (o instanceof PantheonWebViewConfig) {
      PantheonWebViewConfig that = (PantheonWebViewConfig) o;
      return (this.pagePath.equals(that.getPagePath()))
           && (this.pageParams.equals(that.getPageParams()))
           && (this.navigationType.equals(that.getNavigationType()))
           && (this.toolbarSelectorType.equals(that.getToolbarSelectorType()))
           && ((this.parentFragmentClassName == null) ? (that.getParentFragmentClassName() == null) : this.parentFragmentClassName.equals(that.getParentFragmentClassName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn, with a null parent name
    // counting as 0; after the first field the value is 1000003 ^ pagePath.hashCode(), and int
    // overflow in later steps simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pagePath.hashCode();
    h$ *= 1000003;
    h$ ^= pageParams.hashCode();
    h$ *= 1000003;
    h$ ^= navigationType.hashCode();
    h$ *= 1000003;
    h$ ^= toolbarSelectorType.hashCode();
    h$ *= 1000003;
    h$ ^= (parentFragmentClassName == null) ? 0 : parentFragmentClassName.hashCode();
    return h$;
  }

}
