/*
 * Forwards ProgressiveLevelService updates to a closure: a DiscreteRange and an increased flag for
 * each side, plus four CanExecuteState values, two per side. onStateChanged keeps no state and
 * only wraps the closure call in a Runnable handed to ThreadHelper.postOnMainThread.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service Observer to inform about state changes of the ProgressiveLevelService
 *
 * @param onStateChangedClosure The closure, which will be called, when
 * changes to this state occur.
 */
class ProgressiveLevelServiceObserver(private val onStateChangedClosure:
                                 (leftRange: DiscreteRange?,
                                  rightRange: DiscreteRange?,
                                  isLeftIncreased: Boolean?,
                                  isRightIncreased: Boolean?,
                                  leftIncreasedEqualizerStepCanExecute: CanExecuteState?,
                                  leftDecreasedEqualizerStepCanExecute: CanExecuteState?,
                                  rightIncreasedEqualizerStepCanExecute: CanExecuteState?,
                                  rightDecreasedEqualizerStepCanExecute: CanExecuteState?
                                  ) -> Unit
): com.galvemex.mobileapps.application.ProgressiveLevelServiceObserver(){
    /**
     * The override's can-execute parameters have shorter names than the closure's, but they map
     * one to one by position.
     */
    override fun onStateChanged(
        leftRange: DiscreteRange?,
        rightRange: DiscreteRange?,
        isLeftIncreased: Boolean?,
        isRightIncreased: Boolean?,
        leftIncreasedCanExecute: CanExecuteState?,
        leftDecreasedCanExecute: CanExecuteState?,
        rightIncreasedCanExecute: CanExecuteState?,
        rightDecreasedCanExecute: CanExecuteState?
    ) {
        // The order is left range, right range, left flag, right flag, then left increased, left
        // decreased, right increased and right decreased. Swapping any two values of the same type
        // still compiles, so a reordering would silently send values to the wrong parameter.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(
                leftRange,
                rightRange,
                isLeftIncreased,
                isRightIncreased,
                leftIncreasedCanExecute,
                leftDecreasedCanExecute,
                rightIncreasedCanExecute,
                rightDecreasedCanExecute
            )
        })
    }
}
