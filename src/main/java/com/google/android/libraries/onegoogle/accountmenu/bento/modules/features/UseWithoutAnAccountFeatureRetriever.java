/*
 * Declares the drawable and the text for using a product without an account, with a fallback text
 * that needs no product name.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import com.google.onegoogle.mobile.multiplatform.data.PlatformString;

public interface UseWithoutAnAccountFeatureRetriever {

  int useWithoutAnAccountDrawable();

  PlatformString useProductWithoutAnAccount(String productName);

  PlatformString useWithoutAnAccountFallback();
}
