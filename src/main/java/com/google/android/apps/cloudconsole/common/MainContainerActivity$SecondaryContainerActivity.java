package com.google.android.apps.cloudconsole.common;

  public class MainContainerActivity$SecondaryContainerActivity extends MainContainerActivity {
    /**
     * Behaves like the main activity but reports itself as not primary.
     */
    protected boolean isPrimaryActivity() {
      return false;
    }
  }
