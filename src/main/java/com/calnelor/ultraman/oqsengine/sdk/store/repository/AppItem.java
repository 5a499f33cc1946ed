/*
 * Immutable identity of the current app: id, environment and version.
 */
package com.calnelor.ultraman.oqsengine.sdk.store.repository;

import lombok.Value;

@Value
public class AppItem {
    String appId;
    String env;
    String version;
}
