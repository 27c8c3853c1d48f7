/*
 * Fragment for the analytics settings screen that inflates its data-bound layout and binds it to
 * an AnalyticsViewModel. The view model comes from ViewModelResolver, so its state is held there
 * rather than in the fragment.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AnalyticsFragmentBinding

class AnalyticsFragment: FragmentBase<AnalyticsViewModel>()
{
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: AnalyticsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.analytics_fragment, container, false)

        viewModel = ViewModelResolver.resolve(AnalyticsViewModel::class.java)
        // Layout expressions read their state and click handlers from this view model.
        binding.viewModel = viewModel

        return binding.root
    }
}
