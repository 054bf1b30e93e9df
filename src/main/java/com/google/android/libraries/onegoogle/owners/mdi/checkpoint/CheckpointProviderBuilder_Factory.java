// SHELL
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint;

public class CheckpointProviderBuilder_Factory {}
