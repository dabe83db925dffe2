package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * The beans of the application, registered with ArC through META-INF/services: each bean is
 * handed the beans it injects as the suppliers of their reference providers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        List beans = new ArrayList();
        List observers = new ArrayList();
        SyntheticBean jpaConfigSupport = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_JPAConfigSupport",
                SyntheticBean.recorded("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.hibernate.orm.runtime.JPAConfigSupport.class);
        SyntheticBean dataSourceSupport = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_DataSourceSupport",
                SyntheticBean.recorded("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.agroal.runtime.DataSourceSupport.class);
        SyntheticBean agroalDataSource = new SyntheticBean("3cb728d15a0a04006cc75d03f784feb2bba9a5fb_AgroalDataSource",
                SyntheticBean.recorded("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"), Object.class, javax.sql.DataSource.class, java.sql.Wrapper.class,
                java.lang.AutoCloseable.class, io.agroal.api.AgroalDataSource.class);
        SyntheticBean dataSourcesBuildTimeConfig = new SyntheticBean("config_DataSourcesBuildTimeConfig",
                () -> Config.DataSourcesBuildTimeConfig,
                Object.class, io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        SyntheticBean dataSourcesRuntimeConfig = new SyntheticBean("config_DataSourcesRuntimeConfig",
                () -> Config.DataSourcesRuntimeConfig,
                Object.class, io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        SyntheticBean dataSourcesJdbcBuildTimeConfig = new SyntheticBean("config_DataSourcesJdbcBuildTimeConfig",
                () -> Config.DataSourcesJdbcBuildTimeConfig,
                Object.class, io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
        SyntheticBean dataSourcesJdbcRuntimeConfig = new SyntheticBean("config_DataSourcesJdbcRuntimeConfig",
                () -> Config.DataSourcesJdbcRuntimeConfig,
                Object.class, io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
        SyntheticBean flywayRuntimeConfig = new SyntheticBean("config_FlywayRuntimeConfig",
                () -> Config.FlywayRuntimeConfig,
                Object.class, io.quarkus.flyway.runtime.FlywayRuntimeConfig.class);
        SyntheticBean flywayBuildTimeConfig = new SyntheticBean("config_FlywayBuildTimeConfig",
                () -> Config.FlywayBuildTimeConfig,
                Object.class, io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
        GeneratedBean jpaConfig = new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(jpaConfigSupport);
        GeneratedBean transactionManager = new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean();
        GeneratedBean synchronizationRegistry = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_Bean(
                "3f0b6a8d2c1e4f5a6b7c8d9e0f1a2b3c4d5e6f70", javax.transaction.TransactionSynchronizationRegistry.class,
                producers -> producers.transactionSynchronizationRegistry());
        GeneratedBean domainManager = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean();
        GeneratedBean domain = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_Bean(
                domainManager);
        GeneratedBean identityProviderManagerCreator = new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean();
        GeneratedBean identityProviderManager = new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(
                identityProviderManagerCreator);
        GeneratedBean authorizationController = new io.quarkus.security.spi.runtime.AuthorizationController_Bean();
        GeneratedBean httpAuthenticator = new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(
                identityProviderManager);
        Collections.addAll(beans, domainManager, domain, identityProviderManagerCreator, identityProviderManager,
                authorizationController, httpAuthenticator,
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(httpAuthenticator,
                        identityProviderManager, authorizationController),
                new io.quarkus.elytron.security.runtime.ElytronPasswordIdentityProvider_Bean(domain),
                new io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean(),
                new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_BasicAuthenticationMechanism",
                        SyntheticBean.recorded("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class,
                        io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class));
        SyntheticBean vertx = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_Vertx",
                SyntheticBean.recorded("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.vertx.core.Vertx.class);
        GeneratedBean asyncHealthCheckFactory = new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(vertx);
        GeneratedBean[] registries = {
                new io.smallrye.health.registry.HealthRegistry_Bean("5ce8f7a6b5c4d3e2f1a0b9c8d7e6f5a4b3c2d1e0",
                        io.smallrye.health.registry.LivenessHealthRegistry.class, org.eclipse.microprofile.health.Liveness.Literal.INSTANCE,
                        asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("6df9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d3e2f1",
                        io.smallrye.health.registry.ReadinessHealthRegistry.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE,
                        asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("7e0a9b8c7d6e5f4a3b2c1d0e9f8a7b6c5d4e3f2a",
                        io.smallrye.health.registry.WellnessHealthRegistry.class, io.smallrye.health.api.Wellness.Literal.INSTANCE,
                        asyncHealthCheckFactory),
                new io.smallrye.health.registry.HealthRegistry_Bean("8f1b0c9d8e7f6a5b4c3d2e1f0a9b8c7d6e5f4a3b",
                        io.smallrye.health.registry.StartupHealthRegistry.class, org.eclipse.microprofile.health.Startup.Literal.INSTANCE,
                        asyncHealthCheckFactory) };
        Collections.addAll(beans, registries);
        Collections.addAll(beans, vertx, asyncHealthCheckFactory,
                new io.smallrye.health.SmallRyeHealthReporter_Bean(asyncHealthCheckFactory,
                        registries),
                new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean(),
                new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_DataSourcesHealthSupport",
                        SyntheticBean.recorded("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.datasource.runtime.DataSourcesHealthSupport.class),
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(identityProviderManager));
        Collections.addAll(beans,
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_Bean("0b1c2d3e4f5a6b7c8d9e0f1a2b3c4d5e6f7a8b9c",
                        javax.transaction.UserTransaction.class, producers -> producers.userTransaction()),
                new SyntheticBean("3cb728d15a0a04006cc75d03f784feb2bba9a5fb_SessionFactory",
                        SyntheticBean.recorded("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"), Object.class, javax.persistence.EntityManagerFactory.class, org.hibernate.SessionFactory.class),
                new SyntheticBean("3cb728d15a0a04006cc75d03f784feb2bba9a5fb_Session",
                        SyntheticBean.recorded("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"), Object.class, javax.persistence.EntityManager.class, org.hibernate.Session.class),
                new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
        SyntheticBean schedulerContext = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_SchedulerContext",
                SyntheticBean.recorded("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.scheduler.runtime.SchedulerContext.class);
        SyntheticBean quartzSupport = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_QuartzSupport",
                SyntheticBean.recorded("io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c"), Object.class, io.quarkus.quartz.runtime.QuartzSupport.class);
        SyntheticBean schedulerRuntimeConfig = new SyntheticBean("config_SchedulerRuntimeConfig", () -> Config.SchedulerRuntimeConfig, Object.class, io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class);
        GeneratedBean quartzScheduler = new io.quarkus.quartz.runtime.QuartzScheduler_Bean(schedulerContext, quartzSupport,
                schedulerRuntimeConfig);
        Collections.addAll(beans, schedulerContext, quartzSupport, schedulerRuntimeConfig, quartzScheduler);
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer(quartzScheduler, true));
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer(quartzScheduler, false));
        Collections.addAll(beans, jpaConfigSupport, dataSourceSupport, agroalDataSource, dataSourcesBuildTimeConfig,
                dataSourcesRuntimeConfig, dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, flywayRuntimeConfig,
                flywayBuildTimeConfig, jpaConfig, transactionManager, synchronizationRegistry,
                new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean(jpaConfig),
                new io.quarkus.agroal.runtime.DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig,
                        dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, transactionManager,
                        synchronizationRegistry, dataSourceSupport),
                new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean(),
                new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean(flywayRuntimeConfig, flywayBuildTimeConfig),
                new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean(),
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        return new Components(beans, observers, Collections.emptyList(), Collections.emptyMap());
    }
}
