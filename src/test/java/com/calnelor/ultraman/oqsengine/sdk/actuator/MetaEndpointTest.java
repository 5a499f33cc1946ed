/*
 * Starts the full Spring context and checks the endpoint's answers against the bound settings and
 * the executor bean.
 */
package com.calnelor.ultraman.oqsengine.sdk.actuator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MetaEndpointTest {
    @Autowired
    MetaEndpoint metaEndpoint;

    @Test
    void need() {
        var response = metaEndpoint.need();
        assertEquals("OK", response.getCode());
        // The executor bean builds this message as "prepared " + appId + ":" + env, so the bound
        // app must be 1001 in dev.
        assertEquals("prepared 1001:dev", response.getMessage());
    }

    @Test
    void appInfo() {
        assertEquals("1.0", metaEndpoint.appInfo().getVersion());
    }

    @Test
    void currentBo() {
        // A List compares element by element in order, so the codes must come back in exactly this
        // order.
        assertEquals(List.of("order", "customer"), metaEndpoint.currentBo());
    }

    @Test
    void getBoDetails() {
        assertEquals("VIP order", metaEndpoint.getBoDetails("order", "vip").getName());
    }
}
