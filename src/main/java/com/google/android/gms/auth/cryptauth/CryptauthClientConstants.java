package com.google.android.gms.auth.cryptauth;

interface CryptauthClientConstants {
}
