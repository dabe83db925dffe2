/*
 * Starts the application and checks three things: the container's Scheduler is the Quartz one, it
 * is not running, and asking it for the underlying Quartz scheduler then fails with
 * IllegalStateException.
 */
package io.quarkus.quartz.runtime;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.arc.Arc;
import io.quarkus.runner.StartedApplication;
import io.quarkus.scheduler.Scheduler;

@ExtendWith(StartedApplication.class)
class SchedulerTest {

    @Test
    void theSchedulerIsQuartzAndDoesNotRunWithoutScheduledMethods() {
        Scheduler scheduler = Arc.container().instance(Scheduler.class).get();
        assertInstanceOf(QuartzScheduler.class, scheduler);
        assertFalse(scheduler.isRunning());
        // The cast relies on the assertInstanceOf check above having passed.
        assertThrows(IllegalStateException.class, () -> ((QuartzScheduler) scheduler).produceQuartzScheduler());
    }
}
