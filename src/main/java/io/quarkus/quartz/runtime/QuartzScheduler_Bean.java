package io.quarkus.quartz.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.scheduler.Scheduler;
import io.quarkus.scheduler.SkippedExecution;
import io.quarkus.scheduler.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
import javax.transaction.UserTransaction;

import org.quartz.Job;

/**
 * Bean for the singleton QuartzScheduler, built with the scheduler context, the Quartz support,
 * the scheduler's runtime configuration, the skipped-execution event and the instances of jobs and
 * user transactions; it decides on creation whether Quartz runs.
 */
public class QuartzScheduler_Bean extends GeneratedBean {
    private final Supplier[] injectProviderSuppliers;
    private final Supplier jobs;
    private final Supplier userTransaction;

    /**
     * The suppliers of the scheduler context, the Quartz support and the runtime configuration.
     */
    public QuartzScheduler_Bean(Supplier... injectProviderSuppliers) {
        super("1c3e5a7b9d1f3a5c7e9b1d3f5a7c9e1b3d5f7a9c", QuartzScheduler.class, Singleton.class, null,
                Object.class, Scheduler.class, QuartzScheduler.class);
        this.injectProviderSuppliers = injectProviderSuppliers;
        // No qualifiers are given, so every Job bean and UserTransaction bean is reachable through
        // these Instance handles, resolved when the scheduler asks.
        this.jobs = this.instance(Job.class, null);
        this.userTransaction = this.instance(UserTransaction.class, null);
    }

    public QuartzScheduler create(CreationalContext context) {
        // The supplier indices follow the constructor comment: 0 is the context, 1 the support and
        // 2 the runtime configuration. Fewer than three suppliers throws
        // ArrayIndexOutOfBoundsException here.
        return new QuartzScheduler((SchedulerContext) inject(this.injectProviderSuppliers[0], context),
                (QuartzSupport) inject(this.injectProviderSuppliers[1], context),
                (SchedulerRuntimeConfig) inject(this.injectProviderSuppliers[2], context),
                event(context, SkippedExecution.class),
                (Instance) inject(this.jobs, context), (Instance) inject(this.userTransaction, context));
    }

    /**
     * This is separate from the observer's destroy with the event. That one runs on the
     * application context's BeforeDestroyed; this one runs when the singleton itself is destroyed.
     */
    public void destroy(Object instance, CreationalContext context) {
        ((QuartzScheduler) instance).destroy();
    }
}
