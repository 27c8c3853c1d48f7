package com.galvemex.mobileapps.userinterface.common.utility;

import android.os.Handler;
import android.os.Looper;

/**
 * Helper class used to switch thread for asynchronous method calls
 */
public final class ThreadHelper
{
    /**
     * Executes passed runnable on main thread of application
     *
     * @param runnable Passed runnable will be called on application main thread.
     */
    public static void postOnMainThread(final Runnable runnable)
    {
        // Always posts, so the runnable runs later even when called on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
