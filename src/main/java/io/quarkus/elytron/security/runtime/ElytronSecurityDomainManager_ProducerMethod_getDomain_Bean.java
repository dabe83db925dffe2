/*
 * Produces a SecurityDomain on each create by getting the declaring ElytronSecurityDomainManager
 * through the supplier and calling its getDomain. The bean is dependent, so each injection gets
 * its own call, and it reports the producer-method kind rather than a class bean.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.wildfly.security.auth.server.SecurityDomain;

/**
 * Bean for the dependent SecurityDomain that ElytronSecurityDomainManager.getDomain produces on its
 * declaring bean: the domain that the identityManager task handed it.
 */
public class ElytronSecurityDomainManager_ProducerMethod_getDomain_Bean extends GeneratedBean {
    private final Supplier declaringProviderSupplier;

    public ElytronSecurityDomainManager_ProducerMethod_getDomain_Bean(Supplier declaringProviderSupplier) {
        super("c7a1d3e5f9b1a3c5e7d9f1b3a5c7e9d1f3b5a7c9", ElytronSecurityDomainManager.class, Dependent.class, null,
                Object.class, SecurityDomain.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public SecurityDomain create(CreationalContext context) {
        return ((ElytronSecurityDomainManager) inject(this.declaringProviderSupplier, context)).getDomain();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * Declared nullable, so a null returned by getDomain is allowed as this bean's value.
     */
    public boolean isNullable() {
        return true;
    }
}
