/*
 * The fragment hands itself in through initializeViews, and start checks that this happened before
 * it registers an observer with the program service. Each state report from the service is posted
 * to the main thread, where it overwrites canExecuteSyncActiveProgram. The sync button handler
 * dismisses the dialog through the stored fragment and reads that flag to decide whether to
 * request the sync.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog

import android.view.View

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.isSupportedAndAvailable
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Backs the dialog shown when the two hearing devices run different programs. The sync is
 * requested only while the program service reports it as supported and available.
 */
class HDAlignmentActiveProgramDialogViewModel(private val programService: ProgramService) : ViewModelBase() {
    /**
     * One observer instance, so stop unregisters exactly what start registered.
     */
    private val programServiceObserver = ProgramServiceObserver()

    private lateinit var dialogFragment: DialogFragmentBase<HDAlignmentActiveProgramDialogViewModel>
    private var areViewsInitialized: Boolean = false
    /**
     * Starts false, so a click before the first state report only closes the dialog.
     */
    private var canExecuteSyncActiveProgram: Boolean = false

    override fun start() {
        super.start()
        // The check runs before registration, so a start without initializeViews throws with no
        // observer left registered.
        ensureViewsAreInitialized()
        programService.registerObserverAsync(programServiceObserver)
    }

    override fun stop() {
        super.stop()
        programService.unregisterObserverAsync(programServiceObserver)
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<HDAlignmentActiveProgramDialogViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * The dialog closes on every click. The sync is sent only when it can be executed.
     */
    fun onSynchButtonClicked(view: View) {
        dialogFragment.dismiss()
        if (canExecuteSyncActiveProgram) {
            programService.syncActiveProgramAsync()
        }
    }

    private inner class ProgramServiceObserver : com.galvemex.mobileapps.application.ProgramServiceObserver() {
        override fun onStateChanged(activeProgram: Program?, allPrograms: ArrayList<Program>?, allCustomPrograms: ArrayList<Program>?,
                                    stateSetActiveProgram: CanExecuteState?, stateResetProgramName: CanExecuteState?,
                                    stateSetProgramName: CanExecuteState?, stateSyncActiveProgram: CanExecuteState?) {
            // Posted to the main thread so the flag is written on the same thread that reads it in
            // the click handler.
            ThreadHelper.postOnMainThread(Runnable {
                // A null state counts as not executable, so the sync is held back.
                canExecuteSyncActiveProgram = stateSyncActiveProgram?.isSupportedAndAvailable() ?: false
            })
        }
    }
}
