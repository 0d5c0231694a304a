// Stand-in for the NiceDialog library (com.othershe.nicedialog): the dialog built from a layout id.
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        settings().putInt(LAYOUT_ID, layoutId);
        return this;
    }
}
