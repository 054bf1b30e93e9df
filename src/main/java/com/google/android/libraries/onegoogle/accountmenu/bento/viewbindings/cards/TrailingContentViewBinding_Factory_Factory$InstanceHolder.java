/*
 * Holds the single TrailingContentViewBinding_Factory_Factory, which is created once when this
 * holder class is first initialized.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

final class TrailingContentViewBinding_Factory_Factory$InstanceHolder {
  static final TrailingContentViewBinding_Factory_Factory INSTANCE = new TrailingContentViewBinding_Factory_Factory();
}
