/*
 * Sets up the UI layer's dependency container in two phases. configure registers the platform
 * Context and Application and a placeholder ActivityWrapper as fixed instances, then registers
 * each view model, factory and helper class through either registerSingleton or registerType.
 * postConfigure runs once a resolver is available: it reads back the registered Context to build
 * the SharedPreferences and AssetManager entries, and creates one ActivityManager that it
 * publishes under two keys. The class is open so AppProjectConfigurator can override configure,
 * and that override must call super to keep these registrations.
 */
package com.galvemex.mobileapps.userinterface

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.preference.PreferenceManager

import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel
import com.galvemex.mobileapps.userinterface.common.framework.WebViewViewModel
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramViewModelFactory
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialPageViewModelFactory
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper
import com.galvemex.mobileapps.userinterface.demo.DemoBarViewModel
import com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel
import com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel
import com.galvemex.mobileapps.userinterface.impl.ActivityManager
import com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel
import com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel
import com.galvemex.mobileapps.userinterface.introduction.OnboardingViewModel
import com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingBluetoothInstructionsViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingCompletedViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModelFactory
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableBluetoothViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableLocationViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIncompatibleDeviceViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingInstructionsViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingWorkflowDispatcher
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.DiscoveredDeviceViewModelFactory
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog.HDAlignmentActiveProgramDialogViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentautoonoutofcharger.HDAlignmentAutoOnOutOfChargerDialogViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlSliderAnimationUtility
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome.VolumeControlWelcomeViewModel
import com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerViewModel
import com.galvemex.mobileapps.userinterface.settings.SettingsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.AnalyticsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.AnalyticsResetConfirmationDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger.RogerViewModel
import com.galvemex.mobileapps.userinterface.settings.faq.FAQLauncherViewModel
import com.galvemex.mobileapps.userinterface.settings.faq.FAQViewViewModel
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackLauncherViewModel
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackViewViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon.AutoOnViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.DeviceItemViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.DevicesItemViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsItemViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics.StatisticsViewModel
import com.galvemex.mobileapps.userinterface.startup.SplashScreenViewModel

/**
 * Keeps the Context and Application passed in so configure can register them; both fields are
 * private, so other classes reach these objects only through the container.
 */
