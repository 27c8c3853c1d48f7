package com.galvemex.mobileapps.platformabstraction.hashing.impl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SHA-256 in Base64. No line of the app registers the factory or hands it to the core yet, so it is built here. */
@RunWith(RobolectricTestRunner.class)
public class HashFactoryTest {
    @Test
    public void hashesWithSha256InPlainBase64() {
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", new HashFactory().hash256("abc".getBytes(UTF_8)));
    }
}
