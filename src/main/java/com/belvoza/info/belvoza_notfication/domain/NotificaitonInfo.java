/*
 * Serializable holder for one boolean, allow_push, returned as the body of the settings GET call
 * in INotifacationService.
 */
package com.belvoza.info.belvoza_notfication.domain;

import java.io.Serializable;

public class NotificaitonInfo implements Serializable {
    private boolean allow_push;

    public boolean isAllow_push() {
        return allow_push;
    }

    public void setAllow_push(boolean allow_push) {
        this.allow_push = allow_push;
    }
}
