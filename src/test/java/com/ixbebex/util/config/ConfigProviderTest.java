/*
 * Tests SysConfig and SvrConfig, the two settings stores behind ConfigProvider: reading a default,
 * overwriting a value, keeping a long whole, converting a stored string to an int, and keeping the
 * two stores apart even for the same key.
 */
package com.ixbebex.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings stored through ConfigProvider: the app's own (SysConfig) and the server's (SvrConfig). */
@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {

    @Test
    public void valuesAreStoredAndOverwrittenThroughTheProvider() {
        // Assumes nothing has stored the token in this test's application yet, so the default
        // comes back.
        assertFalse(SysConfig.exists("token"));
        assertEquals("none", SysConfig.getString("token", "none"));
        SysConfig.setString("token", "first");
        // The second write replaces the first; only "second" can be read back.
        SysConfig.setString("token", "second");
        assertTrue(SysConfig.exists("token"));
        assertEquals("second", SysConfig.getString("token", "none"));
        // 1234567890123 is above the int maximum of 2147483647, so this checks the value is stored
        // and read back as a long, not cut down.
        SysConfig.setLong("time", 1234567890123L);
        assertEquals(1234567890123L, SysConfig.getLong("time", 0));
    }

    @Test
    public void serverAndSystemStoresAreSeparate() {
        SvrConfig.setBoolean("FREE_TAX_SWITCH", true);
        assertTrue(SvrConfig.getBoolean("FREE_TAX_SWITCH", false));
        // The same key in SysConfig is still unset and gives its default, so writes to one store
        // never show in the other.
        assertFalse(SysConfig.getBoolean("FREE_TAX_SWITCH", false));
        SvrConfig.setString("CouponFlag", "3");
        // A value stored as the string "3" is read back by getInt as the number 3.
        assertEquals(3, SvrConfig.getInt("CouponFlag", 0));
    }
}
