/*
 * Builds the singleton HttpAuthorizer: three suppliers from the caller and one policy lookup are
 * kept at construction, and create resolves each of them through inject with the creational
 * context.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Bean for the singleton HttpAuthorizer, built with the authenticator, the identity provider
 * manager, the authorization controller and the installed HTTP security policies.
 */
public class HttpAuthorizer_Bean extends GeneratedBean {
    /**
     * These suppliers are positional: the first must yield an HttpAuthenticator, the second an
     * IdentityProviderManager and the third an AuthorizationController, or the casts in create
     * throw ClassCastException.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier policies;

    public HttpAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        super("d2b6e8f0a4c6b8d0f2e4a6c8b0d2f4a6c8e0b2d4", HttpAuthorizer.class, Singleton.class, null,
                Object.class, HttpAuthorizer.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        // Built here from the policy type with null qualifiers rather than taken from the caller;
        // create passes the resolved Instance as the fourth constructor argument.
        this.policies = this.instance(HttpSecurityPolicy.class, null);
    }

    public HttpAuthorizer create(CreationalContext context) {
        return new HttpAuthorizer((HttpAuthenticator) inject(this.injectProviderSupplier1, context),
                (IdentityProviderManager) inject(this.injectProviderSupplier2, context),
                (AuthorizationController) inject(this.injectProviderSupplier3, context), (Instance) inject(this.policies, context));
    }
}
