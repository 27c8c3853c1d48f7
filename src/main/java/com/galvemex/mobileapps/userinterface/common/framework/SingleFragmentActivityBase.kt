/*
 * Hosts one content fragment in a fixed container, plus a demo bar fragment whose container is
 * visible only while the demo service reports that demo mode is enabled. onCreate sets the bound
 * layout, then adds the content fragment and the demo bar. onStart takes the demo service from the
 * view model and registers an observer, and onStop unregisters it and drops the reference, so the
 * observer is active only between start and stop.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AllSinglefragmentActivityBinding
import com.galvemex.mobileapps.userinterface.demo.DemoBarFragment

/**
 * Base class for activities that render a single fragment
 */
abstract class SingleFragmentActivityBase(
        private val contentFragment: FragmentBase<*>,
        manualScreenName: ManualScreenName
) : ActivityBase(manualScreenName) {
    /**
     * Resolved when the activity is constructed, before onCreate binds it to the layout.
     */
    protected var viewModel: SingleFragmentActivityViewModel = ViewModelResolver.resolve(SingleFragmentActivityViewModel::class.java)
    private var demoFragment: DemoBarFragment? = null

    private var demoService: DemoService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first so that both fragment containers exist before the
        // transactions target them.
        initializeUserInterface()
        loadContentFragment()
        loadDemoBarFragment()
    }

    override fun onStart() {
        super.onStart()

        demoService = viewModel.demoService
        registerObservers()

        // The bar starts hidden on every start until the observer reports that demo mode is
        // enabled.
        updateIsDemoBarShown(false)
    }

    override fun onStop() {
        super.onStop()

        unregisterObservers()

        demoService = null
    }

    override fun onBackPressed() {
        super.onBackPressed()

        (supportFragmentManager.findFragmentById(fragmentContainerId) as? FragmentBase<*>)?.onBackPressed()
    }

    protected open fun initializeUserInterface() {
        val binding = DataBindingUtil.setContentView<AllSinglefragmentActivityBinding>(
                this, com.galvemex.mobileapps.userinterface.R.layout.all_singlefragment_activity)
        binding.viewModel = viewModel
    }

    private fun loadContentFragment() {
        // Adds the content fragment only when the container is empty, so a fragment restored after
        // recreation is kept instead of duplicated.
        supportFragmentManager.findFragmentById(fragmentContainerId) ?: run {
            supportFragmentManager.beginTransaction()
                    .add(fragmentContainerId, contentFragment)
                    .commit()
        }
    }

    protected fun replaceContentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(fragmentContainerId, fragment)
                .commit()
    }

    private fun registerObservers() {
        demoService?.registerObserverAsync(demoServiceObserver)
    }

    private fun unregisterObservers() {
        demoService?.unregisterObserverAsync(demoServiceObserver)
    }

    private val demoServiceObserver = DemoServiceObserver { isEnabled, _ ->
        updateIsDemoBarShown(isEnabled)
    }

    private fun loadDemoBarFragment() {
        // A new DemoBarFragment is created on each onCreate and replaces whatever occupies the bar
        // container.
        demoFragment = DemoBarFragment()
        supportFragmentManager.beginTransaction()
                .replace(com.galvemex.mobileapps.userinterface.R.id.demobar_fragmentcontainer, demoFragment!!)
                .commit()
    }

    private fun updateIsDemoBarShown(isDemoModeEnabled: Boolean) {
        // Does nothing before loadDemoBarFragment has run; GONE removes the bar from the layout
        // rather than only hiding it.
        demoFragment?.let {
            (findViewById<View>(com.galvemex.mobileapps.userinterface.R.id.demobar_fragmentcontainer) as FrameLayout).visibility =
                    if (isDemoModeEnabled) View.VISIBLE else View.GONE
        }
    }

    companion object {
        protected val fragmentContainerId = com.galvemex.mobileapps.userinterface.R.id.all_singlefragment_fragmentcontainer
    }
}
