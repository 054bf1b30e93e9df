/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.google.onegoogle.mobile.multiplatform.data;

public final class ExpandOrCollapseAccountManagement$$ExternalSyntheticBackport0 {
}
