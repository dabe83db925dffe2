/*
 * Tests HTTP basic authentication and the method security checks of the running application. The
 * static request helper is shared with other test classes, and it returns an unsent connection so
 * the caller can decide when to send it.
 */
package io.quarkus.vertx.http.runtime.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.runner.StartedApplication;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

@ExtendWith(StartedApplication.class)
public class HttpSecurityTest {

    /**
     * Opens a request with basic credentials, or none when user is null.
     */
    public static HttpURLConnection request(String method, String path, String user, String password) throws Exception {
        // openConnection does not send anything yet. The request goes out when the caller first
        // reads the response code or the body.
        HttpURLConnection http = (HttpURLConnection) new URL(StartedApplication.URL + path).openConnection();
        http.setRequestMethod(method);
        if (user != null) {
            // The Basic scheme value is the Base64 of "user:password" in UTF-8.
            http.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
        }
        return http;
    }

    @Test
    void basicAuthOnThePropertiesRealmAndTheMainPolicy() throws Exception {
        // An anonymous request gets 401 together with a Basic challenge header, which shows the
        // basic mechanism is in place.
        HttpURLConnection anonymous = request("GET", "/", null, null);
        assertEquals(401, anonymous.getResponseCode());
        assertTrue(anonymous.getHeaderField("WWW-Authenticate").toLowerCase().startsWith("basic"));
        // A wrong password is treated like no login (401). A valid user without the needed role is
        // refused with 403, and only admin gets the page.
        assertEquals(401, request("GET", "/", "admin", "wrong").getResponseCode());
        assertEquals(403, request("GET", "/", "user", "user-secret").getResponseCode());
        HttpURLConnection admin = request("GET", "/", "admin", "admin-secret");
        assertEquals(200, admin.getResponseCode());
        assertTrue(new String(admin.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<html>"));
        // Even an authenticated admin gets 404 here, so this path is not served.
        assertEquals(404, request("GET", "/bundle.js", "admin", "admin-secret").getResponseCode());
    }

    @Test
    void eachInterceptorMethodMapsToItsOwnKindOfCheck() {
        // The storage maps a method description (class, method name, parameter types) to the check
        // recorded for it at build time.
        SecurityCheckStorage storage = SecurityCheckRecorder.getStorage();
        Class<?>[] kinds = { AuthenticatedCheck.class, DenyAllCheck.class, RolesAllowedCheck.class, PermitAllCheck.class };
        String[] interceptors = { "Authenticated", "DenyAll", "RolesAllowed", "PermitAll" };
        for (int i = 0; i < kinds.length; i++) {
            String interceptor = "io.quarkus.security.runtime.interceptor." + interceptors[i] + "Interceptor";
            // Both the constructor and intercept(InvocationContext) of each interceptor class must
            // map to the check kind at the same index in kinds.
            assertInstanceOf(kinds[i], storage.getSecurityCheck(new MethodDescription(interceptor, "<init>", new String[0])));
            assertInstanceOf(kinds[i], storage.getSecurityCheck(
                    new MethodDescription(interceptor, "intercept", new String[] { "javax.interceptor.InvocationContext" })));
        }
    }
}
