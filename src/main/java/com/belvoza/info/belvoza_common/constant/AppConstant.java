/*
 * Plain constants shared across the app: a download folder name, a data key, a limit of 15, and
 * three DH_ string keys.
 */
package com.belvoza.info.belvoza_common.constant;

public class AppConstant {
    public final static String FILE_DIR="download";
    public final static String MESSAGE_DATA = "data";
    public final static int LIMIT = 15;
    public final static String DH_CLIENT_PRIVATE_KEY ="dh_client_private_key";
    public final static String DH_SERVER_PUBLIC_KEY ="dh_server_public_key";
    public final static String DH_DEVICE_ID ="deviceId";
}
