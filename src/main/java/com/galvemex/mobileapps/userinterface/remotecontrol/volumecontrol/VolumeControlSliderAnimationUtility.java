package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.common.controls.slider.VerticalSliderControl;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding;

/**
 * Utility class that starts the correct animations on the update-method and takes care of layout duplications on update.
 */
public class VolumeControlSliderAnimationUtility {
    /**
     * The left slider of the Volume-Control
     */
    private VerticalSliderControl leftSlider;

    /**
     * The right slider of the Volume-Control
     */
    private VerticalSliderControl rightSlider;

    /**
     * The hidden single slider of the Volume-Control.
     */
    private VerticalSliderControl singleSlider;

    /**
     * Current position of left Slider
     */
    private int leftSliderCurrentX;

    /**
     * Current position of right Slider
     */
    private int rightSliderCurrentX;

    /**
     * True until the sliders have been laid out by an update after the views were initialized.
     */
    private boolean isInitialUpdate;

    /**
     * The parent of the two sliders.
     */
    private ViewGroup leftRightSliderLayout;

    /**
     * Normal duration of animations with user interaction.
     */
    private final int ANIMATION_TIME = 400;

    /**
     * True if there is currently an animation running.
     */
    private boolean isLayoutAnimating;

    /**
     * Gets a value indicating whether it is the initial update.
     */
    public boolean isInitialUpdate() {
        return this.isInitialUpdate;
    }

    /**
     * Gets a value indicating whether there are still animations running.
     */
    public boolean areAnimationsRunning() {
        return this.isLayoutAnimating;
    }

    /**
     * Initializes a new instance of the utility.
     */
    public VolumeControlSliderAnimationUtility() {
        this.isLayoutAnimating = false;
    }

    /**
     * Initializes the views. This must be called before start is called.
     *
     * @param binding the binding object that holds reference to every needed view.
     */
    public void initializeViews(final VolumecontrolFragmentBinding binding) {

        this.leftRightSliderLayout = binding.volumecontrolLeftrightsliderLayout;

        this.leftSlider = binding.volumecontrolLeftvolumeSlider;
        this.singleSlider = binding.volumecontrolSinglevolumeSlider;
        this.rightSlider = binding.volumecontrolRighttvolumeSlider;

        // Both slider groups stay hidden until the first updateSliders, so sliders are not shown
        // at positions before layout.
        this.leftRightSliderLayout.setVisibility(View.INVISIBLE);
        this.singleSlider.setVisibility(View.INVISIBLE);
        // Reset on every initializeViews, so a rebound layout is treated as a first update again.
        this.isInitialUpdate = true;
    }

