/*
 * With no setters and no constructor, both fields stay null unless a JSON parser fills them by
 * reflection.
 */
package com.valmenex.models;

/** The decrypted answer of the SDK's server. */
public class ResponseModel {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