open class AppProjectConfiguratorBase(private val context: Context, private val application: android.app.Application) : AbstractContainerConfigurator() {
    /**
     * Each call takes a single Class, so no interface-to-implementation mapping is made here and
     * the keys are the concrete classes themselves. Most entries use registerSingleton. The
     * registerType entries are ErrorDialogViewModel, MessageBoxViewModel,
     * PairingConnectingViewModel, the four hearing device status dialog view models and
     * NoConnectionsViewModel. Moving a class from one call to the other changes the kind of
     * registration its consumers receive.
     */
    override fun configure(registrar: ContainerRegistrar) {
        // Registering the given objects under the framework base types means any class that asks
        // for Context or android.app.Application gets these exact instances; postConfigure depends
        // on this Context entry when it resolves Context.
        registrar.registerSingletonInstance(context, Context::class.java)
        registrar.registerSingletonInstance(application, android.app.Application::class.java)
        // The wrapper is built with null because no Activity exists while the container is being
        // configured; Application.registerCurrentActivity later registers a wrapper around a real
        // Activity under this same ActivityWrapper key.
        registrar.registerSingletonInstance(ActivityWrapper(null), ActivityWrapper::class.java)

        // These two dialog view models use registerType, unlike the framework view models
        // registered just below with registerSingleton.
        registrar.registerType(ErrorDialogViewModel::class.java)
        registrar.registerType(MessageBoxViewModel::class.java)
        registrar.registerSingleton(SingleFragmentActivityViewModel::class.java)
        registrar.registerSingleton(SingleFragmentToolbarActivityViewModel::class.java)
        registrar.registerSingleton(WebViewViewModel::class.java)

        registrar.registerSingleton(TutorialViewModel::class.java)
        // The tutorial page factory gets its own entry next to TutorialViewModel, so it is
        // resolved under its own key rather than through the view model.
        registrar.registerSingleton(TutorialPageViewModelFactory::class.java)

        registrar.registerSingleton(DemoBarViewModel::class.java)
        registrar.registerSingleton(DemoModeExitDialogViewModel::class.java)
        registrar.registerSingleton(EmulationDatasetSelectionViewModel::class.java)

        registrar.registerSingleton(CompatibleDevicesViewModel::class.java)
        registrar.registerSingleton(DataSharingViewModel::class.java)
        registrar.registerSingleton(OnboardingViewModel::class.java)
        registrar.registerSingleton(PrivacyPolicyViewModel::class.java)

        registrar.registerSingleton(PairingBluetoothInstructionsViewModel::class.java)
        registrar.registerSingleton(PairingCompletedViewModel::class.java)
        // PairingConnectingViewModel is the only pairing entry registered with registerType; the
        // other pairing view models, the help factory, PairingWorkflowDispatcher and
        // DiscoveredDeviceViewModelFactory all go through registerSingleton.
        registrar.registerType(PairingConnectingViewModel::class.java)
        registrar.registerSingleton(PairingDiscoveryHelpViewModel::class.java)
        registrar.registerSingleton(PairingDiscoveryHelpViewModelFactory::class.java)
        registrar.registerSingleton(PairingDiscoveryViewModel::class.java)
        registrar.registerSingleton(PairingEnableBluetoothViewModel::class.java)
        registrar.registerSingleton(PairingEnableLocationViewModel::class.java)
        registrar.registerSingleton(PairingErrorViewModel::class.java)
        registrar.registerSingleton(PairingIntroductionViewModel::class.java)
        registrar.registerSingleton(PairingInstructionsViewModel::class.java)
        registrar.registerSingleton(PairingLocationNeededViewModel::class.java)
        registrar.registerSingleton(PairingWorkflowDispatcher::class.java)
        registrar.registerSingleton(PairingIncompatibleDeviceViewModel::class.java)
        registrar.registerSingleton(DiscoveredDeviceViewModelFactory::class.java)

        registrar.registerSingleton(AdvancedControlViewModel::class.java)
        registrar.registerSingleton(EnableBluetoothViewModel::class.java)
        registrar.registerSingleton(HearingDeviceStatusViewModel::class.java)
        // The four dialog view models for hearing device status use registerType, while the status
        // screens above them use registerSingleton.
        registrar.registerType(BatteryStateViewModel::class.java)
        registrar.registerType(HDAlignmentActiveProgramDialogViewModel::class.java)
        registrar.registerType(HDAlignmentAutoOnOutOfChargerDialogViewModel::class.java)
        registrar.registerType(IdleDialogViewModel::class.java)

        registrar.registerSingleton(VolumeControlSliderAnimationUtility::class.java)
        registrar.registerSingleton(VolumeControlViewModel::class.java)
        // The common.programhelper classes (the name translation manager, the provider view model
        // and the view model factory) are registered in this volume control group beside the
        // program list view models.
        registrar.registerSingleton(ProgramNameTranslationManager::class.java)
        registrar.registerSingleton(ProgramProviderViewModel::class.java)
        registrar.registerSingleton(ProgramViewModelFactory::class.java)
        registrar.registerSingleton(ProgramListOpenItemViewModel::class.java)
        registrar.registerSingleton(ProgramListOpenViewModel::class.java)
        registrar.registerSingleton(VolumeControlWelcomeViewModel::class.java)

        registrar.registerSingleton(SettingsSpinnerViewModel::class.java)
        registrar.registerSingleton(SettingsViewModel::class.java)
        // NoConnectionsViewModel is the only settings entry registered with registerType; every
        // other settings, developer menu, hearing aids and program entry down to the end of
        // configure uses registerSingleton.
        registrar.registerType(NoConnectionsViewModel::class.java)

        registrar.registerSingleton(AppSettingsViewModel::class.java)
        // The name is fully qualified because the short name PrivacyPolicyViewModel is imported
        // from the introduction package and registered earlier in configure; the two are separate
        // classes, each under its own key.
        registrar.registerSingleton(com.galvemex.mobileapps.userinterface.settings.appsettings.PrivacyPolicyViewModel::class.java)
        registrar.registerSingleton(AnalyticsViewModel::class.java)
        registrar.registerSingleton(AboutViewModel::class.java)
        registrar.registerSingleton(DeveloperMenuViewModel::class.java)

        registrar.registerSingleton(MetricItemViewModelFactory::class.java)
        registrar.registerSingleton(MetricsViewModel::class.java)
        registrar.registerSingleton(RogerViewModel::class.java)
        // These confirmation dialog view models are registered with registerSingleton, unlike the
        // hearing device status dialogs, which use registerType.
        registrar.registerSingleton(DisableAllWirelessProtocolsConfirmationDialogViewModel::class.java)
        registrar.registerSingleton(DeveloperAnalyticsViewModel::class.java)
        registrar.registerSingleton(AnalyticsResetConfirmationDialogViewModel::class.java)

        // The device item factory and DevicesItemViewModel are registered beside the
        // manage-devices view models they appear with.
        registrar.registerSingleton(DeviceItemViewModelFactory::class.java)
        registrar.registerSingleton(DevicesItemViewModel::class.java)
        registrar.registerSingleton(ManageDevicesDialogViewModel::class.java)
        registrar.registerSingleton(ManageDevicesViewModel::class.java)

        registrar.registerSingleton(FeedbackLauncherViewModel::class.java)
        registrar.registerSingleton(FeedbackViewViewModel::class.java)

        registrar.registerSingleton(FAQViewViewModel::class.java)
        registrar.registerSingleton(FAQLauncherViewModel::class.java)

        registrar.registerSingleton(StatisticsViewModel::class.java)
        registrar.registerSingleton(HearingAidsViewModel::class.java)
        registrar.registerSingleton(AutoOnViewModel::class.java)

        registrar.registerSingleton(SplashScreenViewModel::class.java)

        registrar.registerSingleton(ProgramsItemViewModel::class.java)
        registrar.registerSingleton(ProgramsViewModel::class.java)
        registrar.registerSingleton(EditProgramViewModel::class.java)
        registrar.registerSingleton(ProgramDetailsViewModel::class.java)
    }

