package com.belvoza.info.belvoza_common.systemstatusbar;

/**
 * How the status bar should look: its colour, the colour used where dark icons can't be set,
 * whether its icons are dark, and whether content runs under it.
 */
public class SystemBarConfig {
    private final int color;
    private final int lollipopColor;
    private final boolean frontDark;
    private final boolean fullScreen;

    public SystemBarConfig(int color, int lollipopColor, boolean frontDark, boolean fullScreen) {
        this.color = color;
        this.lollipopColor = lollipopColor;
        this.frontDark = frontDark;
        this.fullScreen = fullScreen;
    }

    public int getColor() {
        return color;
    }

    public int getLollipopColor() {
        return lollipopColor;
    }

    public boolean isFrontDark() {
        return frontDark;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
