/*
 * Inflates the data sharing layout, resolves its view model, binds the view model to the layout
 * and marks its views as initialized before returning the root view.
 */
package com.galvemex.mobileapps.userinterface.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DatasharingFragmentBinding

class DataSharingFragment : FragmentBase<DataSharingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is not attached to the container here; the framework attaches the returned
        // root.
        val binding = DataBindingUtil.inflate(inflater, R.layout.datasharing_fragment, container, false) as DatasharingFragmentBinding
        viewModel = ViewModelResolver.resolve(DataSharingViewModel::class.java)
        binding.viewModel = viewModel
        // Must run before the view model is started, or its start check throws.
        viewModel.initializeViews()
        return binding.root
    }
}
