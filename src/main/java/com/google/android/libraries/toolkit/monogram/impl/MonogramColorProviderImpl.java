// SHELL
package com.google.android.libraries.toolkit.monogram.impl;

public class MonogramColorProviderImpl {}