    /**
     * Receives both a resolver and a registrar, so it can build objects from entries registered
     * earlier; everything it registers is an instance created here, not a class for the container
     * to construct.
     */
    override fun postConfigure(containerResolver: ContainerResolver, containerRegistrar: ContainerRegistrar) {
        // The Context is read back from the container rather than from the constructor field, so
        // it is whatever is registered under Context at this point. The type is nullable: if
        // resolve yields null, context?.assets evaluates to null and that null is what gets
        // registered for AssetManager.
        val context: Context? = containerResolver.resolve(Context::class.java)
        // The default SharedPreferences for the Context is obtained once and registered as a
        // single instance, so every consumer shares the same object.
        containerRegistrar.registerSingletonInstance(PreferenceManager.getDefaultSharedPreferences(context), SharedPreferences::class.java)
        containerRegistrar.registerSingletonInstance(context?.assets, AssetManager::class.java)

        // The impl ActivityManager is given the resolver itself rather than individual
        // dependencies.
        val activityManager: ActivityManager =
                ActivityManager(
                        containerResolver
                )
        // The same object is registered under the common.utility ActivityManager type and under
        // ActivityProvider, so both keys resolve to one shared instance. The fully qualified name
        // is needed because the short name ActivityManager refers to the imported impl class.
        containerRegistrar.registerSingletonInstance(activityManager, com.galvemex.mobileapps.userinterface.common.utility.ActivityManager::class.java)
        containerRegistrar.registerSingletonInstance(activityManager, ActivityProvider::class.java)
    }
}
