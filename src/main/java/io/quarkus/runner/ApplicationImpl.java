/*
 * Runs both startup phases on one StartupContext kept in a static field. The static initialiser
 * installs the JBoss log manager, initialises the generated Config and runs the static-init tasks.
 * doStart reads the runtime configuration, attaches the arguments and runs the runtime-init tasks,
 * whose order matters because later tasks read values that earlier ones put in the context. A
 * failing task in either phase closes the context and rethrows, wrapped.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run loads by name: its static initialiser runs the static-init
 * tasks once on one StartupContext; doStart reads the runtime configuration and runs the
 * runtime-init tasks in order; doStop closes the context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {
    /**
     * Assigned in the static initialiser before any task runs, so run can always log a failure.
     */
    static Logger LOG;
    /**
     * Shared by both phases: values put by static-init tasks are still there when doStart runs,
     * and doStop closes this same instance.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set before anything else so that java.util.logging picks the JBoss log manager when it
        // first initialises; doStart sets it again.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // The static-init tasks, in order. The context-propagation task builds the context manager
        // that the runtime task SmallRyeContextPropagationProcessor$build finishes, and the
        // RESTEasy task reads the injector factory under "proxykey122", which must already be in
        // the context when it runs.
        run(context,
                new io.quarkus.deployment.steps.DataSourcesExcludedFromHealthChecksProcessor$produceBean1543297385(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1357410474(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1085209394(),
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit1235809433(),
                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558985567(),
                new io.quarkus.deployment.steps.SmallRyeHealthProcessor$build1911294003(),
                new io.quarkus.deployment.steps.HibernateOrmProcessor$build1207953564(),
                new io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans1514965470(),
                new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                new io.quarkus.deployment.steps.HibernateOrmProcessor$build1373687952(),
                new io.quarkus.deployment.steps.ArcProcessor$generateResources852291206(),
                new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit1443562718());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys each task in array order; the first Throwable ends the loop, so later tasks never
     * run.
     */
    private static void run(StartupContext context, StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            // Logging may not be set up yet: a failed start logs to the console.
            LoggingSetupRecorder.handleFailedStart();
            // The message names the prod profile, which is fixed in this class.
            LOG.error("Failed to start application (with profile prod)", t);
            // Application.stop does nothing after a failed start, so what started is released here.
            context.close();
            // Errors are wrapped as well as exceptions, since Throwable is caught. Thrown from the
            // static initialiser, this surfaces as ExceptionInInitializerError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    protected void doStart(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.mainStarted();
        // Read before the runtime-init tasks, which pass Config fields such as
        // Config.ShutdownConfig and Config.TransactionManagerConfiguration to their recorders.
        Config.readConfig();
        StartupContext context = STARTUP_CONTEXT;
        // Set before any runtime-init task runs.
        context.setCommandLineArguments(args);
        // The order carries the data. The thread-factory and context-handler tasks put
        // "proxykey30" and "proxykey23" before ThreadPoolSetup$createExecutor reads them. The
        // event-loop count "proxykey37" and the CORS handler "proxykey45" come before openSocket
        // and finalizeRouter. SmallRyeContextPropagationProcessor$build stores "proxykey56" before
        // SyntheticBeansProcessor$initRuntime. finalizeRouter precedes setupShutdown, which reads
        // "proxykey135". openSocket runs last, after the startup event fires.
        run(context,
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1496549329(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$cors1021353916(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1374730963(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans1917063286(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers1290396549(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth1881575400(),
                new io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1418961429(),
                new io.quarkus.deployment.steps.BannerProcessor$recordBanner1264370617(),
                new io.quarkus.deployment.steps.QuartzProcessor$quartzSupportBean2083641442(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
                new io.quarkus.deployment.steps.ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268(),
                new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1236069627(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1193046221(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624(),
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
                new io.quarkus.deployment.steps.NarayanaJtaProcessor$build1409282722(),
                new io.quarkus.deployment.steps.FlywayProcessor$createBeansAndStartActions1520831253(),
                new io.quarkus.deployment.steps.SchedulerProcessor$build265248617(),
                new io.quarkus.deployment.steps.VertxProcessor$build609260703(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1493424519(),
                new io.quarkus.deployment.steps.ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586(),
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1866225954(),
                new io.quarkus.deployment.steps.ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590(),
                new io.quarkus.deployment.steps.ElytronDeploymentProcessor$loadRealm1854033922(),
                new io.quarkus.deployment.steps.ElytronDeploymentProcessor$build1720347412(),
                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294(),
                new io.quarkus.deployment.steps.ElytronDeploymentProcessor$identityManager1083663394(),
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1470748524(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241());
        // Prints the startup time only after every runtime task has returned; the list of
        // installed features is fixed.
        Timing.printStartupTime(getName(), "1.0.0", "2.7.6.Final", "agroal, cdi, elytron-security, elytron-security-jdbc, elytron-security-ldap, elytron-security-properties-file, flyway, hibernate-orm, hibernate-orm-panache, jdbc-h2, narayana-jta, quartz, resteasy, scheduler, security, smallrye-context-propagation, smallrye-health, vertx", "prod", false, false);
    }

    protected void doStop() {
        // This is the context the static initialiser created, so shutdown work registered by tasks
        // of either phase is covered, including the ShutdownEvent that the lifecycle task
        // arranges.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        // Passed to Timing.printStartupTime as the application name.
        return "app";
    }
}
