/*
 * Exposes a Spring Boot actuator web endpoint with id "metadata" for the app and environment set
 * in configuration. A POST asks the gRPC entity executor to prepare that app and environment and
 * returns the outcome. GET requests read from the metadata repository: the current app, the known
 * business-object codes, and one code's details for a given profile.
 */
package com.calnelor.ultraman.oqsengine.sdk.actuator;

import com.calnelor.ultraman.oqsengine.sdk.OperationResult;
import com.calnelor.ultraman.oqsengine.sdk.service.core.EntityGrpcExecutor;
import com.calnelor.ultraman.oqsengine.sdk.store.repository.AppItem;
import com.calnelor.ultraman.oqsengine.sdk.store.repository.MetadataRepository;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.BoInfoVo;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.actuate.endpoint.web.annotation.RestControllerEndpoint;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Actuator endpoint exposing the current app's metadata.
 */
@Component
@RestControllerEndpoint(id = "metadata")
public class MetaEndpoint {
    @Autowired
    private MetadataRepository metadataRepository;

    @Autowired
    private EntityGrpcExecutor entityService;

    /**
     * Set once in the constructor from the oqsengine.current-app properties, so every request uses
     * the same app and environment.
     */
    private String appId;

    private  String env ;
    private Logger logger = LoggerFactory.getLogger(MetaEndpoint.class);

    public MetaEndpoint(MetadataRepository metadataRepository, EntityGrpcExecutor entityService,
            @Value("${oqsengine.current-app.app-id}") String appId, @Value("${oqsengine.current-app.env}") String env) {
        this.metadataRepository = metadataRepository;
        this.entityService = entityService;
        this.appId = appId;
        this.env = env;
    }

    @PostMapping("/need")
    public Response need(){
        // join blocks the request thread until prepare completes, and throws a CompletionException
        // if the future fails.
        OperationResult needResult = entityService.prepare(appId,env).toCompletableFuture().join() ;
        logger.info("prepare for {}:{} result {}",appId,env,needResult.getMessage());
        Response response = new Response();
        // The result code's enum constant name becomes the response code string.
        response.setCode(needResult.getCode().name());
        response.setMessage(needResult.getMessage());
        return response;
    }

    @GetMapping("/appInfo")
    public AppItem appInfo(){
        return metadataRepository.getCurrentApp();
    }

    @GetMapping("/bo-codes")
    public List<String> currentBo(){
        return metadataRepository.codes();
    }

    /**
     * The params condition maps this handler only when a profile query parameter is present, so
     * requests without it are not routed here.
     */
    @GetMapping(value = "/bo-code/{code}" , params = "profile")
    public BoInfoVo getBoDetails(@PathVariable("code") String code , @RequestParam("profile") String profile){
        return metadataRepository.getBoInfo(code,profile);
    }

}
