/*
 * Holds the encrypted reply; with no setter, its one private field is filled only by reflection,
 * as Gson does.
 */
package com.valmenex.models;

/** The SDK server's reply: its JSON answer as hex of AES ciphertext. */
public class ApiResponse {
    private String encrypt;

    public String getEncrypt() {
        return encrypt;
    }
}
