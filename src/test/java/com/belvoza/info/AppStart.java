package com.belvoza.info;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;


import cms.CmsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the app's first start on this machine's CMS stand-in, from the
 * launcher activity to the main screen, printing and drawing each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void firstStart() throws Exception {
        CmsServer cms = startCms();
        System.out.println("CMS stand-in at " + cms.baseUrl());
        Activity splash = launch();
        show(splash, "1-splash");
        Activity activity = toMain(cms, splash);
        assertNotNull(show(activity, "2-main"));
        cms.stop();
    }
}
