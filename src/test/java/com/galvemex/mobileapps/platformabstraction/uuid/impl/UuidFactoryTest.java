/*
 * Resolves the UuidFactory through ViewModelResolver and checks that it yields lowercase version-4
 * UUID strings, a new one on each call. It also checks that the analytics logger's session id has
 * the same form.
 */
package com.galvemex.mobileapps.platformabstraction.uuid.impl;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.platformabstraction.UuidFactory;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The uuid factory of the container, which gives FirebaseAnalytics its session id. */
@RunWith(RobolectricTestRunner.class)
public class UuidFactoryTest {
    /**
     * Version-4 form: the third group starts with 4 and the fourth group with 8, 9, a or b. Only
     * lowercase hex matches.
     */
    private static final String VERSION_4 = "[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}";

    @Test
    public void eachCallGivesANewRandomUuidAndAnalyticsHasOne() {
        UuidFactory factory = ViewModelResolver.resolve(UuidFactory.class);
        String first = factory.generateUuid();
        assertTrue(first, first.matches(VERSION_4));
        assertNotEquals(first, factory.generateUuid());
        assertTrue(ViewModelResolver.getAnalyticsLogger().getSessionUuid().matches(VERSION_4));
    }
}
