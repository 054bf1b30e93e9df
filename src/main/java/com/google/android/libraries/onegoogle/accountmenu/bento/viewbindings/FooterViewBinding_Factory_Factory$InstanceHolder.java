/*
 * Holds one lazily created FooterViewBinding_Factory_Factory shared by every create call.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

final class FooterViewBinding_Factory_Factory$InstanceHolder {
  static final FooterViewBinding_Factory_Factory INSTANCE = new FooterViewBinding_Factory_Factory();
}
