package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton JPAConfig, built with the injected JPAConfigSupport.
 */
public class JPAConfig_Bean extends GeneratedBean {
    private final Supplier injectProviderSupplier1;

    public JPAConfig_Bean(Supplier injectProviderSupplier1) {
        // Singleton, so one JPAConfig exists and the destroy callback runs on it once.
        super("9c4d3b0a3e2f8e0b4c3f2b2e5f3a1c7d9e8b6a51", JPAConfig.class, Singleton.class, null, Object.class, JPAConfig.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public JPAConfig create(CreationalContext context) {
        // The JPAConfigSupport is injected once, when the singleton is created.
        return new JPAConfig((JPAConfigSupport) inject(this.injectProviderSupplier1, context));
    }

    /**
     * Closes the entity manager factories, as JPAConfig's observer of the application context's
     * destruction does, then runs its pre-destroy callback.
     */
    public void destroy(Object instance, CreationalContext context) {
        ((JPAConfig) instance).destroy(null);
        ((JPAConfig) instance).destroy();
    }
}
