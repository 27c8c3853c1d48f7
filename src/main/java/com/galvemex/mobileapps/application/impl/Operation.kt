/*
 * Adapts a Runnable into a platform Operation that runs it on the caller's thread.
 */
package com.galvemex.mobileapps.application.impl

internal class Operation(private val runnable: Runnable) : com.galvemex.mobileapps.platformabstraction.Operation() {

    override fun execute() {
        runnable.run()
    }
}
