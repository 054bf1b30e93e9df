// SHELL
package com.google.android.libraries.onegoogle.logger.ve;

public class OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory {}
