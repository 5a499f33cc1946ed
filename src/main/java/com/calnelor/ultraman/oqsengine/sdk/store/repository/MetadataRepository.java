/*
 * Binds the current app and its business-object list from settings under the oqsengine prefix, and
 * answers lookups over that list.
 */
package com.calnelor.ultraman.oqsengine.sdk.store.repository;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.BoInfoVo;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The current app's metadata, bound from settings.
 */
@Data
@Component
@ConfigurationProperties("oqsengine")
public class MetadataRepository {
    private AppItem currentApp;
    private List<BoInfoVo> bos;

    /**
     * Keeps the first-seen order and lists a code with several profiles once; needs bos to be
     * bound.
     */
    public List<String> codes() {
        return bos.stream().map(BoInfoVo::getCode).distinct().toList();
    }

    /**
     * Code and profile must both match; gives null when nothing matches, the first entry when
     * several do.
     */
    public BoInfoVo getBoInfo(String code, String profile) {
        return bos.stream().filter(bo -> bo.getCode().equals(code) && bo.getProfile().equals(profile)).findFirst().orElse(null);
    }
}
