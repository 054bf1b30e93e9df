/*
 * Keeps a private HashMap of factories, created empty for each Registry.
 */
package com.google.android.libraries.aplos.config;

import java.util.HashMap;
import java.util.Map;

public class Registry  {
  private Map factories = new HashMap();


}
