/*
 * Serializable value holder for one string, the server's public key, read and written through a
 * plain getter and setter.
 */
package com.belvoza.info.belvoza_main.doamin;

import java.io.Serializable;

public class ServerKey implements Serializable {
    public String getServer_public_key() {
        return server_public_key;
    }

    public void setServer_public_key(String server_public_key) {
        this.server_public_key = server_public_key;
    }

    private String server_public_key;
}
