/*
 * Builds the beans and observers that ArC starts with. A bean that others depend on is made once
 * into a local variable, then registered and also passed to its dependents' constructors. Because
 * a GeneratedBean's get returns the bean itself, each dependent receives the very instance that
 * was registered as its reference provider. Synthetic beans defer their work: recorded ones look
 * up ArcRecorder.supplierMap, and config ones read a static Config field, only when their instance
 * is created. Those values therefore need to be set before first use, not before getComponents
 * runs.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The beans of the application, registered with ArC through META-INF/services: each bean is
 * handed the beans it injects as the suppliers of their reference providers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * A synthetic bean whose supplier a recorder stored under the key in ArcRecorder.supplierMap.
     */
    private static SyntheticBean recorded(String key, Type... types) {
        // The key is both the bean identifier and the supplierMap key; a key with no map entry
        // fails with NullPointerException when the bean is created, not here. The last of types
        // becomes the bean class.
        return new SyntheticBean(key, SyntheticBean.recorded(key), types);
    }

    /**
     * The synthetic bean of a configuration root that Config holds.
     */
    private static SyntheticBean config(Supplier root, Class type) {
        // The lambda passed as root reads the static field only at creation. The identifier comes
        // from the simple name, so FlywayRuntimeConfig gives "config_FlywayRuntimeConfig".
        return new SyntheticBean("config_" + type.getSimpleName(), root, Object.class, type);
    }

    public Components getComponents() {
        // Registration order follows the addAll calls; each group below declares its shared beans
        // first, so that later constructors can receive them.
        List beans = new ArrayList();
        List observers = new ArrayList();

        // Datasource, transactions and persistence
        SyntheticBean dataSourcesBuildTimeConfig = config(() -> Config.DataSourcesBuildTimeConfig,
                io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        SyntheticBean dataSourcesRuntimeConfig = config(() -> Config.DataSourcesRuntimeConfig,
                io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        SyntheticBean dataSourcesJdbcBuildTimeConfig = config(() -> Config.DataSourcesJdbcBuildTimeConfig,
                io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
        SyntheticBean dataSourcesJdbcRuntimeConfig = config(() -> Config.DataSourcesJdbcRuntimeConfig,
                io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
        SyntheticBean dataSourceSupport = recorded("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                Object.class, io.quarkus.agroal.runtime.DataSourceSupport.class);
        // Held in a variable because DataSources_Bean receives it as its fifth supplier, which is
        // index 4 in its create.
        GeneratedBean transactionManager = new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean();
        // A single producer-method bean class serves two producer methods, told apart by
        // identifier, result type and the lambda that calls the method on the producer; the
        // UserTransaction bean below follows the same pattern.
        GeneratedBean synchronizationRegistry = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_Bean(
                "3f0b6a8d2c1e4f5a6b7c8d9e0f1a2b3c4d5e6f70", javax.transaction.TransactionSynchronizationRegistry.class,
                producers -> producers.transactionSynchronizationRegistry());
        SyntheticBean flywayRuntimeConfig = config(() -> Config.FlywayRuntimeConfig, io.quarkus.flyway.runtime.FlywayRuntimeConfig.class);
        SyntheticBean flywayBuildTimeConfig = config(() -> Config.FlywayBuildTimeConfig,
                io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
        SyntheticBean jpaConfigSupport = recorded("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                Object.class, io.quarkus.hibernate.orm.runtime.JPAConfigSupport.class);
        // JPAConfig_Bean receives the JPAConfigSupport synthetic bean, which the addAll below also
        // registers on its own.
        GeneratedBean jpaConfig = new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(jpaConfigSupport);
        // The DataSources_Bean arguments follow the order its create reads, indices 0 to 6; it
        // resolves AgroalPoolInterceptor itself, so that bean is not passed here. The
        // AgroalDataSource synthetic bean lists AgroalDataSource last, which makes it the bean
        // class, while it still resolves as DataSource, Wrapper and AutoCloseable.
        Collections.addAll(beans, dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig, dataSourcesJdbcBuildTimeConfig,
                dataSourcesJdbcRuntimeConfig, dataSourceSupport, transactionManager, synchronizationRegistry, flywayRuntimeConfig,
                flywayBuildTimeConfig, jpaConfigSupport, jpaConfig,
                recorded("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", Object.class,
                        javax.sql.DataSource.class, java.sql.Wrapper.class, AutoCloseable.class, io.agroal.api.AgroalDataSource.class),
                new io.quarkus.agroal.runtime.DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig,
                        dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, transactionManager, synchronizationRegistry,
                        dataSourceSupport),
                new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean(),
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_Bean("0b1c2d3e4f5a6b7c8d9e0f1a2b3c4d5e6f7a8b9c",
                        javax.transaction.UserTransaction.class, producers -> producers.userTransaction()),
                new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean(flywayRuntimeConfig, flywayBuildTimeConfig),
                new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean(jpaConfig),
                new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean(),
                recorded("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", Object.class,
                        javax.persistence.EntityManagerFactory.class, org.hibernate.SessionFactory.class),
                recorded("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", Object.class,
                        javax.persistence.EntityManager.class, org.hibernate.Session.class));

        // HTTP security over the security domain
        GeneratedBean domainManager = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean();
        // Each producer bean here takes, as its argument, the bean that declares its producer
        // method: the domain manager here, the creator for the identity provider manager.
        GeneratedBean domain = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_Bean(domainManager);
        GeneratedBean identityProviderManagerCreator = new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean();
        GeneratedBean identityProviderManager = new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(
                identityProviderManagerCreator);
        GeneratedBean authorizationController = new io.quarkus.security.spi.runtime.AuthorizationController_Bean();
        // Held in a variable because HttpAuthorizer_Bean receives it together with
        // identityProviderManager and authorizationController.
        GeneratedBean httpAuthenticator = new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(identityProviderManager);
        Collections.addAll(beans, domainManager, domain, identityProviderManagerCreator, identityProviderManager,
                authorizationController, httpAuthenticator,
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(httpAuthenticator, identityProviderManager,
                        authorizationController),
                new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean(),
                recorded("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        Object.class, io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class,
                        io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class),
                new io.quarkus.elytron.security.runtime.ElytronPasswordIdentityProvider_Bean(domain),
                new io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean(),
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(identityProviderManager),
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());

        // Health
        SyntheticBean vertx = recorded("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", Object.class,
                io.vertx.core.Vertx.class);
        // The Vert.x synthetic bean feeds this factory, which the four health registries and the
        // reporter all share.
        GeneratedBean asyncHealthCheckFactory = new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(vertx);
        // One HealthRegistry_Bean class serves every kind of check, each with its own identifier,
        // registry type and qualifier: liveness, readiness, wellness and startup.
        GeneratedBean[] registries = {
                new io.smallrye.health.registry.HealthRegistry_Bean("5ce8f7a6b5c4d3e2f1a0b9c8d7e6f5a4b3c2d1e0",
                        io.smallrye.health.registry.LivenessHealthRegistry.class, Liveness.Literal.INSTANCE, asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("6df9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d3e2f1",
                        io.smallrye.health.registry.ReadinessHealthRegistry.class, Readiness.Literal.INSTANCE, asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("7e0a9b8c7d6e5f4a3b2c1d0e9f8a7b6c5d4e3f2a",
                        io.smallrye.health.registry.WellnessHealthRegistry.class, io.smallrye.health.api.Wellness.Literal.INSTANCE,
                        asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("8f1b0c9d8e7f6a5b4c3d2e1f0a9b8c7d6e5f4a3b",
                        io.smallrye.health.registry.StartupHealthRegistry.class, Startup.Literal.INSTANCE, asyncHealthCheckFactory) };
        // The array is registered element by element and also passed whole to
        // SmallRyeHealthReporter_Bean, so the reporter gets the same four beans.
        Collections.addAll(beans, registries);
        Collections.addAll(beans, vertx, asyncHealthCheckFactory,
                new io.smallrye.health.SmallRyeHealthReporter_Bean(asyncHealthCheckFactory, registries),
                new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean(),
                recorded("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        Object.class, io.quarkus.datasource.runtime.DataSourcesHealthSupport.class));

        // Scheduler
        SyntheticBean schedulerContext = recorded("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c",
                Object.class, io.quarkus.scheduler.runtime.SchedulerContext.class);
        // Like the scheduler context, this bean's value comes from a supplier that a recorder
        // stores under its key.
        SyntheticBean quartzSupport = recorded("io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                Object.class, io.quarkus.quartz.runtime.QuartzSupport.class);
        SyntheticBean schedulerRuntimeConfig = config(() -> Config.SchedulerRuntimeConfig,
                io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class);
        // Built from the three scheduler beans declared just above, which the addAll below also
        // registers.
        GeneratedBean quartzScheduler = new io.quarkus.quartz.runtime.QuartzScheduler_Bean(schedulerContext, quartzSupport,
                schedulerRuntimeConfig);
        Collections.addAll(beans, schedulerContext, quartzSupport, schedulerRuntimeConfig, quartzScheduler);
        // Two observers of the same scheduler bean, differing only in the boolean flag.
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer(quartzScheduler, true));
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer(quartzScheduler, false));

        // Only beans and observers are filled; the last two arguments are empty.
        return new Components(beans, observers, Collections.emptyList(), Collections.emptyMap());
    }
}
