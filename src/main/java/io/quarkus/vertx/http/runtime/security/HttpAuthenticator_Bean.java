/*
 * Registers HttpAuthenticator as a singleton and builds it through its four-argument constructor.
 * The identity provider manager comes from the supplier handed to this bean's constructor, while
 * the path matching policy, the authentication mechanisms and the identity providers are Instance
 * lookups the bean prepares itself. create resolves all four with the creational context and
 * passes them in that order.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Bean for the singleton HttpAuthenticator, built with the identity provider manager and the
 * instances of the path policy, the authentication mechanisms and the identity providers.
 */
public class HttpAuthenticator_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;
    private final Supplier pathMatchingPolicy;
    private final Supplier mechanisms;
    private final Supplier providers;

    public HttpAuthenticator_Bean(Supplier injectProviderSupplier1) {
        super("c1a5d7e9f3b5a7c9e1d3f5b7a9c1e3d5f7b9a1c3", HttpAuthenticator.class, Singleton.class, null,
                Object.class, HttpAuthenticator.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.pathMatchingPolicy = this.instance(PathMatchingHttpSecurityPolicy.class, null);
        this.mechanisms = this.instance(HttpAuthenticationMechanism.class, null);
        // The wildcard lets identity providers of any type argument match this lookup.
        this.providers = this.instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), null);
    }

    public HttpAuthenticator create(CreationalContext context) {
        // Arguments follow HttpAuthenticator's constructor order: manager, path policy,
        // mechanisms, then providers.
        return new HttpAuthenticator((IdentityProviderManager) inject(this.injectProviderSupplier1, context),
                (Instance) inject(this.pathMatchingPolicy, context), (Instance) inject(this.mechanisms, context),
                (Instance) inject(this.providers, context));
    }
}
