/*
 * Drives the core's platform logger through every LogLevel and reads the lines back from
 * Robolectric's ShadowLog. It checks which levels the exclude filter drops and that each line is
 * tagged with the calling thread's id. logEveryLevel clears the log first, so each call sees only
 * its own lines.
 */
package com.galvemex.mobileapps.platformabstraction.logging.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The core's log lines in Logcat, tagged with the calling thread and filtered by level. */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoggerTest {
    private final PlatformLogger logger = SimulatedCore.current().platform().getPlatformLogger();

    @Test
    public void coreLogsOnlyTheLevelsTheAppDoesNotExclude() {
        // The default filter excludes three of the five levels, which leaves only INFO and ERROR
        // for the assertion below.
        assertEquals(Arrays.asList(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING), logger.getExcludeFilter());

        assertEquals(Arrays.asList(
                "I (thread #" + android.os.Process.myTid() + ") com.galvemex.mobileapps.userinterface message at INFO",
                "E (thread #" + android.os.Process.myTid() + ") com.galvemex.mobileapps.userinterface message at ERROR"), logEveryLevel());
    }

    @Test
    public void anEmptyFilterLogsEveryLevelAndNoFilterIsRefused() {
        logger.setExcludeFilter(new ArrayList<>());
        List<String> lines = logEveryLevel();
        assertEquals(5, lines.size());
        for (int i = 0; i < 5; i++) {
            // With nothing excluded, the five lines carry the priorities V, D, I, W, E in the
            // order the levels are logged, one line per level.
            assertEquals("VDIWE".charAt(i), lines.get(i).charAt(0));
        }
        // A null filter is refused outright rather than treated as empty.
        assertThrows(IllegalArgumentException.class, () -> logger.setExcludeFilter(null));
    }

    private List<String> logEveryLevel() {
        ShadowLog.clear();
        for (LogLevel level : LogLevel.values()) {
            logger.log(level, "message at " + level);
        }
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("message at ")) {
                // item.type is the Android log priority, VERBOSE 2 up to ERROR 6, so indexes 0 and
                // 1 are padding. For example, a WARN line (5) starts with W.
                lines.add("??VDIWE".charAt(item.type) + " " + item.tag + " " + item.msg);
            }
        }
        return lines;
    }
}
