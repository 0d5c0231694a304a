package com.belvoza.info;

import static com.belvoza.info.AppRunner.idle;
import static com.belvoza.info.AppRunner.startCms;

import java.io.File;
import java.io.IOException;

import cms.CmsServer;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests against the CMS stand-in, started before each test and stopped after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CmsTest {
    protected CmsServer cms;

    @Before
    public void startServer() throws IOException {
        cms = startCms();
    }

    @After
    public void stopServer() {
        idle(); // ButterKnife enables clicks again (a static flag) from a posted task
        RxJavaPlugins.reset();
        cms.stop();
    }

    /** Serves the data folder on the same port, as the server coming back. */
    protected void restart(File data) throws IOException {
        int port = cms.port();
        cms.stop();
        cms = CmsServer.start(port, data);
    }

    /** How many requests the server got so far whose line (method, path, query) contains that text. */
    protected long requests(String part) {
        return cms.requests().stream().filter(r -> r.contains(part)).count();
    }
}
