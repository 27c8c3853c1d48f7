/*
 * Shares the hearing aid's program lists and selected program with UI observers. While started,
 * one inner observer is registered with ProgramService, counted so that nested start calls
 * register it once. Its callbacks are posted to the main thread, where updatePrograms replaces
 * both lists, notifies every programs observer and derives the selected program as the first
 * active entry. Registering an observer pushes the current state to it at once. setActiveProgram
 * asks the service to switch and updates the selection locally before any service callback
 * arrives.
 */
package com.galvemex.mobileapps.userinterface.common.programhelper;

import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * View model that keeps track of the available, supported and selected
 * programs of the hearing aid and notifies registered observers about changes.
 */
public final class ProgramProviderViewModel extends ViewModelBase
{
    //---------------------------------------------------
    // Initialization
    //---------------------------------------------------

    private final PlatformLogger platformLogger;

    public ProgramProviderViewModel(ProgramService programService, PlatformLogger platformLogger, ProgramNameTranslationManager programNameTranslationManager)
    {
        this.programService = programService;
        this.platformLogger = platformLogger;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start()
    {
        super.start();

        // The translation manager is started before the service observer is registered, and
        // logPrograms asks it for a name for every program on each update.
        programNameTranslationManager.start();

        registerObservers();
    }

    @Override
    public void stop()
    {
        super.stop();

        programNameTranslationManager.stop();

        unregisterObservers();
    }

    //---------------------------------------------------
    // Properties
    //---------------------------------------------------

    private final AllProgramsObserver allProgramsObserver = new AllProgramsObserver();

    private final ProgramService programService;
    private ProgramNameTranslationManager programNameTranslationManager;

    private List<ProgramsChangedObserver> programsChangedObservers = new ArrayList<>();

    private List<SelectedProgramChangedObserver> selectedProgramChangedObservers = new ArrayList<>();

    private List<Program> availableprograms = new ArrayList<>();

    private List<Program> supportedPrograms = new ArrayList<>();

    private Program selectedProgram = null;

    private boolean canExecuteSetActiveProgram = false;

    /**
     * Number of start calls not yet matched by stop. The service observer is registered only on
     * the step from 0 to 1 and unregistered only on the step from 1 to 0.
     */
    private int observersCount = 0;

    //---------------------------------------------------
    // Public methods
    //---------------------------------------------------

    public void registerProgramsChangedObserver(ProgramsChangedObserver programsChangedObserver)
    {
        if (!programsChangedObservers.contains(programsChangedObserver))
        {
            programsChangedObservers.add(programsChangedObserver);
        }

        // Notified even when the observer was already registered, so a repeated call delivers the
        // current lists again; no duplicate is added, so each observer gets one call per update.
        notifyProgramChangedObserver(programsChangedObserver);
    }

    public void unregisterProgramsChangedObserver(ProgramsChangedObserver programsChangedObserver)
    {
        // Removing an observer that was never registered does nothing.
        if (programsChangedObservers.contains(programsChangedObserver))
        {
            programsChangedObservers.remove(programsChangedObserver);
        }
    }

    public void registerSelectedProgramChangedObserver(SelectedProgramChangedObserver selectedProgramChangedObserver)
    {
        if (!selectedProgramChangedObservers.contains(selectedProgramChangedObserver))
        {
            selectedProgramChangedObservers.add(selectedProgramChangedObserver);
        }

        notifySelectedProgramChangedObserver(selectedProgramChangedObserver);
    }

    public void unregisterSelectedProgramChangedObserver(SelectedProgramChangedObserver selectedProgramChangedObserver)
    {
        if (selectedProgramChangedObservers.contains(selectedProgramChangedObserver))
        {
            selectedProgramChangedObservers.remove(selectedProgramChangedObserver);
        }
    }

    public List<Program> getAvailablePrograms()
    {
        // Returns the held list itself, not a copy. After the next update the field points at the
        // list passed by the service, while older references keep the previous list.
        return availableprograms;
    }

    public List<Program> getSupportedPrograms()
    {
        return supportedPrograms;
    }

    public Program getSelectedProgram()
    {
        // Null until an update finds an active program, and null again if no available program is
        // active.
        return selectedProgram;
    }

    public boolean getCanExecuteSetActiveProgram()
    {
        // Refreshed only by service callbacks, so it stays false until the first one arrives.
        return canExecuteSetActiveProgram;
    }

    public void setActiveProgram(Program program)
    {
        // The selection changes locally right away and every selection observer is called, even if
        // the program was already selected. The next service callback recomputes the selection
        // from the active flags.
        programService.setActiveProgramAsync(program);

        selectedProgram = program;

        for (SelectedProgramChangedObserver selectedProgramChangedObserver: selectedProgramChangedObservers)
        {
            selectedProgramChangedObserver.onSelectedProgramChanged(selectedProgram);
        }
    }

    //---------------------------------------------------
    // Register / Unregister
    //---------------------------------------------------

    private void registerObservers()
    {
        // Example: start, start, stop, stop moves the count 1, 2, 1, 0. The service is called only
        // on the first start and on the last stop, and a stop at count 0 throws.
        if (observersCount == 0)
        {
            programService.registerObserverAsync(allProgramsObserver);
        }
        observersCount++;
    }

    private void unregisterObservers()
    {
        if (observersCount == 1)
        {
            programService.unregisterObserverAsync(allProgramsObserver);
        }
        if (observersCount > 0)
        {
            observersCount--;
        }
        else
        {
            throw new RuntimeException("View model observer count is not zero");
        }
    }

    //---------------------------------------------------
    // Private methods
    //---------------------------------------------------

    private void updatePrograms(List<Program> newAvailablePrograms, List<Program> newSupportedPrograms)
    {
        // A null available list drops the whole update, including the supported list and the
        // selected program.
        if(newAvailablePrograms == null)
        {
            return;
        }

        logPrograms(newAvailablePrograms);

        // 1. update programs lists and notify registered observers

        availableprograms = newAvailablePrograms;
        supportedPrograms = newSupportedPrograms;

        for (ProgramsChangedObserver programsChangedObserver : programsChangedObservers)
        {
            notifyProgramChangedObserver(programsChangedObserver);
        }

        // 2. update selectedProgram marker and notify registered observers

        Program actualSelectedProgram = null;

        // The first program flagged active wins; if none is flagged, the selection becomes null.
        for (Program availableProgram : availableprograms)
        {
            if (availableProgram.getIsActive())
            {
                actualSelectedProgram = availableProgram;
                break;
            }
        }

        // Reference comparison: a different Program instance for the same program still counts as
        // a change and notifies all selection observers.
        if (selectedProgram != actualSelectedProgram)
        {
            selectedProgram = actualSelectedProgram;

            for (SelectedProgramChangedObserver selectedProgramChangedObserver : selectedProgramChangedObservers)
            {
                notifySelectedProgramChangedObserver(selectedProgramChangedObserver);
            }
        }
    }

    private void logPrograms(List<Program> programs)
    {
        // Example: programs A (active) and B give "...programs:A (Active), B" once the substring
        // cuts the trailing ", ".
        String message = "ProgramProviderViewModel:  Received new programs:";
        for (Program program : programs)
        {
           String programName = programNameTranslationManager.getProgramNameWithInstanceNumber(program);

            if (program.getIsActive())
            {
                message = message + programName + " (Active), ";
            }
            else
            {
                message = message + programName + ", ";
            }
        }

        platformLogger.log(LogLevel.VERBOSE, message.substring(0, message.length()-2));
    }

    private void notifyProgramChangedObserver(ProgramsChangedObserver programsChangedObserver)
    {
        programsChangedObserver.onProgramsChanged(availableprograms, supportedPrograms);
    }

    private void notifySelectedProgramChangedObserver(SelectedProgramChangedObserver selectedProgramChangedObserver)
    {
        selectedProgramChangedObserver.onSelectedProgramChanged(selectedProgram);
    }

    //---------------------------------------------------
    // Classes
    //---------------------------------------------------

    public interface ProgramsChangedObserver
    {
        /**
         * Receives the new lists on each update and the current lists on registration.
         */
        void onProgramsChanged(List<Program> availablePrograms, List<Program> supportedPrograms);
    }

    public interface SelectedProgramChangedObserver
    {
        void onSelectedProgramChanged(Program selectedProgram);
    }

    private final class AllProgramsObserver extends ProgramServiceObserver
    {
        @Override
        public void onStateChanged(Program program, final ArrayList<Program> availablePrograms, final ArrayList<Program> supportedPrograms,
                                      CanExecuteState setActiveProgramCanExecute, CanExecuteState resetProgramNameCanExecute, CanExecuteState setProgramNameCanExecute, CanExecuteState syncActiveProgramCanExecute)
        {
            // Work is posted to the main thread, so list updates and observer calls happen there,
            // in posting order.
            ThreadHelper.postOnMainThread(new Runnable()
            {
                @Override
                public void run()
                {
                    platformLogger.log(LogLevel.DEBUGGING, "ProgramProvider: received onStateChanged - ProgramService");

                    updatePrograms(availablePrograms, supportedPrograms);
                    // Set after updatePrograms, so programs observers notified during that call
                    // still read the previous canExecuteSetActiveProgram. Of the four can-execute
                    // states, only this one is kept.
                    canExecuteSetActiveProgram = CanExecuteExtensionsKt.isSupportedAndAvailable(setActiveProgramCanExecute);
                }
            });
        }
    }
}
