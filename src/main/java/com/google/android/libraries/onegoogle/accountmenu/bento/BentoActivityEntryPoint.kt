package com.google.android.libraries.onegoogle.accountmenu.bento

/** The Bento entry point as a Hilt activity component provides it. */
interface BentoActivityEntryPoint : BentoEntryPoint

/** The Bento entry point as a Hilt fragment component provides it. */
interface BentoFragmentEntryPoint : BentoEntryPoint
