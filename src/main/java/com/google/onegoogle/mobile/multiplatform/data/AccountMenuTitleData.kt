package com.google.onegoogle.mobile.multiplatform.data

/** What the account menu shows as its title. */
interface AccountMenuTitleData
