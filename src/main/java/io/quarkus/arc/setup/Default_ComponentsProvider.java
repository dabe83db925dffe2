package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

/**
 * The beans of the application, registered with ArC through META-INF/services: each bean is
 * handed the beans it injects as the suppliers of their reference providers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        List beans = new ArrayList();
        SyntheticBean jpaConfigSupport = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_JPAConfigSupport",
                SyntheticBean.recorded("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                Singleton.class, null, Object.class, io.quarkus.hibernate.orm.runtime.JPAConfigSupport.class);
        SyntheticBean dataSourceSupport = new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_DataSourceSupport",
                SyntheticBean.recorded("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                Singleton.class, null, Object.class, io.quarkus.agroal.runtime.DataSourceSupport.class);
        SyntheticBean agroalDataSource = new SyntheticBean("3cb728d15a0a04006cc75d03f784feb2bba9a5fb_AgroalDataSource",
                SyntheticBean.recorded("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"),
                Singleton.class, null, Object.class, javax.sql.DataSource.class, java.sql.Wrapper.class,
                java.lang.AutoCloseable.class, io.agroal.api.AgroalDataSource.class);
        SyntheticBean dataSourcesBuildTimeConfig = new SyntheticBean("config_DataSourcesBuildTimeConfig",
                () -> Config.DataSourcesBuildTimeConfig, Singleton.class, null,
                Object.class, io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        SyntheticBean dataSourcesRuntimeConfig = new SyntheticBean("config_DataSourcesRuntimeConfig",
                () -> Config.DataSourcesRuntimeConfig, Singleton.class, null,
                Object.class, io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        SyntheticBean dataSourcesJdbcBuildTimeConfig = new SyntheticBean("config_DataSourcesJdbcBuildTimeConfig",
                () -> Config.DataSourcesJdbcBuildTimeConfig, Singleton.class, null,
                Object.class, io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
        SyntheticBean dataSourcesJdbcRuntimeConfig = new SyntheticBean("config_DataSourcesJdbcRuntimeConfig",
                () -> Config.DataSourcesJdbcRuntimeConfig, Singleton.class, null,
                Object.class, io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
        SyntheticBean flywayRuntimeConfig = new SyntheticBean("config_FlywayRuntimeConfig",
                () -> Config.FlywayRuntimeConfig, Singleton.class, null,
                Object.class, io.quarkus.flyway.runtime.FlywayRuntimeConfig.class);
        SyntheticBean flywayBuildTimeConfig = new SyntheticBean("config_FlywayBuildTimeConfig",
                () -> Config.FlywayBuildTimeConfig, Singleton.class, null,
                Object.class, io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
        io.quarkus.hibernate.orm.runtime.JPAConfig_Bean jpaConfig = new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(jpaConfigSupport);
        InjectableBean<?> transactionManager = new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean();
        InjectableBean<?> synchronizationRegistry =
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_Bean();
        InjectableBean<?> domainManager = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean();
        InjectableBean<?> domain = new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_Bean(
                (java.util.function.Supplier) domainManager);
        InjectableBean<?> identityProviderManagerCreator = new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean();
        InjectableBean<?> identityProviderManager = new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(
                (java.util.function.Supplier) identityProviderManagerCreator);
        InjectableBean<?> authorizationController = new io.quarkus.security.spi.runtime.AuthorizationController_Bean();
        InjectableBean<?> httpAuthenticator = new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(
                (java.util.function.Supplier) identityProviderManager);
        Collections.addAll(beans, domainManager, domain, identityProviderManagerCreator, identityProviderManager,
                authorizationController, httpAuthenticator,
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((java.util.function.Supplier) httpAuthenticator,
                        (java.util.function.Supplier) identityProviderManager, (java.util.function.Supplier) authorizationController),
                new io.quarkus.elytron.security.runtime.ElytronPasswordIdentityProvider_Bean((java.util.function.Supplier) domain),
                new io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean(),
                new SyntheticBean("97d170e1550eee4afc0af065b78cda302a97674c_BasicAuthenticationMechanism",
                        SyntheticBean.recorded("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c"),
                        Singleton.class, null, Object.class, io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class,
                        io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class));
        Collections.addAll(beans, jpaConfigSupport, dataSourceSupport, agroalDataSource, dataSourcesBuildTimeConfig,
                dataSourcesRuntimeConfig, dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, flywayRuntimeConfig,
                flywayBuildTimeConfig, jpaConfig, transactionManager, synchronizationRegistry,
                new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean(jpaConfig),
                new io.quarkus.agroal.runtime.DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig,
                        dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, (java.util.function.Supplier) transactionManager,
                        (java.util.function.Supplier) synchronizationRegistry, dataSourceSupport),
                new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean(),
                new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean(flywayRuntimeConfig, flywayBuildTimeConfig),
                new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean(),
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
