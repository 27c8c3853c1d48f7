/*
 * Declares operations for setting the active program, syncing it, renaming or resetting program
 * names, and managing observers, and implements each one in CppProxy by passing its stored native
 * handle and the unchanged arguments to a native method. Every method returns void. The callback
 * type in view is ProgramServiceObserver, whose single method delivers the active program, two
 * program lists and four CanExecuteState values. The handle is checked to be non-zero on
 * construction and released at most once through nativeDestroy.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service with functionality to fetch, set and observe the active program.
 * Thread safe.
 */
public abstract class ProgramService {
    /**
     * Sets the active program.
     * <p>
     * <param name="program">Hearing program to activate.
     */
    public abstract void setActiveProgramAsync(Program program);

    /**
     * Fetches the current active program.
     */
    public abstract void syncActiveProgramAsync();

    /**
     * Sets the name of a custom program.
     */
    public abstract void setProgramNameAsync(Program program, String newName);

    /**
     * resets the name of a custom program.
     */
    public abstract void resetProgramNameAsync(Program program);

    /**
     * Register an observer.
     */
    public abstract void registerObserverAsync(ProgramServiceObserver observer);

    /**
     * Unregister an observer.
     */
    public abstract void unregisterObserverAsync(ProgramServiceObserver observer);

    private static final class CppProxy extends ProgramService {
        private final long nativeRef;
        /**
         * Records whether nativeDestroy has run and is shared by the explicit destroy path and
         * finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // releases the handle, and any later call does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // The handle is released first so that finalization frees it even when no one called
            // destroy explicitly.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setActiveProgramAsync(Program program) {
            // The Program is not checked on the Java side, so whatever reference is given, null
            // included, reaches the native method.
            native_setActiveProgramAsync(this.nativeRef, program);
        }
        private native void native_setActiveProgramAsync(long _nativeRef, Program program);

        @Override
        public void syncActiveProgramAsync() {
            native_syncActiveProgramAsync(this.nativeRef);
        }
        private native void native_syncActiveProgramAsync(long _nativeRef);

        @Override
        public void setProgramNameAsync(Program program, String newName) {
            // Neither argument is validated here, so an empty or null newName is forwarded as
            // given.
            native_setProgramNameAsync(this.nativeRef, program, newName);
        }
        private native void native_setProgramNameAsync(long _nativeRef, Program program, String newName);

        @Override
        public void resetProgramNameAsync(Program program) {
            native_resetProgramNameAsync(this.nativeRef, program);
        }
        private native void native_resetProgramNameAsync(long _nativeRef, Program program);

        @Override
        public void registerObserverAsync(ProgramServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, ProgramServiceObserver observer);

        @Override
        public void unregisterObserverAsync(ProgramServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, ProgramServiceObserver observer);

        private native void nativeDestroy(long nativeRef);
    }
}
