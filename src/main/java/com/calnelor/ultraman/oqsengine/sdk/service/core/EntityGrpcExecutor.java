package com.calnelor.ultraman.oqsengine.sdk.service.core;

import com.calnelor.ultraman.oqsengine.sdk.OperationResult;

import java.util.concurrent.CompletionStage;

/**
 * The SDK's calls to the engine.
 */
public interface EntityGrpcExecutor {
    CompletionStage<OperationResult> prepare(String appId, String env);
}
