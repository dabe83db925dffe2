/*
 * Makes IdentityProviderManager a bean whose instances come from
 * IdentityProviderManagerCreator.ipm. create resolves the declaring creator through the supplier
 * passed in and calls ipm on it, and getKind marks the bean as a producer method.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped IdentityProviderManager that IdentityProviderManagerCreator.ipm
 * produces on its declaring bean.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean extends GeneratedBean {
    private final Supplier declaringProviderSupplier;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(Supplier declaringProviderSupplier) {
        // The declaring class stands as the bean class, while the listed types Object and
        // IdentityProviderManager decide which lookups resolve to this bean.
        super("f4d8a0b2c6e8d0f2b4a6c8e0d2f4b6a8c0e2d4f6", IdentityProviderManagerCreator.class, ApplicationScoped.class, null,
                Object.class, IdentityProviderManager.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public IdentityProviderManager create(CreationalContext context) {
        return ((IdentityProviderManagerCreator) inject(this.declaringProviderSupplier, context)).ipm();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
