/*
 * Immutable result of an engine call: a status code and a message.
 */
package com.calnelor.ultraman.oqsengine.sdk;

import lombok.Value;

@Value
public class OperationResult {
    Code code;
    String message;

    public enum Code {
        OK
    }
}
