package com.google.android.libraries.abuse.recaptcha.vm

import com.google.recaptcha.proto.mobile.`WebviewSdkProto$RunProgramInput` as RunProgramInput

/** The virtual machine that runs the programs the reCAPTCHA JavaScript hands to the app. */
interface BridgeVM {
  /** Decodes and runs the program of [runProgramInput]; failures go to its exception handler. */
  fun runProgram(runProgramInput: RunProgramInput)
}
