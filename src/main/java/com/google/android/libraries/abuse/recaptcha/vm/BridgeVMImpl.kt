package com.google.android.libraries.abuse.recaptcha.vm

import android.util.Log

import com.google.android.recaptcha.internal.BuildConfig
import com.google.recaptcha.proto.mobile.WebviewSdkProto.Program
import com.google.recaptcha.proto.mobile.WebviewSdkProto.RunProgramInput
import com.google.recaptcha.proto.mobile.WebviewSdkProto.VmInstruction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs VM programs: a program is decoded and its instructions are executed, with results
 * reported to JavaScript through [CallJsWrapper].
 */
internal class BridgeVMImpl(
    private val executionScope: CoroutineScope,
    internal val memoryUnit: MemoryUnit,
) {
    companion object {
        private val TAG = BridgeVMImpl::class.java.simpleName
    }

    /**
     * Must be assigned before any ReturnInvocation runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callJsWrapper: CallJsWrapper

    fun runProgram(runProgramInput: RunProgramInput) {
        // Runs asynchronously, so runProgram returns before execution ends; decode and execution
        // errors are caught here rather than surfacing in executionScope.
        executionScope.launch {
            try {
                val programString: String = runProgramInput.getProgramString()
                val shardsList = runProgramInput.getShardsList()
                val program: Program = decodeProgram(programString, shardsList)
                val vmInstructionsList: List<VmInstruction> = program.getVmInstructionsList()
                executeInstructions(vmInstructionsList)
            } catch (e: Exception) {
                // Only debug builds log the exception; every build still passes it to
                // handleException.
                if (BuildConfig.isDebugBuild()) {
                    Log.d(TAG, "VM failed with exception: $e")
                }
                handleException(e, "recaptcha.m.Main.rge")
            }
        }
    }
}
