/*
 * Registers QuarkusAsyncHealthCheckFactory with application scope under its own type and the
 * AsyncHealthCheckFactory interface. create injects Vert.x from the supplier passed in and sets
 * the unchecked exception data style from configuration.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.AsyncHealthCheckFactory;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Bean for the application-scoped factory that runs health checks on Vert.x, with Vert.x injected.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        super("18a4b3c2d1e0f9a8b7c6d5e4f3a2b1c0d9e8f7a6", QuarkusAsyncHealthCheckFactory.class, ApplicationScoped.class, null,
                Object.class, AsyncHealthCheckFactory.class, QuarkusAsyncHealthCheckFactory.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext context) {
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        // Vert.x is assigned to the field after construction rather than through a constructor.
        factory.vertx = (io.vertx.core.Vertx) inject(this.injectProviderSupplier1, context);
        // The property is read through ConfigProvider only when an instance is created, so a later
        // change does not reach that instance; when the property is unset the style is rootCause.
        factory.setUncheckedExceptionDataStyle(ConfigProvider.getConfig()
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause"));
        return factory;
    }
}
