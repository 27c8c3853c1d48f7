package com.galvemex.mobileapps.userinterface.common.framework;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;

/**
 * Base of the view models. The lifecycle hooks do nothing but track whether the view model is
 * started; subclasses override the ones they need and call super.
 */
public abstract class ViewModelBase extends BaseObservable implements ViewModel
{
    private boolean isStarted;

    @Override
    public void create()
    {
    }

    @Override
    public void start()
    {
        isStarted = true;
    }

    @Override
    public void stop()
    {
        isStarted = false;
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void saveInstanceState()
    {
    }

    @Override
    public void backPressed()
    {
    }

    /**
     * True from start() until stop().
     */
    @Override
    public boolean isStarted()
    {
        return isStarted;
    }

    /**
     * Notifies the property of the given side.
     */
    public void notifyPropertyChanged(Side side, int leftFieldId, int rightFieldId)
    {
        notifyPropertyChanged(side == Side.LEFT ? leftFieldId : rightFieldId);
    }

    /**
     * Notifies the properties the given side covers: BOTH changes the left, the right and the
     * combined one.
     */
    public void notifyPropertyChanged(ActionSide side, int leftFieldId, int rightFieldId, int bothFieldId)
    {
        switch (side)
        {
            case LEFT:
                notifyPropertyChanged(leftFieldId);
                break;
            case RIGHT:
                notifyPropertyChanged(rightFieldId);
                break;
            case BOTH:
                notifyPropertyChanged(leftFieldId);
                notifyPropertyChanged(rightFieldId);
                notifyPropertyChanged(bothFieldId);
                break;
        }
    }

    protected boolean isRTLLayout(Context context)
    {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
