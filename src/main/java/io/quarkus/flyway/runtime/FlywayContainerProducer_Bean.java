/*
 * Builds a FlywayContainerProducer on create by injecting the runtime configuration from the first
 * supplier and the build-time configuration from the second, then passing them to the constructor
 * in that order. The bean is a singleton, listed under its own class and Object, with null in the
 * qualifier position.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton producer of Flyway containers, built with the Flyway configuration roots.
 */
public class FlywayContainerProducer_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public FlywayContainerProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        super("b8d0f2a4c6e8b0d2f4a6c8e0b2d4f6a8c0e2b4d6", FlywayContainerProducer.class, Singleton.class, null,
                Object.class, FlywayContainerProducer.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public FlywayContainerProducer create(CreationalContext context) {
        return new FlywayContainerProducer((FlywayRuntimeConfig) inject(this.injectProviderSupplier1, context),
                (FlywayBuildTimeConfig) inject(this.injectProviderSupplier2, context));
    }
}
