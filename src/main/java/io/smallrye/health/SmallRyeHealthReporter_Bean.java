/*
 * Creates the application-scoped SmallRyeHealthReporter and wires it by hand. The constructor
 * prepares ten check lookups, five synchronous and five asynchronous. Create then reads three
 * settings from MicroProfile Config and resolves the lookups, registries and factory through
 * inject. It takes the bean manager from the Arc container and calls initChecks last.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * Bean for the application-scoped SmallRyeHealthReporter: its settings, the health checks and
 * asynchronous checks of each kind, the bean manager, the four registries and the asynchronous
 * check factory are injected, then its checks are initialised.
 */
public class SmallRyeHealthReporter_Bean extends GeneratedBean {
    /**
     * Indices 0 to 4 hold the HealthCheck lookups and 5 to 9 the AsyncHealthCheck lookups, each
     * half in the order of the kinds array in the constructor; create reads them by these fixed
     * positions.
     */
    private final Supplier[] checks = new Supplier[10];
    /**
     * Must hold at least four suppliers in the documented order; passing fewer shows up only in
     * create, as an ArrayIndexOutOfBoundsException.
     */
    private final Supplier[] registries;
    private final Supplier asyncHealthCheckFactory;

    /**
     * The registries in the order liveness, readiness, wellness, startup.
     */
    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory, Supplier... registries) {
        super("07f3f2a0d8c6b4e2a0f8d6c4b2e0a8f6d4c2b0e8", SmallRyeHealthReporter.class, ApplicationScoped.class, null,
                Object.class, SmallRyeHealthReporter.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        this.registries = registries;
        // The position of each qualifier fixes its slots: Wellness at i = 2 fills checks[2] for
        // synchronous and checks[7] for asynchronous checks, and the Any entry at i = 4 gives the
        // lookups that match checks of every kind.
        Annotation[] kinds = { Liveness.Literal.INSTANCE, Readiness.Literal.INSTANCE, Wellness.Literal.INSTANCE,
                Startup.Literal.INSTANCE, Any.Literal.INSTANCE };
        for (int i = 0; i < kinds.length; i++) {
            this.checks[i] = this.instance(HealthCheck.class, Set.of(kinds[i]));
            this.checks[i + 5] = this.instance(AsyncHealthCheck.class, Set.of(kinds[i]));
        }
    }

    public SmallRyeHealthReporter create(CreationalContext context) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        Config config = ConfigProvider.getConfig();
        // Read on each call of create, with defaults when a key is absent: propagation off, empty
        // outcome "UP", timeout 60 seconds; a present value that cannot convert to the target type
        // makes getOptionalValue throw instead of falling back.
        reporter.contextPropagated = config.getOptionalValue("io.smallrye.health.context.propagation", Boolean.class).orElse(false);
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
        reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
        reporter.livenessChecks = (Instance) inject(this.checks[0], context);
        reporter.readinessChecks = (Instance) inject(this.checks[1], context);
        reporter.wellnessChecks = (Instance) inject(this.checks[2], context);
        reporter.startupChecks = (Instance) inject(this.checks[3], context);
        reporter.allHealthChecks = (Instance) inject(this.checks[4], context);
        reporter.asyncLivenessChecks = (Instance) inject(this.checks[5], context);
        reporter.asyncReadinessChecks = (Instance) inject(this.checks[6], context);
        reporter.asyncWellnessChecks = (Instance) inject(this.checks[7], context);
        reporter.asyncStartupChecks = (Instance) inject(this.checks[8], context);
        reporter.allAsyncHealthChecks = (Instance) inject(this.checks[9], context);
        // Taken straight from the container rather than through a supplier.
        reporter.beanManager = Arc.container().beanManager();
        reporter.livenessHealthRegistry = (LivenessHealthRegistry) inject(this.registries[0], context);
        reporter.readinessHealthRegistry = (ReadinessHealthRegistry) inject(this.registries[1], context);
        reporter.wellnessHealthRegistry = (WellnessHealthRegistry) inject(this.registries[2], context);
        reporter.startupHealthRegistry = (StartupHealthRegistry) inject(this.registries[3], context);
        reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(this.asyncHealthCheckFactory, context);
        // Runs after every field above is assigned, so whatever it reads from them is already in
        // place; called earlier, it would see unset fields.
        reporter.initChecks();
        return reporter;
    }
}
