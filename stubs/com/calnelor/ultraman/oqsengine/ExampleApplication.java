package com.calnelor.ultraman.oqsengine;

import com.calnelor.ultraman.oqsengine.sdk.OperationResult;
import com.calnelor.ultraman.oqsengine.sdk.service.core.EntityGrpcExecutor;

import java.util.concurrent.CompletableFuture;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for the app that embeds the SDK and for the engine server, which this machine lacks.
 */
@SpringBootApplication
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    EntityGrpcExecutor entityGrpcExecutor() {
        return (appId, env) -> CompletableFuture.completedFuture(
                new OperationResult(OperationResult.Code.OK, "prepared " + appId + ":" + env));
    }
}
