package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the request-scoped holder of the sessions opened outside a transaction; it is reached
 * only through an Instance, and its sessions are closed with the request context.
 */
public class RequestScopedSessionHolder_Bean extends GeneratedBean {

    public RequestScopedSessionHolder_Bean() {
        super("9a2c1d0e9f8a7b6c5d4e3f2a1b0c9d8e7f6a5b4c", RequestScopedSessionHolder.class, RequestScoped.class, null,
                Object.class, RequestScopedSessionHolder.class);
    }

    public RequestScopedSessionHolder create(CreationalContext context) {
        return new RequestScopedSessionHolder();
    }

    /**
     * A holder exists only in requests that looked it up through an Instance. destroy runs on each
     * such holder when its request context ends.
     */
    public void destroy(Object instance, CreationalContext context) {
        ((RequestScopedSessionHolder) instance).destroy();
    }
}
