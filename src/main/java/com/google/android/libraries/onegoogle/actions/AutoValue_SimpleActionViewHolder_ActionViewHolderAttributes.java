// SHELL
package com.google.android.libraries.onegoogle.actions;

public class AutoValue_SimpleActionViewHolder_ActionViewHolderAttributes {}
