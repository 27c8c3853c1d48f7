/*
 * Shows the developer analytics screen by inflating its data-binding layout and binding to it a
 * DeveloperAnalyticsViewModel resolved through ViewModelResolver.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DeveloperAnalyticsFragmentBinding

class DeveloperAnalyticsFragment : FragmentBase<DeveloperAnalyticsViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: DeveloperAnalyticsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.developer_analytics_fragment, container, false)
        // The resolved view model is kept in the base class's viewModel field as well as set on
        // the binding. No initializeViews call is made, because this view model finds the fragment
        // manager through the ActivityManager rather than holding a fragment.
        this.viewModel = ViewModelResolver.resolve(DeveloperAnalyticsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
