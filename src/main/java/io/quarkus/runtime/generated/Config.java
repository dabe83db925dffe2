package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots that the startup tasks read, each filled from the application's
 * configuration (application.properties, system properties, environment) with its own defaults.
 * The build-time roots are read once by ensureInitialized; readConfig reads the runtime roots.
 */
public final class Config {
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.quartz.runtime.QuartzBuildTimeConfig QuartzBuildTimeConfig;
    public static volatile io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;

    public static volatile io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig JdbcSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig LdapSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.quartz.runtime.QuartzRuntimeConfig QuartzRuntimeConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    private static volatile boolean initialized;

    private Config() {
    }

    /**
     * Installs the application's configuration and reads the roots fixed at build time.
     */
    public static synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        install();
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        QuartzBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.quartz.runtime.QuartzBuildTimeConfig::new);
        SchedulerConfig = ConfigInstantiator.handleObject(io.quarkus.scheduler.runtime.SchedulerConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        initialized = true;
    }

    /**
     * Reads the configuration anew and fills the runtime roots from it.
     */
    public static synchronized void readConfig() {
        ensureInitialized();
        install();
        JdbcSecurityRealmRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig::new);
        LdapSecurityRealmRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        QuartzRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.quartz.runtime.QuartzRuntimeConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    }

    private static void install() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            resolver.releaseConfig(resolver.getConfig(loader));
        } catch (IllegalStateException ignored) {
        }
        resolver.registerConfig(config, loader);
    }
}
