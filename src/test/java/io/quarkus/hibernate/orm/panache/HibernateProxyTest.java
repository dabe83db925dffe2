/*
 * Exercises the entity proxies from the outside. With an interceptor installed, calls must arrive
 * at it in order, carrying the proxy, the method and the arguments, and return what it answers.
 * With none installed, each call must yield the dispatcher's fallback.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.model.Plan$HibernateProxy$k1QZ9ac3;

class HibernateProxyTest {

    @Test
    void interceptedCallsReachTheInterceptorWithMethodAndArguments() {
        // The same checks run for three proxy classes, each with a fresh call log and interceptor.
        for (PanacheEntityBase proxy : new PanacheEntityBase[] { new PanacheEntity$HibernateProxy$RcMZnMVQ(),
                new PanacheEntityBase$HibernateProxy$FQLIBZj2(), new Plan$HibernateProxy$k1QZ9ac3() }) {
            List<String> calls = new ArrayList<>();
            ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
                // The interceptor must receive the proxy itself; a failed assertion inside it
                // escapes through the proxy and fails the test.
                assertTrue(instance == proxy);
                calls.add(method.getName() + Arrays.toString(arguments));
                return replyFor(method);
            });
            Object other = new Object();
            proxy.persist();
            proxy.delete();
            assertTrue(proxy.isPersistent());
            assertTrue(proxy.equals(other));
            assertEquals("intercepted", proxy.toString());
            // Each entry joins the method name with Arrays.toString of the arguments, so equals
            // shows the other object's text and argument-free calls show [].
            assertEquals(List.of("persist[]", "delete[]", "isPersistent[]", "equals[" + other + "]", "toString[]"), calls);
        }
    }

    /**
     * Answers true for boolean methods, "intercepted" for String ones and null otherwise, which
     * covers the void persist and delete.
     */
    private static Object replyFor(Method method) {
        return method.getReturnType() == boolean.class ? Boolean.TRUE
                : method.getReturnType() == String.class ? "intercepted" : null;
    }

    @Test
    void withoutInterceptorTheFallbackValueIsReturned() {
        PanacheEntity proxy = new PanacheEntity$HibernateProxy$RcMZnMVQ();
        proxy.persist();
        assertFalse(proxy.isPersistent());
        // Without an interceptor the fallback false holds even when the proxy is compared with
        // itself.
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());
        assertNull(proxy.toString());
    }
}
