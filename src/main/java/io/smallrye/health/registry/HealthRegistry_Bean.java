/*
 * Creates one health registry bean. The caller gives its identifier, concrete class and kind
 * qualifier, and create instantiates that class reflectively and hands it the asynchronous check
 * factory.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.AsyncHealthCheckFactory;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;


/**
 * Bean for one of the four application-scoped health registries, each under the qualifier of its
 * kind, with the asynchronous check factory injected.
 */
public class HealthRegistry_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;

    public HealthRegistry_Bean(String identifier, Class registryClass, Annotation kind, Supplier injectProviderSupplier1) {
        // Set.of rejects duplicates and nulls, so a kind equal to the Any literal, or a null kind,
        // throws at construction.
        super(identifier, registryClass, ApplicationScoped.class, Set.of(kind, Any.Literal.INSTANCE),
                Object.class, io.smallrye.health.api.HealthRegistry.class, AbstractHealthRegistry.class, registryClass);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public AbstractHealthRegistry create(CreationalContext context) {
        try {
            // Needs a no-argument constructor; any reflective failure, such as a missing,
            // inaccessible or throwing constructor, is rethrown as an IllegalStateException
            // wrapping the cause.
            AbstractHealthRegistry registry = (AbstractHealthRegistry) this.getBeanClass().getDeclaredConstructor().newInstance();
            registry.setAsyncHealthCheckFactory((AsyncHealthCheckFactory) inject(this.injectProviderSupplier1, context));
            return registry;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
