/*
 * Serializable holder of one token string kept in the apns_token field.
 */
package com.belvoza.info.belvoza_service.domain;

import java.io.Serializable;

public class ApnToken implements Serializable
{
    private String apns_token;
}
