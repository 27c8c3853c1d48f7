package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height is that of its tallest child: in onMeasure each child is measured
 * and the height of the tallest is used.
 */
public class TutorialViewPager extends ViewPager {
    public TutorialViewPager(final Context context) {
        super(context);
    }

    public TutorialViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The incoming height spec is ignored. The height is forced to exactly the tallest child's
        // height, and is 0 when there are no children.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getChildAdjustedHeight(widthMeasureSpec), MeasureSpec.EXACTLY));
    }

    private int getChildAdjustedHeight(final int widthMeasureSpec) {

        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its natural height. For example,
            // children of 300 and 450 px give a 450 px pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }
        return height;
    }
}
