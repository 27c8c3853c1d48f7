/*
 * Resolves Android data binding for 68 layouts in three ways: from a layout resource id plus its
 * inflated root to the matching ViewDataBinding, from a root tag string back to a layout resource
 * id, and from small integer ids to property names. A static SparseIntArray maps each R.layout id
 * to a local number from 1 to 68. getDataBinder uses that number to pick one of two switch
 * methods, each covering a block of up to 50 numbers, and requires the root view's tag to equal
 * "layout/<name>_0" before it builds that layout's binding class. getLayoutId works in reverse
 * through a HashMap from tag string to R.layout id, and convertBrIdToString reads a SparseArray of
 * 120 names. All three tables are filled once in static initialisers and the shown methods only
 * read them, so every instance shares them and holds no state of its own. collectDependencies
 * returns two further mappers, one from the androidx base adapters library and one from another
 * package.
 */
package com.galvemex.mobileapps.userinterface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.databinding.AboutFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AllSinglefragmentActivityBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AnalyticsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AnalyticsResetConfirmationDialogBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AppSettingsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AppsettingsPrivacypolicyFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.AutoOnFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.BatterystateDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.CompatibledevicesFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DatasharingFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DemobarEmulationdatasetselectionFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DemobarFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DemomodeexitDialogBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DeveloperAnalyticsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DevelopermenuFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.DisableAllWirelessProtocolsConfirmationDialogBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.EditprogramFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.EnablebluetoothFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ErrorDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.FaqLauncherFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.FaqViewFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.FeedbackLauncherFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.FeedbackViewFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.HdalignmentActiveprogramDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.HdalignmentAutoonoutofchargerDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.HearingaidsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.HearingdevicestatusFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.IdleDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.IntroductionPrivacypolicyFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesListitemBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.MessageboxDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.OnboardingFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingBluetoothinstructionsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingCompletedFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingConnectingFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryhelpDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingEnablebluetoothFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingEnablelocationFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingErrorFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingIncompatibledeviceDialogfragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingInstructionsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingIntroductionFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PairingLocationneededFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.PrivacypolicyCommonBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ProgramdetailsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.RogerFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.SettingsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.SettingsSpinnerFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarActivityBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.StatisticsFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.TutorialpageFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistToolbarBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlisteditingToolbarBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenListitemBindingImpl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolwelcomeDialogfragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper whose overrides are the only ways into this class. The two
 * internalGetViewDataBinding methods and both nested lookup classes are reached only through those
 * overrides. Instances declare no fields, so several instances all give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because getDataBinder reads a missing key as 0 and treats
     * any value not above 0 as a layout this mapper does not know. They run without gaps up to 68,
     * in the alphabetical order of the layout names. The code needs each number to be unique and
     * positive, to appear in exactly one put in the static block and one case label, and its value
     * decides which 50-wide block, and so which switch method, builds the binding.
     */
    private static final int LAYOUT_ABOUTFRAGMENT = 1;

    private static final int LAYOUT_ADVANCEDCONTROLFRAGMENT = 2;

    private static final int LAYOUT_ALLSINGLEFRAGMENTACTIVITY = 3;

    private static final int LAYOUT_ANALYTICSFRAGMENT = 4;

    private static final int LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG = 5;

    private static final int LAYOUT_APPSETTINGSFRAGMENT = 6;

    private static final int LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT = 7;

    private static final int LAYOUT_AUTOONFRAGMENT = 8;

    private static final int LAYOUT_BATTERYSTATEDIALOGFRAGMENT = 9;

    private static final int LAYOUT_COMPATIBLEDEVICESFRAGMENT = 10;

    private static final int LAYOUT_DATASHARINGFRAGMENT = 11;

    private static final int LAYOUT_DEMOBAREMULATIONDATASETSELECTIONFRAGMENT = 12;

    private static final int LAYOUT_DEMOBARFRAGMENT = 13;

    private static final int LAYOUT_DEMOMODEEXITDIALOG = 14;

    private static final int LAYOUT_DEVELOPERANALYTICSFRAGMENT = 15;

    private static final int LAYOUT_DEVELOPERMENUFRAGMENT = 16;

    private static final int LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG = 17;

    private static final int LAYOUT_EDITPROGRAMFRAGMENT = 18;

    private static final int LAYOUT_ENABLEBLUETOOTHFRAGMENT = 19;

    private static final int LAYOUT_ERRORDIALOGFRAGMENT = 20;

    private static final int LAYOUT_FAQLAUNCHERFRAGMENT = 21;

    private static final int LAYOUT_FAQVIEWFRAGMENT = 22;

    private static final int LAYOUT_FEEDBACKLAUNCHERFRAGMENT = 23;

    private static final int LAYOUT_FEEDBACKVIEWFRAGMENT = 24;

    private static final int LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT = 25;

    private static final int LAYOUT_HDALIGNMENTAUTOONOUTOFCHARGERDIALOGFRAGMENT = 26;

    private static final int LAYOUT_HEARINGAIDSFRAGMENT = 27;

    private static final int LAYOUT_HEARINGDEVICESTATUSFRAGMENT = 28;

    private static final int LAYOUT_IDLEDIALOGFRAGMENT = 29;

    private static final int LAYOUT_INTRODUCTIONPRIVACYPOLICYFRAGMENT = 30;

    private static final int LAYOUT_MANAGEDEVICESDIALOGFRAGMENT = 31;

    private static final int LAYOUT_MANAGEDEVICESFRAGMENT = 32;

    private static final int LAYOUT_MANAGEDEVICESLISTITEM = 33;

    private static final int LAYOUT_MESSAGEBOXDIALOGFRAGMENT = 34;

    private static final int LAYOUT_METRICSFRAGMENT = 35;

    private static final int LAYOUT_METRICSLISTITEM = 36;

    private static final int LAYOUT_NOCONNECTIONFRAGMENT = 37;

    private static final int LAYOUT_ONBOARDINGFRAGMENT = 38;

    private static final int LAYOUT_PAIRINGBLUETOOTHINSTRUCTIONSFRAGMENT = 39;

    private static final int LAYOUT_PAIRINGCOMPLETEDFRAGMENT = 40;

    private static final int LAYOUT_PAIRINGCONNECTINGFRAGMENT = 41;

    private static final int LAYOUT_PAIRINGDISCOVERYFRAGMENT = 42;

    private static final int LAYOUT_PAIRINGDISCOVERYHELPDIALOGFRAGMENT = 43;

    private static final int LAYOUT_PAIRINGENABLEBLUETOOTHFRAGMENT = 44;

    private static final int LAYOUT_PAIRINGENABLELOCATIONFRAGMENT = 45;

    private static final int LAYOUT_PAIRINGERRORFRAGMENT = 46;

    private static final int LAYOUT_PAIRINGINCOMPATIBLEDEVICEDIALOGFRAGMENT = 47;

    private static final int LAYOUT_PAIRINGINSTRUCTIONSFRAGMENT = 48;

    private static final int LAYOUT_PAIRINGINTRODUCTIONFRAGMENT = 49;

    /**
     * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, so
     * pairing_locationneeded_fragment is the final case of the first switch.
     */
    private static final int LAYOUT_PAIRINGLOCATIONNEEDEDFRAGMENT = 50;

    /**
     * 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. This
     * layout is also the only one whose binding class is built from an array of root views, which
     * is why it alone has a case in the View[] overload of getDataBinder.
     */
    private static final int LAYOUT_PRIVACYPOLICYCOMMON = 51;

    private static final int LAYOUT_PROGRAMDETAILSFRAGMENT = 52;

    private static final int LAYOUT_PROGRAMSFRAGMENT = 53;

    private static final int LAYOUT_PROGRAMSPROGRAMLISTLISTITEM = 54;

    private static final int LAYOUT_ROGERFRAGMENT = 55;

    private static final int LAYOUT_SETTINGSFRAGMENT = 56;

    private static final int LAYOUT_SETTINGSSPINNERFRAGMENT = 57;

    private static final int LAYOUT_SINGLEFRAGMENTTOOLBAR = 58;

    private static final int LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY = 59;

    private static final int LAYOUT_STATISTICSFRAGMENT = 60;

    private static final int LAYOUT_TUTORIALFRAGMENT = 61;

    private static final int LAYOUT_TUTORIALPAGEFRAGMENT = 62;

    private static final int LAYOUT_VOLUMECONTROLFRAGMENT = 63;

    private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTTOOLBAR = 64;

    private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTEDITINGTOOLBAR = 65;

    private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT = 66;

    private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM = 67;

    /**
     * 68 is the highest number, and (68 - 1) / 50 = 1. With the present numbering no layout
     * reaches a block index of 2, and the second switch method covers numbers 51 through 68,
     * eighteen in all.
     */
    private static final int LAYOUT_VOLUMECONTROLWELCOMEDIALOGFRAGMENT = 68;

    /**
     * Forward table from the app's R.layout resource ids to the local numbers above, sized for its
     * 68 entries. SparseIntArray.get(key) returns 0 for an absent key, so looking up an unlisted
     * layout yields 0 rather than an exception. Both getDataBinder overloads rely on that 0 to
     * return null for layouts that are not theirs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // The JVM runs this block once, when DataBinderMapperImpl is initialised and before any of
        // its methods can run, so every lookup sees the complete table. The left-hand keys are
        // resource ids whose integer values come from the resource build and are not written out
        // here. If two puts ever used the same key, the later one would replace the earlier
        // mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advancedcontrol_fragment, LAYOUT_ADVANCEDCONTROLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_singlefragment_activity, LAYOUT_ALLSINGLEFRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_fragment, LAYOUT_ANALYTICSFRAGMENT);
        // analytics_fragment and analytics_reset_confirmation_dialog start with the same name but
        // are different resource ids. The table is keyed on the integer id, so the two get
        // separate local numbers, 4 and 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_reset_confirmation_dialog, LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_settings_fragment, LAYOUT_APPSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appsettings_privacypolicy_fragment, LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_on_fragment, LAYOUT_AUTOONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterystate_dialogfragment, LAYOUT_BATTERYSTATEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compatibledevices_fragment, LAYOUT_COMPATIBLEDEVICESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datasharing_fragment, LAYOUT_DATASHARINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demobar_emulationdatasetselection_fragment, LAYOUT_DEMOBAREMULATIONDATASETSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demobar_fragment, LAYOUT_DEMOBARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demomodeexit_dialog, LAYOUT_DEMOMODEEXITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developer_analytics_fragment, LAYOUT_DEVELOPERANALYTICSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developermenu_fragment, LAYOUT_DEVELOPERMENUFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disable_all_wireless_protocols_confirmation_dialog, LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editprogram_fragment, LAYOUT_EDITPROGRAMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enablebluetooth_fragment, LAYOUT_ENABLEBLUETOOTHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialogfragment, LAYOUT_ERRORDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_launcher_fragment, LAYOUT_FAQLAUNCHERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_view_fragment, LAYOUT_FAQVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_launcher_fragment, LAYOUT_FEEDBACKLAUNCHERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_view_fragment, LAYOUT_FEEDBACKVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdalignment_activeprogram_dialogfragment, LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdalignment_autoonoutofcharger_dialogfragment, LAYOUT_HDALIGNMENTAUTOONOUTOFCHARGERDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hearingaids_fragment, LAYOUT_HEARINGAIDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hearingdevicestatus_fragment, LAYOUT_HEARINGDEVICESTATUSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idle_dialogfragment, LAYOUT_IDLEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_privacypolicy_fragment, LAYOUT_INTRODUCTIONPRIVACYPOLICYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managedevices_dialogfragment, LAYOUT_MANAGEDEVICESDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managedevices_fragment, LAYOUT_MANAGEDEVICESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managedevices_listitem, LAYOUT_MANAGEDEVICESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messagebox_dialogfragment, LAYOUT_MESSAGEBOXDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metrics_fragment, LAYOUT_METRICSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metrics_listitem, LAYOUT_METRICSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noconnection_fragment, LAYOUT_NOCONNECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_bluetoothinstructions_fragment, LAYOUT_PAIRINGBLUETOOTHINSTRUCTIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_completed_fragment, LAYOUT_PAIRINGCOMPLETEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_connecting_fragment, LAYOUT_PAIRINGCONNECTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_discovery_fragment, LAYOUT_PAIRINGDISCOVERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_discoveryhelp_dialogfragment, LAYOUT_PAIRINGDISCOVERYHELPDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_enablebluetooth_fragment, LAYOUT_PAIRINGENABLEBLUETOOTHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_enablelocation_fragment, LAYOUT_PAIRINGENABLELOCATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_error_fragment, LAYOUT_PAIRINGERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_incompatibledevice_dialogfragment, LAYOUT_PAIRINGINCOMPATIBLEDEVICEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_instructions_fragment, LAYOUT_PAIRINGINSTRUCTIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_introduction_fragment, LAYOUT_PAIRINGINTRODUCTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_locationneeded_fragment, LAYOUT_PAIRINGLOCATIONNEEDEDFRAGMENT);
        // Maps privacypolicy_common to 51. That value routes it to the second switch method and is
        // also the one the View[] overload compares against.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacypolicy_common, LAYOUT_PRIVACYPOLICYCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programdetails_fragment, LAYOUT_PROGRAMDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_fragment, LAYOUT_PROGRAMSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_programlist_listitem, LAYOUT_PROGRAMSPROGRAMLISTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roger_fragment, LAYOUT_ROGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_spinner_fragment, LAYOUT_SETTINGSSPINNERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlefragment_toolbar, LAYOUT_SINGLEFRAGMENTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlefragment_toolbar_activity, LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorialpage_fragment, LAYOUT_TUTORIALPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrol_fragment, LAYOUT_VOLUMECONTROLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrol_programlist_toolbar, LAYOUT_VOLUMECONTROLPROGRAMLISTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrol_programlistediting_toolbar, LAYOUT_VOLUMECONTROLPROGRAMLISTEDITINGTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrol_programlistopen_fragment, LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrol_programlistopen_listitem, LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM);
        // Last of the 68 entries. Each R.layout id listed here also appears in InnerLayoutIdLookup
        // under the tag string that the switch methods check. The three places have to agree, or a
        // lookup by id and a lookup by tag would land on different layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volumecontrolwelcome_dialogfragment, LAYOUT_VOLUMECONTROLWELCOMEDIALOGFRAGMENT);
    }

    /**
     * Builds the binding for a layout whose root is a single view. The result is null when
     * layoutId is not in this mapper's table. A known layout either yields a new binding object or
     * throws: a RuntimeException if the root has no tag, or an IllegalArgumentException if the tag
     * is not the exact string expected for that layout. The component argument is passed to the
     * binding constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layoutId that is not one of the 68 listed R.layout ids gives 0 here. The if
        // below is then skipped and the method returns null without touching the view, so the view
        // is not dereferenced in that case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Table values are always 1 to 68 and an absent key gives 0, so this test alone separates
        // known layouts from unknown ones.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, and only from the root view passed
            // in. It is the only thing checked to confirm the view matches the requested layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with an untagged root is a hard error rather than a null result.
                // Callers can therefore tell this case apart from a layout this mapper does not
                // handle.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per lookup method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division groups the local numbers into blocks of 50: 1 gives 0 / 50 = 0, 50
            // gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 68 gives 67 / 50 = 1. Only indexes 0 and
            // 1 occur for 1 to 68. A local number of 101 or more would give index 2, which has no
            // case here and would fall through to the null return.
            switch(methodIndex) {
                case 0: {
                    // Numbers 1 to 50 go here. The tag already read is passed along, so the helper
                    // compares it without calling getTag again.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Numbers 51 to 68 go here, including privacypolicy_common, which that helper
                    // wraps in a one-element array.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null here means this mapper has no binding for the layout. The exceptions above mean
        // something different: a known layout with a root whose tag is missing or wrong.
        return null;
    }

    /**
     * Overload for layouts whose inflation yields several root views. Only privacypolicy_common is
     * accepted; any other layout, known here or not, returns null, and so does a null or empty
     * array. For the accepted layout, views[0] must be non-null and carry the tag
     * "layout/privacypolicy_common_0". The tags of the other elements are never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before the table lookup so that views[0] below is never read from an empty
        // array. For example, a zero-length array returns null even for privacypolicy_common.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Same known-layout test as the single-view overload; the tag checks below run only for
        // the 68 listed ids.
        if(localizedLayoutId > 0) {
            // Only the first root is inspected. Its tag stands for the whole array here, and later
            // elements may carry any tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Thrown for any of the 68 known layouts whose first root is untagged, even one
                // the switch below would then decline with null.
                throw new RuntimeException("view must have a tag");
            }
            // A single case. For example, about_fragment maps to 1, passes the > 0 test and the
            // tag check above, then matches no case and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_PRIVACYPOLICYCOMMON: {
                    if ("layout/privacypolicy_common_0".equals(tag)) {
                        // The whole array goes to the constructor, not just the first view whose
                        // tag was checked.
                        return new PrivacypolicyCommonBindingImpl(component, views);
                    }
                    // The message names the expected layout and the tag actually found, so a
                    // mismatch in a log shows both.
                    throw new IllegalArgumentException("The tag for privacypolicy_common is invalid. Received: " + tag);
                }
            }
        }
        // Unknown layouts, and known layouts other than privacypolicy_common, both end here.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to an R.layout id. It returns 0 for a null tag
     * or for any string not in InnerLayoutIdLookup. So "layout/about_fragment_0" gives
     * R.layout.about_fragment, while "layout/about_fragment_1" or "about_fragment" gives 0.
     * Matching is exact and case-sensitive, because HashMap compares keys with String.equals.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys here initialises InnerLayoutIdLookup and fills its map. The
        // JVM makes any concurrent first callers wait until that has finished.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null check comes before auto-unboxing, because unboxing the null returned
        // for a missing entry would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for localId in InnerBrLookup, or null when there is none. Ids 0
     * to 119 resolve: 1 gives "viewModel", while 120 or -1 gives null. Unlike getLayoutId there is
     * no fallback value, so a caller has to handle null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key. The first call here also runs
        // InnerBrLookup's static block.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list holding two newly created mapper instances on every call. The list is an
     * ArrayList, so a caller may change it without affecting later calls, and nothing here keeps
     * the result.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx base adapters library, named by its fully qualified class so it
        // does not clash with this class's simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from another user-interface package with the same simple class name, which is why
        // it is also fully qualified.
        result.add(new com.galvemex.logan.userinterface.android.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles local numbers 1 to 50. Each case compares the tag with the one string valid for that
     * layout, builds the binding from the single root view on a match, and throws
     * IllegalArgumentException otherwise. Every case ends in return or throw, so control never
     * falls through to the next case.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local number 1. A root tagged "layout/about_fragment_0" yields a new
            // AboutFragmentBindingImpl, while the same root tagged "layout/about_fragment_1"
            // throws.
            case  LAYOUT_ABOUTFRAGMENT: {
                // The literal is the receiver of equals, so a tag that is not a String, such as an
                // Integer, simply fails the comparison instead of causing a ClassCastException.
                if ("layout/about_fragment_0".equals(tag)) {
                    return new AboutFragmentBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object was found. The only caller has already rejected a null tag, so tag is
                // non-null here.
                throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ADVANCEDCONTROLFRAGMENT: {
                if ("layout/advancedcontrol_fragment_0".equals(tag)) {
                    return new AdvancedcontrolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for advancedcontrol_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLSINGLEFRAGMENTACTIVITY: {
                if ("layout/all_singlefragment_activity_0".equals(tag)) {
                    return new AllSinglefragmentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_singlefragment_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ANALYTICSFRAGMENT: {
                if ("layout/analytics_fragment_0".equals(tag)) {
                    return new AnalyticsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for analytics_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG: {
                if ("layout/analytics_reset_confirmation_dialog_0".equals(tag)) {
                    return new AnalyticsResetConfirmationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for analytics_reset_confirmation_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_APPSETTINGSFRAGMENT: {
                if ("layout/app_settings_fragment_0".equals(tag)) {
                    return new AppSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_settings_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT: {
                if ("layout/appsettings_privacypolicy_fragment_0".equals(tag)) {
                    return new AppsettingsPrivacypolicyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for appsettings_privacypolicy_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_AUTOONFRAGMENT: {
                if ("layout/auto_on_fragment_0".equals(tag)) {
                    return new AutoOnFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for auto_on_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_BATTERYSTATEDIALOGFRAGMENT: {
                if ("layout/batterystate_dialogfragment_0".equals(tag)) {
                    return new BatterystateDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for batterystate_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPATIBLEDEVICESFRAGMENT: {
                if ("layout/compatibledevices_fragment_0".equals(tag)) {
                    return new CompatibledevicesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for compatibledevices_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DATASHARINGFRAGMENT: {
                if ("layout/datasharing_fragment_0".equals(tag)) {
                    return new DatasharingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for datasharing_fragment is invalid. Received: " + tag);
            }
            // Number 12. This layout and demobar_fragment, number 13, share the demobar_ start but
            // have distinct tags, and the comparison is on the whole string, so neither accepts
            // the other's root.
            case  LAYOUT_DEMOBAREMULATIONDATASETSELECTIONFRAGMENT: {
                if ("layout/demobar_emulationdatasetselection_fragment_0".equals(tag)) {
                    return new DemobarEmulationdatasetselectionFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for demobar_emulationdatasetselection_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DEMOBARFRAGMENT: {
                if ("layout/demobar_fragment_0".equals(tag)) {
                    return new DemobarFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for demobar_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DEMOMODEEXITDIALOG: {
                if ("layout/demomodeexit_dialog_0".equals(tag)) {
                    return new DemomodeexitDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for demomodeexit_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DEVELOPERANALYTICSFRAGMENT: {
                if ("layout/developer_analytics_fragment_0".equals(tag)) {
                    return new DeveloperAnalyticsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for developer_analytics_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DEVELOPERMENUFRAGMENT: {
                if ("layout/developermenu_fragment_0".equals(tag)) {
                    return new DevelopermenuFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for developermenu_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG: {
                if ("layout/disable_all_wireless_protocols_confirmation_dialog_0".equals(tag)) {
                    return new DisableAllWirelessProtocolsConfirmationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for disable_all_wireless_protocols_confirmation_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITPROGRAMFRAGMENT: {
                if ("layout/editprogram_fragment_0".equals(tag)) {
                    return new EditprogramFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for editprogram_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ENABLEBLUETOOTHFRAGMENT: {
                if ("layout/enablebluetooth_fragment_0".equals(tag)) {
                    return new EnablebluetoothFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for enablebluetooth_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ERRORDIALOGFRAGMENT: {
                if ("layout/error_dialogfragment_0".equals(tag)) {
                    return new ErrorDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for error_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FAQLAUNCHERFRAGMENT: {
                if ("layout/faq_launcher_fragment_0".equals(tag)) {
                    return new FaqLauncherFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_launcher_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FAQVIEWFRAGMENT: {
                if ("layout/faq_view_fragment_0".equals(tag)) {
                    return new FaqViewFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_view_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDBACKLAUNCHERFRAGMENT: {
                if ("layout/feedback_launcher_fragment_0".equals(tag)) {
                    return new FeedbackLauncherFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_launcher_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDBACKVIEWFRAGMENT: {
                if ("layout/feedback_view_fragment_0".equals(tag)) {
                    return new FeedbackViewFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_view_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT: {
                if ("layout/hdalignment_activeprogram_dialogfragment_0".equals(tag)) {
                    return new HdalignmentActiveprogramDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hdalignment_activeprogram_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HDALIGNMENTAUTOONOUTOFCHARGERDIALOGFRAGMENT: {
                if ("layout/hdalignment_autoonoutofcharger_dialogfragment_0".equals(tag)) {
                    return new HdalignmentAutoonoutofchargerDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hdalignment_autoonoutofcharger_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HEARINGAIDSFRAGMENT: {
                if ("layout/hearingaids_fragment_0".equals(tag)) {
                    return new HearingaidsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hearingaids_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HEARINGDEVICESTATUSFRAGMENT: {
                if ("layout/hearingdevicestatus_fragment_0".equals(tag)) {
                    return new HearingdevicestatusFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hearingdevicestatus_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_IDLEDIALOGFRAGMENT: {
                if ("layout/idle_dialogfragment_0".equals(tag)) {
                    return new IdleDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idle_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_INTRODUCTIONPRIVACYPOLICYFRAGMENT: {
                if ("layout/introduction_privacypolicy_fragment_0".equals(tag)) {
                    return new IntroductionPrivacypolicyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for introduction_privacypolicy_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEDEVICESDIALOGFRAGMENT: {
                if ("layout/managedevices_dialogfragment_0".equals(tag)) {
                    return new ManagedevicesDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for managedevices_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEDEVICESFRAGMENT: {
                if ("layout/managedevices_fragment_0".equals(tag)) {
                    return new ManagedevicesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for managedevices_fragment is invalid. Received: " + tag);
            }
            // Number 33, a list item layout. Its root is checked like the fragment and dialog
            // roots: a root without a tag throws RuntimeException in getDataBinder before reaching
            // this switch, and a root with another tag throws here.
            case  LAYOUT_MANAGEDEVICESLISTITEM: {
                if ("layout/managedevices_listitem_0".equals(tag)) {
                    return new ManagedevicesListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for managedevices_listitem is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGEBOXDIALOGFRAGMENT: {
                if ("layout/messagebox_dialogfragment_0".equals(tag)) {
                    return new MessageboxDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for messagebox_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_METRICSFRAGMENT: {
                if ("layout/metrics_fragment_0".equals(tag)) {
                    return new MetricsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for metrics_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_METRICSLISTITEM: {
                if ("layout/metrics_listitem_0".equals(tag)) {
                    return new MetricsListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for metrics_listitem is invalid. Received: " + tag);
            }
            case  LAYOUT_NOCONNECTIONFRAGMENT: {
                if ("layout/noconnection_fragment_0".equals(tag)) {
                    return new NoconnectionFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for noconnection_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ONBOARDINGFRAGMENT: {
                if ("layout/onboarding_fragment_0".equals(tag)) {
                    return new OnboardingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGBLUETOOTHINSTRUCTIONSFRAGMENT: {
                if ("layout/pairing_bluetoothinstructions_fragment_0".equals(tag)) {
                    return new PairingBluetoothinstructionsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_bluetoothinstructions_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGCOMPLETEDFRAGMENT: {
                if ("layout/pairing_completed_fragment_0".equals(tag)) {
                    return new PairingCompletedFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_completed_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGCONNECTINGFRAGMENT: {
                if ("layout/pairing_connecting_fragment_0".equals(tag)) {
                    return new PairingConnectingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_connecting_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGDISCOVERYFRAGMENT: {
                if ("layout/pairing_discovery_fragment_0".equals(tag)) {
                    return new PairingDiscoveryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_discovery_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGDISCOVERYHELPDIALOGFRAGMENT: {
                if ("layout/pairing_discoveryhelp_dialogfragment_0".equals(tag)) {
                    return new PairingDiscoveryhelpDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_discoveryhelp_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGENABLEBLUETOOTHFRAGMENT: {
                if ("layout/pairing_enablebluetooth_fragment_0".equals(tag)) {
                    return new PairingEnablebluetoothFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_enablebluetooth_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGENABLELOCATIONFRAGMENT: {
                if ("layout/pairing_enablelocation_fragment_0".equals(tag)) {
                    return new PairingEnablelocationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_enablelocation_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGERRORFRAGMENT: {
                if ("layout/pairing_error_fragment_0".equals(tag)) {
                    return new PairingErrorFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_error_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGINCOMPATIBLEDEVICEDIALOGFRAGMENT: {
                if ("layout/pairing_incompatibledevice_dialogfragment_0".equals(tag)) {
                    return new PairingIncompatibledeviceDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_incompatibledevice_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGINSTRUCTIONSFRAGMENT: {
                if ("layout/pairing_instructions_fragment_0".equals(tag)) {
                    return new PairingInstructionsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_instructions_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAIRINGINTRODUCTIONFRAGMENT: {
                if ("layout/pairing_introduction_fragment_0".equals(tag)) {
                    return new PairingIntroductionFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_introduction_fragment is invalid. Received: " + tag);
            }
            // Number 50, the final case of this block; numbers from 51 on are never passed to this
            // method.
            case  LAYOUT_PAIRINGLOCATIONNEEDEDFRAGMENT: {
                if ("layout/pairing_locationneeded_fragment_0".equals(tag)) {
                    return new PairingLocationneededFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_locationneeded_fragment is invalid. Received: " + tag);
            }
        }
        // The only caller routes just 1 to 50 here, and each has a case above. Null is returned
        // only if this method is given a number outside that range.
        return null;
    }

    /**
     * Handles local numbers 51 to 68 the same way as internalGetViewDataBinding0, except for
     * privacypolicy_common.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_PRIVACYPOLICYCOMMON: {
                if ("layout/privacypolicy_common_0".equals(tag)) {
                    // This binding class is constructed from an array of roots, so the single view
                    // is wrapped in a one-element array. The result is the same kind of object the
                    // View[] overload builds.
                    return new PrivacypolicyCommonBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for privacypolicy_common is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRAMDETAILSFRAGMENT: {
                if ("layout/programdetails_fragment_0".equals(tag)) {
                    return new ProgramdetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for programdetails_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRAMSFRAGMENT: {
                if ("layout/programs_fragment_0".equals(tag)) {
                    return new ProgramsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for programs_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRAMSPROGRAMLISTLISTITEM: {
                if ("layout/programs_programlist_listitem_0".equals(tag)) {
                    return new ProgramsProgramlistListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for programs_programlist_listitem is invalid. Received: " + tag);
            }
            case  LAYOUT_ROGERFRAGMENT: {
                if ("layout/roger_fragment_0".equals(tag)) {
                    return new RogerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for roger_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SETTINGSFRAGMENT: {
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new SettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SETTINGSSPINNERFRAGMENT: {
                if ("layout/settings_spinner_fragment_0".equals(tag)) {
                    return new SettingsSpinnerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_spinner_fragment is invalid. Received: " + tag);
            }
            // Numbers 58 and 59 use the tags "layout/singlefragment_toolbar_0" and
            // "layout/singlefragment_toolbar_activity_0". The exact-match comparison stops the
            // shorter name from accepting the longer one's root, and the reverse.
            case  LAYOUT_SINGLEFRAGMENTTOOLBAR: {
                if ("layout/singlefragment_toolbar_0".equals(tag)) {
                    return new SinglefragmentToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for singlefragment_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY: {
                if ("layout/singlefragment_toolbar_activity_0".equals(tag)) {
                    return new SinglefragmentToolbarActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for singlefragment_toolbar_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_STATISTICSFRAGMENT: {
                if ("layout/statistics_fragment_0".equals(tag)) {
                    return new StatisticsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TUTORIALFRAGMENT: {
                if ("layout/tutorial_fragment_0".equals(tag)) {
                    return new TutorialFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TUTORIALPAGEFRAGMENT: {
                if ("layout/tutorialpage_fragment_0".equals(tag)) {
                    return new TutorialpageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tutorialpage_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VOLUMECONTROLFRAGMENT: {
                if ("layout/volumecontrol_fragment_0".equals(tag)) {
                    return new VolumecontrolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrol_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VOLUMECONTROLPROGRAMLISTTOOLBAR: {
                if ("layout/volumecontrol_programlist_toolbar_0".equals(tag)) {
                    return new VolumecontrolProgramlistToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrol_programlist_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_VOLUMECONTROLPROGRAMLISTEDITINGTOOLBAR: {
                if ("layout/volumecontrol_programlistediting_toolbar_0".equals(tag)) {
                    return new VolumecontrolProgramlisteditingToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrol_programlistediting_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT: {
                if ("layout/volumecontrol_programlistopen_fragment_0".equals(tag)) {
                    return new VolumecontrolProgramlistopenFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrol_programlistopen_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM: {
                if ("layout/volumecontrol_programlistopen_listitem_0".equals(tag)) {
                    return new VolumecontrolProgramlistopenListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrol_programlistopen_listitem is invalid. Received: " + tag);
            }
            // Number 68, the last case; nothing is numbered beyond it.
            case  LAYOUT_VOLUMECONTROLWELCOMEDIALOGFRAGMENT: {
                if ("layout/volumecontrolwelcome_dialogfragment_0".equals(tag)) {
                    return new VolumecontrolwelcomeDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for volumecontrolwelcome_dialogfragment is invalid. Received: " + tag);
            }
        }
        // Reached only if this method is given a number outside 51 to 68, which has no case.
        return null;
    }

    /**
     * Holder for the id-to-name table. As a static nested class it is initialised on first use in
     * convertBrIdToString, not when DataBinderMapperImpl itself is initialised. The 120 strings
     * are therefore not put until a name is first asked for.
     */
    private static class InnerBrLookup {
        /**
         * Keys run from 0 through 119 without gaps, each with exactly one name, and the initial
         * capacity leaves room for all of them.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(121);

        static {
            // Id 0 maps to "_all", the only name here with a leading underscore; every other id
            // maps to a camel-case property name.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
            sKeys.put(2, "isAdvancedControlAvailable");
            // Ids 3 and 21 map to "animationResourceID" and "animationResourceId". The names
            // differ only in letter case and are separate entries, so each id returns exactly its
            // own spelling.
            sKeys.put(3, "animationResourceID");
            sKeys.put(4, "combinedVolumeIndicatorPositionY");
            sKeys.put(5, "autoOnEnabled");
            sKeys.put(6, "buttonOneText");
            sKeys.put(7, "setCombinedVolumeCanExecute");
            sKeys.put(8, "bothIsMicAttenuationIconShown");
            sKeys.put(9, "isBuildCommitHashVisible");
            sKeys.put(10, "continueButtonEnabled");
            sKeys.put(11, "hasRightBatteryStateOfCharge");
            sKeys.put(12, "leftLicenses");
            sKeys.put(13, "programName");
            sKeys.put(14, "hasLeftBatteryStateOfCharge");
            sKeys.put(15, "setTinnitusNoiserLevelRightIsAvailable");
            sKeys.put(16, "hasDetailedInfo");
            sKeys.put(17, "isLeftReconnectButtonVisible");
            // Ids 8, 60 and 78 hold the both, right and left forms of a related name. Each form is
            // a separate entry with its own id, so no id yields another's string.
            sKeys.put(18, "canExecuteSetDemoIsEnabled");
            sKeys.put(19, "isExpanded");
            sKeys.put(20, "isLeftVisible");
            sKeys.put(21, "animationResourceId");
            sKeys.put(22, "originalProgramName");
            sKeys.put(23, "rightVolumeCurrent");
            sKeys.put(24, "version");
            sKeys.put(25, "isProgramNameModified");
            sKeys.put(26, "programListToolbarViewModel");
            sKeys.put(27, "hearingDeviceStatusViewModel");
            sKeys.put(28, "combinedVolumeCurrent");
            sKeys.put(29, "isRightVolumePressed");
            sKeys.put(30, "isLeftSideConnected");
            sKeys.put(31, "isCloseActionMenuVisible");
            sKeys.put(32, "isConnected");
            sKeys.put(33, "leftHiConnectionState");
            sKeys.put(34, "leftVolumeIndicatorPositionY");
            sKeys.put(35, "setLeftVolumeCanExecute");
            sKeys.put(36, "optOutEnabled");
            sKeys.put(37, "commitHash");
            sKeys.put(38, "setTinnitusNoiserLevelBothIsAvailable");
            sKeys.put(39, "rightStatus");
            sKeys.put(40, "availableSides");
            sKeys.put(41, "enableBluetoothButtonVisible");
            sKeys.put(42, "hasLeftHi");
            sKeys.put(43, "isRightConnectionStatusVisible");
            sKeys.put(44, "spinnerStatusDescription");
            sKeys.put(45, "hasAutoOnOutOfCharger");
            sKeys.put(46, "errorMessage");
            sKeys.put(47, "setAmbientBalanceIsAvailable");
            sKeys.put(48, "ambientBalanceDiscreteRange");
            sKeys.put(49, "closeButtonEnabled");
            sKeys.put(50, "leftVolumeDiscreteRange");
            sKeys.put(51, "isLeftVolumePressed");
            sKeys.put(52, "programCustomName");
            sKeys.put(53, "isLastScreen");
            sKeys.put(54, "isSelectedProgram");
            sKeys.put(55, "isCombinedVolumePressed");
            sKeys.put(56, "rightConnectionStatus");
            sKeys.put(57, "hasPairingCompletedWithFailure");
            sKeys.put(58, "hearingDeviceViewModel");
            sKeys.put(59, "rightHiName");
            sKeys.put(60, "rightIsMicAttenuationIconShown");
            sKeys.put(61, "customProgramName");
            sKeys.put(62, "rightLicenses");
            sKeys.put(63, "rightVolumeDiscreteRange");
            sKeys.put(64, "rechargeableHi");
            sKeys.put(65, "buttonTwoText");
            sKeys.put(66, "rightHiConnectionState");
            sKeys.put(67, "rightTinnitusNoiserDiscreteRange");
            sKeys.put(68, "versionName");
            sKeys.put(69, "deviceName");
            sKeys.put(70, "metricType");
            sKeys.put(71, "bothTinnitusNoiserDiscreteRange");
            sKeys.put(72, "trackingId");
            sKeys.put(73, "setTinnitusNoiserLevelLeftIsAvailable");
            sKeys.put(74, "isRightReconnectButtonVisible");
            sKeys.put(75, "connectionState");
            sKeys.put(76, "lastVisitDate");
            sKeys.put(77, "leftVolumeCurrent");
            sKeys.put(78, "leftIsMicAttenuationIconShown");
            sKeys.put(79, "leftConnectionStatus");
            sKeys.put(80, "wearingTimeDuration");
            sKeys.put(81, "isRightSideConnected");
            sKeys.put(82, "hasPairingFailureOnAllSides");
            sKeys.put(83, "isLeftConnectionStatusVisible");
            sKeys.put(84, "projectId");
            sKeys.put(85, "isAvailable");
            sKeys.put(86, "isFirstScreen");
            sKeys.put(87, "isSplitJoinButtonEnabled");
            sKeys.put(88, "isRecyclerViewEmpty");
            sKeys.put(89, "isInitialized");
            sKeys.put(90, "title");
            sKeys.put(91, "setRightVolumeCanExecute");
            sKeys.put(92, "combinedVolumeDiscreteRange");
            sKeys.put(93, "setTinnitusNoiserLevelRightIsSupported");
            sKeys.put(94, "setTinnitusNoiserLevelLeftIsSupported");
            sKeys.put(95, "sessionUuid");
            sKeys.put(96, "isReconnectButtonEnabled");
            sKeys.put(97, "leftHiName");
            sKeys.put(98, "canExecuteSetAutoOn");
            sKeys.put(99, "rightConnectionState");
            sKeys.put(100, "leftStatus");
            sKeys.put(101, "leftTinnitusNoiserDiscreteRange");
            sKeys.put(102, "rightBatteryPercent");
            sKeys.put(103, "setTinnitusNoiserLevelBothIsSupported");
            sKeys.put(104, "rightVolumeIndicatorPositionY");
            sKeys.put(105, "message");
            sKeys.put(106, "spinnerVisible");
            sKeys.put(107, "metricData");
            sKeys.put(108, "versionCode");
            sKeys.put(109, "leftBatteryPercent");
            sKeys.put(110, "hasRightHi");
            sKeys.put(111, "showCombineSplitButton");
            sKeys.put(112, "mediaString");
            sKeys.put(113, "leftConnectionState");
            sKeys.put(114, "isRightVisible");
            sKeys.put(115, "selectedProgramName");
            sKeys.put(116, "isBackActionMenuVisible");
            sKeys.put(117, "isSliderSplit");
            sKeys.put(118, "nameResourceID");
            // Id 119 is the highest; convertBrIdToString returns null for 120 and above.
            sKeys.put(119, "setAmbientBalanceIsSupported");
        }
    }

    /**
     * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialised
     * on first use, which is the first call to getLayoutId with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key has the form "layout/<layout name>_0" and each value is an R.layout id also
         * present in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder agree on which
         * tag belongs to which layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

        static {
            // Keys are compared with String.equals and hashCode, so a tag must match exactly. This
            // key is the same literal internalGetViewDataBinding0 checks for local number 1.
            sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
            sKeys.put("layout/advancedcontrol_fragment_0", R.layout.advancedcontrol_fragment);
            sKeys.put("layout/all_singlefragment_activity_0", R.layout.all_singlefragment_activity);
            sKeys.put("layout/analytics_fragment_0", R.layout.analytics_fragment);
            sKeys.put("layout/analytics_reset_confirmation_dialog_0", R.layout.analytics_reset_confirmation_dialog);
            sKeys.put("layout/app_settings_fragment_0", R.layout.app_settings_fragment);
            sKeys.put("layout/appsettings_privacypolicy_fragment_0", R.layout.appsettings_privacypolicy_fragment);
            sKeys.put("layout/auto_on_fragment_0", R.layout.auto_on_fragment);
            sKeys.put("layout/batterystate_dialogfragment_0", R.layout.batterystate_dialogfragment);
            sKeys.put("layout/compatibledevices_fragment_0", R.layout.compatibledevices_fragment);
            sKeys.put("layout/datasharing_fragment_0", R.layout.datasharing_fragment);
            sKeys.put("layout/demobar_emulationdatasetselection_fragment_0", R.layout.demobar_emulationdatasetselection_fragment);
            sKeys.put("layout/demobar_fragment_0", R.layout.demobar_fragment);
            sKeys.put("layout/demomodeexit_dialog_0", R.layout.demomodeexit_dialog);
            sKeys.put("layout/developer_analytics_fragment_0", R.layout.developer_analytics_fragment);
            sKeys.put("layout/developermenu_fragment_0", R.layout.developermenu_fragment);
            sKeys.put("layout/disable_all_wireless_protocols_confirmation_dialog_0", R.layout.disable_all_wireless_protocols_confirmation_dialog);
            sKeys.put("layout/editprogram_fragment_0", R.layout.editprogram_fragment);
            sKeys.put("layout/enablebluetooth_fragment_0", R.layout.enablebluetooth_fragment);
            sKeys.put("layout/error_dialogfragment_0", R.layout.error_dialogfragment);
            sKeys.put("layout/faq_launcher_fragment_0", R.layout.faq_launcher_fragment);
            sKeys.put("layout/faq_view_fragment_0", R.layout.faq_view_fragment);
            sKeys.put("layout/feedback_launcher_fragment_0", R.layout.feedback_launcher_fragment);
            sKeys.put("layout/feedback_view_fragment_0", R.layout.feedback_view_fragment);
            sKeys.put("layout/hdalignment_activeprogram_dialogfragment_0", R.layout.hdalignment_activeprogram_dialogfragment);
            sKeys.put("layout/hdalignment_autoonoutofcharger_dialogfragment_0", R.layout.hdalignment_autoonoutofcharger_dialogfragment);
            sKeys.put("layout/hearingaids_fragment_0", R.layout.hearingaids_fragment);
            sKeys.put("layout/hearingdevicestatus_fragment_0", R.layout.hearingdevicestatus_fragment);
            sKeys.put("layout/idle_dialogfragment_0", R.layout.idle_dialogfragment);
            sKeys.put("layout/introduction_privacypolicy_fragment_0", R.layout.introduction_privacypolicy_fragment);
            sKeys.put("layout/managedevices_dialogfragment_0", R.layout.managedevices_dialogfragment);
            sKeys.put("layout/managedevices_fragment_0", R.layout.managedevices_fragment);
            sKeys.put("layout/managedevices_listitem_0", R.layout.managedevices_listitem);
            sKeys.put("layout/messagebox_dialogfragment_0", R.layout.messagebox_dialogfragment);
            sKeys.put("layout/metrics_fragment_0", R.layout.metrics_fragment);
            sKeys.put("layout/metrics_listitem_0", R.layout.metrics_listitem);
            sKeys.put("layout/noconnection_fragment_0", R.layout.noconnection_fragment);
            sKeys.put("layout/onboarding_fragment_0", R.layout.onboarding_fragment);
            sKeys.put("layout/pairing_bluetoothinstructions_fragment_0", R.layout.pairing_bluetoothinstructions_fragment);
            sKeys.put("layout/pairing_completed_fragment_0", R.layout.pairing_completed_fragment);
            sKeys.put("layout/pairing_connecting_fragment_0", R.layout.pairing_connecting_fragment);
            sKeys.put("layout/pairing_discovery_fragment_0", R.layout.pairing_discovery_fragment);
            sKeys.put("layout/pairing_discoveryhelp_dialogfragment_0", R.layout.pairing_discoveryhelp_dialogfragment);
            sKeys.put("layout/pairing_enablebluetooth_fragment_0", R.layout.pairing_enablebluetooth_fragment);
            sKeys.put("layout/pairing_enablelocation_fragment_0", R.layout.pairing_enablelocation_fragment);
            sKeys.put("layout/pairing_error_fragment_0", R.layout.pairing_error_fragment);
            sKeys.put("layout/pairing_incompatibledevice_dialogfragment_0", R.layout.pairing_incompatibledevice_dialogfragment);
            sKeys.put("layout/pairing_instructions_fragment_0", R.layout.pairing_instructions_fragment);
            sKeys.put("layout/pairing_introduction_fragment_0", R.layout.pairing_introduction_fragment);
            sKeys.put("layout/pairing_locationneeded_fragment_0", R.layout.pairing_locationneeded_fragment);
            // The same tag string that both the single-view path and the View[] path require for
            // privacypolicy_common.
            sKeys.put("layout/privacypolicy_common_0", R.layout.privacypolicy_common);
            sKeys.put("layout/programdetails_fragment_0", R.layout.programdetails_fragment);
            sKeys.put("layout/programs_fragment_0", R.layout.programs_fragment);
            sKeys.put("layout/programs_programlist_listitem_0", R.layout.programs_programlist_listitem);
            sKeys.put("layout/roger_fragment_0", R.layout.roger_fragment);
            sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
            sKeys.put("layout/settings_spinner_fragment_0", R.layout.settings_spinner_fragment);
            sKeys.put("layout/singlefragment_toolbar_0", R.layout.singlefragment_toolbar);
            sKeys.put("layout/singlefragment_toolbar_activity_0", R.layout.singlefragment_toolbar_activity);
            sKeys.put("layout/statistics_fragment_0", R.layout.statistics_fragment);
            sKeys.put("layout/tutorial_fragment_0", R.layout.tutorial_fragment);
            sKeys.put("layout/tutorialpage_fragment_0", R.layout.tutorialpage_fragment);
            sKeys.put("layout/volumecontrol_fragment_0", R.layout.volumecontrol_fragment);
            sKeys.put("layout/volumecontrol_programlist_toolbar_0", R.layout.volumecontrol_programlist_toolbar);
            sKeys.put("layout/volumecontrol_programlistediting_toolbar_0", R.layout.volumecontrol_programlistediting_toolbar);
            sKeys.put("layout/volumecontrol_programlistopen_fragment_0", R.layout.volumecontrol_programlistopen_fragment);
            sKeys.put("layout/volumecontrol_programlistopen_listitem_0", R.layout.volumecontrol_programlistopen_listitem);
            // Last entry. The map holds one key for each of the 68 layouts, and no two layouts
            // share a tag.
            sKeys.put("layout/volumecontrolwelcome_dialogfragment_0", R.layout.volumecontrolwelcome_dialogfragment);
        }
    }
}
