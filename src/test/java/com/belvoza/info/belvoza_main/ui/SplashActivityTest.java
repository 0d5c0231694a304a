/*
 * Launches the splash screen against the server and checks the key exchange on a first start, the
 * direct path on a later start, and that it stays put when the server is down. The sp helper reads
 * the app's stored string preferences, which hold the device id and the keys. The exchange is
 * checked by both sides computing the same secret for the device id.
 */
package com.belvoza.info.belvoza_main.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.belvoza.info.CmsTest;
import com.belvoza.info.belvoza_common.utils.DataHelper;
import com.belvoza.info.utils.DHUtils;

import org.junit.Test;

public class SplashActivityTest extends CmsTest {
    private static String sp(String key) {
        return DataHelper.getStringSF(app(), key);
    }

    @Test
    public void firstStartExchangesKeysAndOpensMain() throws Exception {
        // Granting permissions lets the first start go on to the key exchange; the test then waits
        // for the main screen to be started.
        Activity splash = launch();
        answerPermissions(splash, true);
        idleUntil("the main screen", () -> nextStarted(splash, MainActivity.class) != null);

        String deviceId = sp("deviceId");
        assertFalse(TextUtils.isEmpty(deviceId));
        assertFalse(TextUtils.isEmpty(sp("dh_server_public_key")));
        assertFalse(TextUtils.isEmpty(sp("dh_client_private_key")));
        // both sides reach the same secret
        assertEquals(cms.sharedSecret(deviceId), DHUtils.getInstance().getDHSecret());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartGoesStraightThrough() throws Exception {
        // A stored server public key marks a later start, so no request for the server key may
        // appear.
        DataHelper.putStringSF(app(), "dh_server_public_key", "abc123");
        Activity splash = launch();
        idleUntil("the main screen", () -> nextStarted(splash, MainActivity.class) != null);
        assertTrue(cms.requests().stream().noneMatch(r -> r.contains("server_public_key")));
    }

    @Test
    public void serverDownStaysOnSplashWithKeysBlanked() throws Exception {
        // With the server stopped the exchange fails, and both stored keys end up as empty
        // strings.
        cms.stop();
        Activity splash = launch();
        answerPermissions(splash, true);
        idleUntil("the keys blanked", () -> "".equals(sp("dh_client_private_key")));
        assertEquals("", sp("dh_server_public_key"));
        // The short sleep and idle give any delayed start of the main screen time to show up
        // before asserting that none happened.
        Thread.sleep(300);
        idle();
        assertNull(nextStarted(splash, MainActivity.class));
        assertFalse(splash.isFinishing());
    }
}
