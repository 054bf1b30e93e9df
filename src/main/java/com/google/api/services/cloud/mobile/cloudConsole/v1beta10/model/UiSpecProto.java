package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * The specification for a dynamically defined user interface, with its navigation items and pages
 */
@SuppressWarnings("javadoc")
public final class UiSpecProto extends com.google.api.client.json.GenericJson {

  /**
   * The navigation items spec
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private NavItemsSpec navItemsList;

  /**
   * The page spec
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private PageSpec page;

  /**
   * The navigation items spec
   * @return value or {@code null} for none
   */
  public NavItemsSpec getNavItemsList() {
    // Despite its name, navItemsList holds one NavItemsSpec, not a list.
    return navItemsList;
  }

  /**
   * The page spec
   * @return value or {@code null} for none
   */
  public PageSpec getPage() {
    // page and navItemsList are independent; either may be null while the other is set.
    return page;
  }

  /**
   * The navigation items spec
   * @param navItemsList navItemsList or {@code null} for none
   */
  public UiSpecProto setNavItemsList(NavItemsSpec navItemsList) {
    // The NavItemsSpec is stored by reference, so edits to it after this call show up here.
    this.navItemsList = navItemsList;
    return this;
  }

  /**
   * The page spec
   * @param page page or {@code null} for none
   */
  public UiSpecProto setPage(PageSpec page) {
    this.page = page;
    return this;
  }

  @Override
  public UiSpecProto set(String fieldName, Object value) {
    return (UiSpecProto) super.set(fieldName, value);
  }

  @Override
  public UiSpecProto clone() {
    return (UiSpecProto) super.clone();
  }

}
