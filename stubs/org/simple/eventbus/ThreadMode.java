// Stand-in for the org.simple.eventbus library (AndroidEventBus): the delivery threads the app uses.
package org.simple.eventbus;

public enum ThreadMode {
    /** Delivered on the main looper. */
    MAIN
}