    /**
     * Starts sequentially either no animation (no instance is paired), animation of left or right slider (sliders are split) or
     * an animation of both sliders (sliders are joined) depending on whether the sliders are the same correct position.
     *
     * @param sides   the paired sides
     * @param isSplit true if sliders are split, false if sliders are joined.
     */
    public void updateSliders(final Sides sides, final boolean isSplit) {
        // The sliders are null until initializeViews has bound them; updates before that are
        // ignored.
        if (!areControlsAvailable()) {
            return;
        }

        switch (sides) {
            case BOTH:
                this.rightSlider.setVisibility(View.VISIBLE);
                this.leftSlider.setVisibility(View.VISIBLE);
                // Joined shows only the single slider; split shows only the left/right pair.
                this.singleSlider.setVisibility(isSplit ? View.INVISIBLE : View.VISIBLE);
                this.leftRightSliderLayout.setVisibility(isSplit ? View.VISIBLE : View.INVISIBLE);

                // Without a position change, or while an animation runs, nothing moves and
                // isInitialUpdate stays unchanged.
                if (!isUpdateRequired()) {
                    return;
                }

                if (!isSplit) {
                    // A duration of 1 ms snaps the sliders to their place on a layout update,
                    // compared with ANIMATION_TIME (400 ms) for user actions.
                    joinSlidersAnimated(1);
                } else {
                    splitSlidersAnimated(1);
                }
                this.isInitialUpdate = false;
                break;

            case LEFT:
                this.leftRightSliderLayout.setVisibility(View.VISIBLE);
                this.leftSlider.setVisibility(View.VISIBLE);
                // GONE removes the absent side from layout entirely, unlike INVISIBLE, which keeps
                // its space.
                this.rightSlider.setVisibility(View.GONE);
                this.singleSlider.setVisibility(View.INVISIBLE);
                this.isInitialUpdate = false;
                break;

            case RIGHT:
                this.leftRightSliderLayout.setVisibility(View.VISIBLE);
                this.rightSlider.setVisibility(View.VISIBLE);
                this.leftSlider.setVisibility(View.GONE);
                this.singleSlider.setVisibility(View.INVISIBLE);
                this.isInitialUpdate = false;
                break;

            // With no side paired everything is hidden and isInitialUpdate is left as is, so the
            // next update with a paired side still counts as the first.
            default:
                this.singleSlider.setVisibility(View.INVISIBLE);
                this.leftRightSliderLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Starts an animation which either moves the two-slider onto a single slider or split them up.
     *
     * @param isSplit determines whether sliders are supposed to be split or joined.
     */
    public void splitOrJoinSlidersAnimated(final boolean isSplit) {
        if (!areControlsAvailable()) {
            return;
        }

        if (isSplit) {
            this.singleSlider.setVisibility(View.INVISIBLE);
            this.leftRightSliderLayout.setVisibility(View.VISIBLE);
            splitSlidersAnimated(ANIMATION_TIME);

        } else {
            // This animator changes no property and serves as a 40 ms timer. When it ends, the
            // single slider replaces the pair, which joinSlidersAnimated is moving over meanwhile.
            this.singleSlider.animate().setStartDelay(40).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    VolumeControlSliderAnimationUtility.this.singleSlider.setVisibility(View.VISIBLE);
                    VolumeControlSliderAnimationUtility.this.leftRightSliderLayout.setVisibility(View.INVISIBLE);
                }
            }).start();

            joinSlidersAnimated(ANIMATION_TIME);
        }
    }

    /**
     * Performs an animation which moves the two-slider onto the single slider.
     *
     * @param duration the duration of the animation.
     */
    private void joinSlidersAnimated(final int duration) {
        // Requests are ignored while any slider move runs. The flag is shared by both sliders and
        // cleared by whichever animation ends first.
        if (this.isLayoutAnimating) {
            return;
        }

        animateSliderOntoSingleSlider(this.leftSlider, duration);
        animateSliderOntoSingleSlider(this.rightSlider, duration);
    }

    /**
     * Performs an animation which moves the left and right sliders from the single slider back to their original places.
     *
     * @param duration the duration of the animation.
     */
    private void splitSlidersAnimated(final int duration) {
        if (this.isLayoutAnimating) {
            return;
        }

        animateSliderToOriginalPlace(this.leftSlider, true, duration);
        animateSliderToOriginalPlace(this.rightSlider, false, duration);
    }

    /**
     * Performs an animation which moves the slider onto the single slider
     *
     * @param slider   The slider there the animation should apply to.
     * @param duration the duration of the animation.
     */
    private void animateSliderOntoSingleSlider(final VerticalSliderControl slider, final int duration) {
        // Returning early leaves isLayoutAnimating untouched.
        if (slider == null) {
            return;
        }
        final int[] sliderPosition = new int[2];
        slider.getLocationInWindow(sliderPosition);

        final int[] singleSliderPosition = new int[2];
        this.singleSlider.getLocationInWindow(singleSliderPosition);

        // A slider already over the single slider is not animated and does not set the flag.
        if (sliderPosition[0] == singleSliderPosition[0]) {
            return;
        }
        // For example, a slider at x=100 with the single slider at x=250 moves by 150.
        final float sliderMove = singleSliderPosition[0] - sliderPosition[0];

        this.isLayoutAnimating = true;
        slider.animate().translationXBy(sliderMove).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                VolumeControlSliderAnimationUtility.this.isLayoutAnimating = false;
            }
        }).start();
    }

    /**
     * Performs an animation which moves the slider to the original place
     *
     * @param slider   The slider there the animation should apply to.
     * @param isLeft   True if the slider should behave as left slider, false otherwise.
     * @param duration the duration of the animation.
     */
    private void animateSliderToOriginalPlace(final VerticalSliderControl slider, final Boolean isLeft, final int duration) {
        if (slider == null) {
            return;
        }
        final int[] sliderPosition = new int[2];
        slider.getLocationInWindow(sliderPosition);

        final int[] singleSliderPosition = new int[2];
        this.singleSlider.getLocationInWindow(singleSliderPosition);

        // The target is half the single slider's width to the left or right of its left edge. For
        // example, x=300 and width 120 give 240 for left and 360 for right.
        singleSliderPosition[0] += (isLeft ? -1 : 1) * this.singleSlider.getWidth() / 2;

        final float sliderMove = singleSliderPosition[0] - sliderPosition[0];
        // No move means no animation, and the flag stays cleared.
        if (sliderMove == 0) {
            return;
        }

        this.isLayoutAnimating = true;
        // alpha(1) brings the slider back to full opacity while it moves out.
        slider.animate().translationXBy(sliderMove).alpha(1).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                VolumeControlSliderAnimationUtility.this.isLayoutAnimating = false;
            }
        }).start();
    }

    /**
     * Determines whether an update is required: no animation is running and the position of the left or right slider
     * has changed since the last check.
     */
    private Boolean isUpdateRequired() {
        if (this.isLayoutAnimating) {
            return false;
        }

        final int[] loc = new int[2];

        // One array is reused for both sliders; only the x coordinate is compared.
        this.leftSlider.getLocationInWindow(loc);
        // The cached positions start at 0, so the first check after layout reports a change unless
        // a slider sits at x=0.
        final boolean leftPositionChanged = loc[0] != this.leftSliderCurrentX;
        if (leftPositionChanged) {
            this.leftSliderCurrentX = loc[0];
        }

        this.rightSlider.getLocationInWindow(loc);
        final boolean rightPositionChanged = loc[0] != this.rightSliderCurrentX;
        if (rightPositionChanged) {
            this.rightSliderCurrentX = loc[0];
        }

        return leftPositionChanged || rightPositionChanged;
    }

    /**
     * Determines whether the sliders were bound by the layout or not.
     */
    private boolean areControlsAvailable() {
        // All three are null until initializeViews binds them.
        return this.leftSlider != null && this.rightSlider != null && this.singleSlider != null;
    }
}
