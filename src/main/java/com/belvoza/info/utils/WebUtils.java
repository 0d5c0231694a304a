/*
 * WebView cookie and URL helpers. syncCookie stores a token cookie for a URL and persists it, and
 * appendUri adds a query part to an existing URI.
 */
package com.belvoza.info.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.URI;
import java.net.URISyntaxException;

public class WebUtils {
    public static void syncCookie(Context context, String url, String token) {
        String cookieString;

        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies for every site are cleared before the token cookie is set.
        cookieManager.removeSessionCookie();

        cookieString = "token=" + token;

        cookieManager.setCookie(url, cookieString);

        //5.0以上用flush方法立即同步cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.createInstance(context);
            CookieSyncManager.getInstance().sync();
        }
    }

    public static String appendUri(String uri, String appendQuery) {
        try {
            URI oldUri = new URI(uri);
            String newQuery = oldUri.getQuery();
            // For example, an existing query "a=1" plus "b=2" becomes "a=1&b=2", and a URI with no
            // query gets just "b=2". Text that cannot be parsed is returned unchanged.
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }
            // The multi-argument constructor quotes any illegal characters in the combined query.
            URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(), oldUri.getPath(), newQuery, oldUri.getFragment());
            return newUri.toString();
        } catch (URISyntaxException e) {
            return uri;
        }
    }
}
