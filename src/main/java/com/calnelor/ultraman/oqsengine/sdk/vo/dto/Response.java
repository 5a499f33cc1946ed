/*
 * Mutable code and message pair with Lombok-generated getters and setters.
 */
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import lombok.Data;

@Data
public class Response {
    private String code;
    private String message;
}
