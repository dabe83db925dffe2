/*
 * Stands in for SecurityIdentityAssociation wherever it is injected. arc$delegate asks
 * ClientProxies for the bean's current instance on every call, and each overriding method forwards
 * to it, so one proxy object serves successive requests.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * Client proxy for the request-scoped SecurityIdentityAssociation: each public method is handed on
 * to the instance of the active request context.
 */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
    private final SecurityIdentityAssociation_Bean bean;

    public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        // Only the bean is kept; the fields inherited from SecurityIdentityAssociation stay unset
        // on the proxy itself.
        this.bean = bean;
    }

    /**
     * Nothing is cached, so each call reaches the instance of the context active at that moment.
     */
    private SecurityIdentityAssociation arc$delegate() {
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(this.bean);
    }

    /**
     * Lets holders of the proxy reach the real instance and its bean.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void setIdentity(SecurityIdentity identity) {
        this.arc$delegate().setIdentity(identity);
    }

    public void setIdentity(Uni<SecurityIdentity> identity) {
        this.arc$delegate().setIdentity(identity);
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return this.arc$delegate().getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return this.arc$delegate().getIdentity();
    }
}
