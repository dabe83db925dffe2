package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the request-scoped holder of the current Vert.x request; it hands out one shared
 * client proxy.
 */
public class CurrentVertxRequest_Bean extends GeneratedBean {

    public CurrentVertxRequest_Bean() {
        super("e54c5e2f1ba3a9d2c7f3c2b6e5b4a3d2c1b0a9f8", CurrentVertxRequest.class, RequestScoped.class, null,
                Object.class, CurrentVertxRequest.class);
    }

    /**
     * Callers get the proxy, so beans of wider scope reach the current request's holder.
     */
    protected Object newProxy() {
        return new CurrentVertxRequest_ClientProxy(this);
    }

    public CurrentVertxRequest create(CreationalContext context) {
        // Nothing is set on the new holder here; setCurrent fills it.
        return new CurrentVertxRequest();
    }
}
