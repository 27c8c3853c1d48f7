/*
 * Builds the Roger developer screen's view: it inflates roger_fragment through data binding, gets
 * a RogerViewModel from ViewModelResolver and hands it to the binding, whose expressions then read
 * the view model's license and status properties.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.RogerFragmentBinding

class RogerFragment : FragmentBase<RogerViewModel>()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Passing false leaves attaching the view to the caller.
        val binding = DataBindingUtil.inflate<RogerFragmentBinding>(inflater, R.layout.roger_fragment, container, false)

        viewModel = ViewModelResolver.resolve(RogerViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
