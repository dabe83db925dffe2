/*
 * Exercises the health endpoints, the health UI and failure reporting against the running
 * application. Requests are built with HttpSecurityTest.request, so anonymous calls and basic-auth
 * calls go through the same helper. The get helper asserts a 200 status and an UP status for each
 * endpoint it fetches.
 */
package io.quarkus.smallrye.health.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.arc.Arc;
import io.quarkus.runner.StartedApplication;
import io.quarkus.vertx.http.runtime.security.HttpSecurityTest;
import io.smallrye.health.AsyncHealthCheckFactory;

@ExtendWith(StartedApplication.class)
class HealthTest {

    /**
     * The helper fails with the path in its message when the status is not 200. Spaces are removed
     * before the check, so both compact and pretty-printed JSON match "status":"UP".
     */
    private static String get(String path) throws Exception {
        HttpURLConnection http = HttpSecurityTest.request("GET", path, null, null);
        assertEquals(200, http.getResponseCode(), path);
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body.replace(" ", "").contains("\"status\":\"UP\""), body);
        return body;
    }

    @Test
    void everyHealthEndpointAnswersAnonymouslyAndReadinessCarriesTheDatasourceCheck() throws Exception {
        // All of these are fetched without credentials, so each one passing shows the path is open
        // to anonymous callers.
        for (String path : new String[] { "/q/health/live", "/q/health/started", "/q/health/well", "/q/health/group" }) {
            get(path);
        }
        for (String path : new String[] { "/q/health", "/q/health/ready" }) {
            assertTrue(get(path).contains("Database connections health check"));
        }
        // The same path answers 401 to an anonymous POST, so anonymous access is granted to GET
        // only.
        assertEquals(401, HttpSecurityTest.request("POST", "/q/health", null, null).getResponseCode());
    }

    @Test
    void theHealthUiIsServedToAdminOnly() throws Exception {
        HttpURLConnection page = HttpSecurityTest.request("GET", "/health-ui/", "admin", "admin-secret");
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("healthui.js"));
        assertEquals(200, HttpSecurityTest.request("GET", "/health-ui/healthui.js", "admin", "admin-secret").getResponseCode());
        // The UI answers 401 without credentials, so the 200 above depends on the admin login.
        assertEquals(401, HttpSecurityTest.request("GET", "/health-ui/", null, null).getResponseCode());
    }

    @Test
    void aCheckThatThrowsIsDownWithItsRootCause() {
        // callSync runs the throwing supplier and turns the exception into a response. The
        // exception carries a wrapped cause.
        HealthCheckResponse response = Arc.container().instance(AsyncHealthCheckFactory.class).get()
                .callSync(() -> {
                    throw new IllegalStateException("outer", new RuntimeException("no connection"));
                }).await().atMost(Duration.ofSeconds(10));
        assertEquals(HealthCheckResponse.Status.DOWN, response.getStatus());
        // The rootCause entry holds the innermost cause's message, not the outer "outer" message.
        assertEquals("no connection", response.getData().get().get("rootCause"));
    }
}
