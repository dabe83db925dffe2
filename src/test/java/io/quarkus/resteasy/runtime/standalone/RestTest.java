/*
 * Starts the application and sends requests under /rest through the shared request helper. Calls
 * with admin credentials must reach RESTEasy, and anonymous ones must be refused with 401.
 */
package io.quarkus.resteasy.runtime.standalone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.HttpURLConnection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.runner.StartedApplication;
import io.quarkus.vertx.http.runtime.security.HttpSecurityTest;

@ExtendWith(StartedApplication.class)
class RestTest {

    @Test
    void requestsUnderRestReachResteasyBehindTheSecurityFilters() throws Exception {
        HttpURLConnection admin = HttpSecurityTest.request("GET", "/rest/anything", "admin", "admin-secret");
        assertEquals(404, admin.getResponseCode());
        // RESTEasy answers an unknown resource with an empty 404, unlike the router's own page.
        assertEquals(0, admin.getErrorStream() == null ? 0 : admin.getErrorStream().readAllBytes().length);
        // Null user and password give a request without credentials, which must be refused with
        // 401 rather than reaching the 404 above.
        assertEquals(401, HttpSecurityTest.request("GET", "/rest/anything", null, null).getResponseCode());
    }
}
