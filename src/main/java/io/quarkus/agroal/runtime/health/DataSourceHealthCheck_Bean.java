/*
 * Creates the application-scoped DataSourceHealthCheck and calls init on it before the scope's
 * context stores it.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

/**
 * Bean for the application-scoped readiness check of the datasources, initialised on creation.
 */
public class DataSourceHealthCheck_Bean extends GeneratedBean {

    public DataSourceHealthCheck_Bean() {
        // A non-null qualifier set replaces the defaults, so the bean carries only @Readiness and
        // @Any, and it resolves by HealthCheck as well as by its own class.
        super("3ac6d5e4f3a2b1c0d9e8f7a6b5c4d3e2f1a0b9c8", DataSourceHealthCheck.class, ApplicationScoped.class,
                Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE), Object.class, HealthCheck.class, DataSourceHealthCheck.class);
    }

    public DataSourceHealthCheck create(CreationalContext context) {
        DataSourceHealthCheck check = new DataSourceHealthCheck();
        check.init();
        return check;
    }
}
