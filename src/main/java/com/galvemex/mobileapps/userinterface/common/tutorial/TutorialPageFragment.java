/*
 * Shows one tutorial page. newInstance stores the page descriptor and the page view-model factory
 * in the argument bundle as Serializable values, and onCreate reads them back. Storing them there
 * rather than in fields alone lets them survive when the system re-creates the fragment from its
 * arguments. onCreateView then inflates the page layout and binds it to a view model the factory
 * builds from the descriptor. playAnimation is called from outside, when the pager selects this
 * page.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.databinding.TutorialpageFragmentBinding;

public final class TutorialPageFragment extends FragmentBase<TutorialPageViewModel>
{
    /**
     * Bundle keys; newInstance writes and onCreate reads under these same keys.
     */
    private static final String BUNDLE_PAGE_DESCRIPTOR_KEY = "pageDescriptor";
    private static final String BUNDLE_FACTORY_KEY = "pageViewModelFactory";

    private PageDescriptor pageDescriptor;
    private TutorialPageViewModelFactory pageViewModelFactory;

    public static TutorialPageFragment newInstance(
            PageDescriptor pageDescriptor,
            TutorialPageViewModelFactory pageViewModelFactory)
    {
        TutorialPageFragment fragment = new TutorialPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_PAGE_DESCRIPTOR_KEY, pageDescriptor);
        args.putSerializable(BUNDLE_FACTORY_KEY, pageViewModelFactory);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when the fragment has no view yet (or any longer), or when the layout has no
     * animation view.
     */
    public void playAnimation() {
        View view = getView();
        if (view == null) {
            return;
        }
        LottieAnimationView lottieAnimationView = view.findViewById(R.id.tutorialpage_animation_view);
        if (lottieAnimationView != null) {
          lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Expects the fragment to have been built by newInstance so both arguments are present;
        // onCreate runs before onCreateView, so these fields are set before their use below.
        pageDescriptor = (PageDescriptor)getArguments().getSerializable(BUNDLE_PAGE_DESCRIPTOR_KEY);
        pageViewModelFactory = (TutorialPageViewModelFactory)getArguments().getSerializable(BUNDLE_FACTORY_KEY);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState)
    {
        final TutorialpageFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.tutorialpage_fragment, container, false);

        // Enable scrolling of the description text.
        binding.tutorialpageDescription.setMovementMethod(new ScrollingMovementMethod());
        // The page's view model comes from the factory passed in through the arguments, keyed on
        // this page's descriptor.
        viewModel = pageViewModelFactory.createItemViewModel(pageDescriptor);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
