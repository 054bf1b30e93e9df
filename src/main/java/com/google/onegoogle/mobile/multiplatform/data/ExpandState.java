/*
 * A marker interface with no methods, implemented by the non-collapsible and non-expandable
 * states.
 */
package com.google.onegoogle.mobile.multiplatform.data;

public interface ExpandState {}
