/*
 * Immutable business-object entry, found by code and profile together, with a name.
 */
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import lombok.Value;

@Value
public class BoInfoVo {
    String code;
    String profile;
    String name;
}
