package com.belvoza.info;

import static com.belvoza.info.AppRunner.openMain;

import com.belvoza.info.belvoza_main.ui.MainActivity;

import org.junit.Before;

/**
 * Tests on the main screen, opened by a first start before each test.
 */
public abstract class MainScreenTest extends CmsTest {
    protected MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        main = openMain(cms);
    }
}
