/*
 * Holds the left and right Roger licenses and statuses for data binding and keeps them current
 * from RogerService. start registers one observer and stop unregisters that same instance. Each
 * callback splits the two SideCollections by Side and assigns the four properties, and their
 * setters raise property-change events so bound views refresh. All four stay null until the first
 * callback.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger

import androidx.databinding.Bindable
import com.galvemex.mobileapps.application.RogerLicense
import com.galvemex.mobileapps.application.RogerService
import com.galvemex.mobileapps.application.RogerStatus
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.RogerServiceObserver

class RogerViewModel(private val rogerService: RogerService) : ViewModelBase()
{
    /**
     * Each setter notifies with its own BR id, so a bound view only shows the new value because of
     * the notify call.
     */
    @get:Bindable
    var leftLicenses: ArrayList<RogerLicense>? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.leftLicenses)
        }

    @get:Bindable
    var rightLicenses: ArrayList<RogerLicense>? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.rightLicenses)
        }

    @get:Bindable
    var leftStatus: RogerStatus? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.leftStatus)
        }

    @get:Bindable
    var rightStatus: RogerStatus? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.rightStatus)
        }

    /**
     * Kept in a field so unregisterObserverAsync receives the same object that was registered.
     */
    private val rogerServiceObserver = RogerServiceObserver { sideCollectionOfLicenses: SideCollection<ArrayList<RogerLicense>>, sideCollectionOfStatuses: SideCollection<RogerStatus> ->
        leftLicenses = sideCollectionOfLicenses.getSideItem(Side.LEFT)
        rightLicenses = sideCollectionOfLicenses.getSideItem(Side.RIGHT)
        leftStatus = sideCollectionOfStatuses.getSideItem(Side.LEFT)
        rightStatus = sideCollectionOfStatuses.getSideItem(Side.RIGHT)
    }

    override fun start()
    {
        super.start()
        rogerService.registerObserverAsync(rogerServiceObserver)
    }

    override fun stop()
    {
        super.stop()
        rogerService.unregisterObserverAsync(rogerServiceObserver)
    }
}
