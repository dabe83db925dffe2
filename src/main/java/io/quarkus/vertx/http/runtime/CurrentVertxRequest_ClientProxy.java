/*
 * Stands in for CurrentVertxRequest wherever it is injected. Each getter and setter forwards to
 * the instance that ClientProxies returns for the bean at call time, so one proxy object serves
 * every request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy for the request-scoped CurrentVertxRequest: each public method is handed on to the
 * instance of the active request context.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final CurrentVertxRequest_Bean bean;

    /**
     * Only the bean is kept; the state inherited from CurrentVertxRequest stays unset on the proxy
     * itself.
     */
    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    /**
     * Looked up on each call rather than cached, so a value set during one request is read back
     * only within that request's context.
     */
    private CurrentVertxRequest arc$delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public RoutingContext getCurrent() {
        return this.arc$delegate().getCurrent();
    }

    /**
     * Passes back exactly what the request's instance returns.
     */
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return this.arc$delegate().setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return this.arc$delegate().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return this.arc$delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        this.arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
