package com.google.android.apps.cloudconsole.logs;
