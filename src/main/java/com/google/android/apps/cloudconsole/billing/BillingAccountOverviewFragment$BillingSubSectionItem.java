package com.google.android.apps.cloudconsole.billing;
