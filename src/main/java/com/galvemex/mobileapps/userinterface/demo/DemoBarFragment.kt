/*
 * Inflates the demo bar layout and resolves a DemoBarViewModel through ViewModelResolver. It
 * stores that view model in the fragment's viewModel property and hands it to the binding, then
 * returns the binding's root view.
 */
package com.galvemex.mobileapps.userinterface.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DemobarFragmentBinding

/**
 * The bar at the bottom of a single-fragment activity while demo mode is on.
 */
class DemoBarFragment : FragmentBase<DemoBarViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // framework.
        val binding = DataBindingUtil.inflate<DemobarFragmentBinding>(inflater, R.layout.demobar_fragment, container, false)

        viewModel = ViewModelResolver.resolve(DemoBarViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
