/*
 * Builds display names for programs by translating their types through TranslationManager, passing
 * an alternate meaning chosen from the device's private labels. For the AUTO type it can also use
 * a strategy-specific key. Two service observers keep the private label list and the current
 * strategy key up to date. start and stop are reference-counted: the first start registers the
 * observers and the matching last stop unregisters them. Until the observers deliver data, names
 * are plain translations with an empty alternate meaning.
 */
package com.galvemex.mobileapps.userinterface.common.programhelper

import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramType
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.TranslationStrategyKey
import com.galvemex.mobileapps.userinterface.TranslationStrategyService
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DeviceDescriptorServiceObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.TranslationStrategyServiceObserver

class ProgramNameTranslationManager (private val deviceDescriptorService: DeviceDescriptorService,
                                     private val translationStrategyService: TranslationStrategyService,
                                     private val translationManager: TranslationManager) {
    /**
     * Counts start calls not yet matched by stop; the observers are registered only while it is
     * above zero.
     */
    private var observerCount = 0

    private var automatTranslationStrategyKey: TranslationStrategyKey? = null
    private var privateLabels: ArrayList<String> = ArrayList()

    // Private label name -> alternate meaning used for translations
    private val privateLabelAlternateMeaningMap = hashMapOf(
        "Costco" to "brio"
    )

    private val translationStrategyServiceObserver = TranslationStrategyServiceObserver {
        automatTranslationStrategyKey = it
    }

    private val deviceDescriptorServiceObserver = DeviceDescriptorServiceObserver {
        // Replaces the list rather than clearing it. A null descriptor list leaves it empty, so
        // getAlternateMeaning returns the empty string.
        privateLabels = ArrayList<String>()
        it?.forEach{
            privateLabels.add(it.privateLabelName)
        }
    }

    fun start(){
        if (observerCount == 0) {
            deviceDescriptorService.registerObserverAsync(deviceDescriptorServiceObserver)
            translationStrategyService.registerObserverAsync(translationStrategyServiceObserver)
        }

        observerCount++
    }

    fun stop(){
        // Unregisters only when the last outstanding start is undone. For example, start, start,
        // stop leaves the count at 1 with the observers still registered, and the next stop
        // removes them.
        if (observerCount == 1) {
            deviceDescriptorService.unregisterObserverAsync(deviceDescriptorServiceObserver)
            translationStrategyService.unregisterObserverAsync(translationStrategyServiceObserver)
        }

        observerCount--
    }

    fun getProgramNameWithInstanceNumber(program: Program): String {
        return if (program.customName.isNotEmpty()) {
            program.customName
        } else {
            getOriginalProgramNameWithInstanceNumber(program)
        }
    }

    fun getProgramName(programType: ProgramType) : String {
        if (programType == ProgramType.AUTO && automatTranslationStrategyKey != null) {
            return translateAutoStrategy()
        } else {
            return translationManager.translate(programType, getAlternateMeaning())
        }
    }

    fun getOriginalProgramNameWithInstanceNumber(program: Program): String{
        val programInstanceKey = program.programInstanceKey
        val mediaSenseOsType = programInstanceKey.mediaSenseOsType
        val rogerType = programInstanceKey.rogerType

        // Priority is media sense OS type, then roger type, then program type; the last goes
        // through getProgramName so AUTO can use the strategy key.
        var programName = when {
            mediaSenseOsType != null -> translationManager.translate(mediaSenseOsType, getAlternateMeaning())
            rogerType != null -> translationManager.translate(rogerType, getAlternateMeaning())
            else -> getProgramName(programInstanceKey.programType)
        }
        // Instance 0 adds no suffix; instance 2 of a program translated as X gives "X 2".
        if (programInstanceKey.instanceNumber != 0.toByte()) {
            programName += " " + programInstanceKey.instanceNumber
        }
        return programName
    }

    private fun getAlternateMeaning() : String {
        var alternateMeaning = ""

        // Takes the first map key found among the device's private labels; with several matches,
        // HashMap iteration order decides which one.
        val alternateMeaningKey = privateLabelAlternateMeaningMap.keys.find{
            privateLabels.contains(it)
        }
        if (alternateMeaningKey != null) {
            alternateMeaning = privateLabelAlternateMeaningMap.getValue(alternateMeaningKey)
        }

        return alternateMeaning
    }

    /**
     * The two known strategy keys map to their own AUTO enum constants for TranslationManager; any
     * other key falls through to ProgramType.AUTO.
     */
    private fun translateAutoStrategy(): String{
        if (automatTranslationStrategyKey != null) {
            when (automatTranslationStrategyKey) {
                TranslationStrategyKey.PALIO3_STRATEGY30 ->
                    return translationManager.translate(ProgramTypePalio3Strategy30.AUTO, getAlternateMeaning())
                TranslationStrategyKey.PALIO3_STRATEGY30_SKY ->
                    return translationManager.translate(ProgramTypePalio3Strategy30Sky.AUTO, getAlternateMeaning())
                else -> {}
            }
        }
        return translationManager.translate(ProgramType.AUTO, getAlternateMeaning())
    }
}
