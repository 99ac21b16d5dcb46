/*
 * Gson fills encrypt by field name from the raw reply; it stays null if that field is absent.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** Every reply of the backend: the reply model as JSON, AES-encrypted and hex-encoded. */
public class ApisResponse {
    private String encrypt;

    public String getEncrypt() {
        return encrypt;
    }
}
