/*
 * A single callback delivers the whole progressive-level state at once: the range of each side,
 * whether each side is increased, and whether each side can step up or down.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of ProgressiveLevelService. Every value may be null.
 */
public abstract class ProgressiveLevelServiceObserver {
    public abstract void onStateChanged(DiscreteRange leftRange, DiscreteRange rightRange, Boolean isLeftIncreased, Boolean isRightIncreased, CanExecuteState leftIncreasedCanExecute, CanExecuteState leftDecreasedCanExecute, CanExecuteState rightIncreasedCanExecute, CanExecuteState rightDecreasedCanExecute);
}
