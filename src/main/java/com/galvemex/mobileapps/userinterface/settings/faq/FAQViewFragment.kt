/*
 * Inflates faq_view_fragment, resolves an FAQViewViewModel and gives it the binding so it can take
 * the web view before it is bound and returned.
 */
package com.galvemex.mobileapps.userinterface.settings.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.FaqViewFragmentBinding

class FAQViewFragment : FragmentBase<FAQViewViewModel>()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {

        val binding = DataBindingUtil.inflate<FaqViewFragmentBinding>(inflater, R.layout.faq_view_fragment, container, false)


        viewModel = ViewModelResolver.resolve(FAQViewViewModel::class.java)



        // This must run before the view model's start, which throws otherwise and then loads the
        // FAQ page into this binding's web view.
        viewModel.initializeViews(binding)

        binding.viewModel = viewModel



        return binding.root
    }
}
