/*
 * Shows one program's details. It reads a program index from the hosting activity's intent extras
 * and resolves ProgramDetailsViewModel and a ProgramProviderViewModel. The details view model then
 * sets up the binding for that index. The provider's start and stop follow the fragment's onStart
 * and onStop.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ProgramdetailsFragmentBinding

class ProgramDetailsFragment : FragmentBase<ProgramDetailsViewModel>() {

    companion object {
        /**
         * Intent extra key under which the launching code puts the program index as an Int.
         */
        const val PROGRAM_DETAILS_PROGRAM_INDEX_KEY = "program_details_program_index"
    }

    //region Variables
    private var programProviderViewModel: ProgramProviderViewModel? = null
    //endregion

    //region Android life cycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ProgramdetailsFragmentBinding>(inflater, R.layout.programdetails_fragment, container, false)

        // A missing activity, intent or extras bundle yields 0 through the elvis operator, and
        // getInt also returns 0 when the key is absent, so index 0 is the default.
        val programIndex = activity?.intent?.extras?.getInt(PROGRAM_DETAILS_PROGRAM_INDEX_KEY) ?: 0

        programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel::class.java)
        viewModel = ViewModelResolver.resolve(ProgramDetailsViewModel::class.java)
        viewModel.initializeViews(binding, programIndex)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The ?. skips the call if onCreateView has not yet assigned the provider view model.
        programProviderViewModel?.start()
    }

    override fun onStop() {
        super.onStop()

        programProviderViewModel?.stop()
    }
    //endregion
}
