/*
 * Each create makes a new ElytronPasswordIdentityProvider and sets its domain field from the one
 * supplier the constructor took, cast to SecurityDomain. The bean is listed under three types, one
 * of them IdentityProvider parameterised with UsernamePasswordAuthenticationRequest, so a lookup
 * by that generic type finds this provider.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.wildfly.security.auth.server.SecurityDomain;

/**
 * Bean for the application-scoped identity provider that checks user names and passwords against
 * the injected security domain.
 */
public class ElytronPasswordIdentityProvider_Bean extends GeneratedBean {
    /**
     * Supplies the SecurityDomain; the cast in create throws ClassCastException if the supplier
     * yields any other type.
     */
    private final Supplier injectProviderSupplier1;

    public ElytronPasswordIdentityProvider_Bean(Supplier injectProviderSupplier1) {
        super("b6881ff5ea416c1bce58c642a2fed320cb4160d0", ElytronPasswordIdentityProvider.class, ApplicationScoped.class, null,
                Object.class, new ParameterizedTypeImpl(IdentityProvider.class, UsernamePasswordAuthenticationRequest.class),
                ElytronPasswordIdentityProvider.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public ElytronPasswordIdentityProvider create(CreationalContext context) {
        ElytronPasswordIdentityProvider provider = new ElytronPasswordIdentityProvider();
        provider.domain = (SecurityDomain) inject(this.injectProviderSupplier1, context);
        return provider;
    }
}
