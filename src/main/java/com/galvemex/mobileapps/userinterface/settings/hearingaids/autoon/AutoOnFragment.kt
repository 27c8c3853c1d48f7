/*
 * Inflates the auto-on settings layout with data binding and attaches a resolved AutoOnViewModel
 * to it, so the layout's bindings read from and call into that view model. The fragment keeps no
 * state of its own.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AutoOnFragmentBinding

class AutoOnFragment : FragmentBase<AutoOnViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AutoOnFragmentBinding>(inflater, R.layout.auto_on_fragment, container, false)

        // Assigned to the base class property first, so binding.viewModel below gets the same
        // instance that the base class holds.
        viewModel = ViewModelResolver.resolve(AutoOnViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
