/*
 * Registers SecurityIdentityAssociation with request scope under its own type and
 * CurrentIdentityAssociation. newProxy supplies the proxy that is injected in its place, and
 * create builds each request's association with the manager taken from the supplier passed in.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the request-scoped association of the current security identity, with the identity
 * provider manager injected; it hands out one shared client proxy.
 */
public class SecurityIdentityAssociation_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;

    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
        // Listing CurrentIdentityAssociation among the types lets injection points of that
        // interface resolve to this bean.
        super("4bd7e6f5a4b3c2d1e0f9a8b7c6d5e4f3a2b1c0d9", SecurityIdentityAssociation.class, RequestScoped.class, null,
                Object.class, CurrentIdentityAssociation.class, SecurityIdentityAssociation.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    protected Object newProxy() {
        return new SecurityIdentityAssociation_ClientProxy(this);
    }

    public SecurityIdentityAssociation create(CreationalContext context) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        // The manager is assigned to the field after construction, not passed to a constructor.
        association.identityProviderManager = (IdentityProviderManager) inject(this.injectProviderSupplier1, context);
        return association;
    }
}
