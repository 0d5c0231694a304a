// Stand-in for the com.bugtags.library crash-report service (Bugtags): keeps the user data that
// would go with a report and logs it; nothing is sent.
package com.bugtags.library;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Bugtags {
    static final Map<String, String> USER_DATA = Collections.synchronizedMap(new HashMap<>());

    private Bugtags() {
    }

    public static void setUserData(String key, String value) {
        USER_DATA.put(key, value);
        Log.i("Bugtags", "user data " + key + " = " + value);
    }
}
