/*
 * One class serves as both observers of QuartzScheduler. The start flag, fixed at construction,
 * picks the event type, the qualifiers and the priority that each getter returns, and which
 * scheduler method notify calls. notify looks up the scheduler from the declaring bean with a
 * fresh creational context on every event.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;
import javax.interceptor.Interceptor;

/**
 * The observers of QuartzScheduler: start on StartupEvent, before the application's own startup
 * observers, and shut down gracefully before the application context is destroyed.
 */
public class QuartzScheduler_Observer implements InjectableObserverMethod {
    private final GeneratedBean declaringBean;
    private final boolean start;

    public QuartzScheduler_Observer(GeneratedBean declaringBean, boolean start) {
        this.declaringBean = declaringBean;
        this.start = start;
    }

    public Class getBeanClass() {
        return QuartzScheduler.class;
    }

    public String getDeclaringBeanIdentifier() {
        return this.declaringBean.getIdentifier();
    }

    /**
     * Start observes StartupEvent with no qualifiers; stop observes any Object qualified as
     * BeforeDestroyed of the application scope.
     */
    public Type getObservedType() {
        return this.start ? StartupEvent.class : Object.class;
    }

    public Set getObservedQualifiers() {
        return this.start ? Set.of() : Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    /**
     * The stop observer keeps the default priority; only the start observer is moved to the
     * platform-before priority.
     */
    public int getPriority() {
        return this.start ? Interceptor.Priority.PLATFORM_BEFORE : ObserverMethod.DEFAULT_PRIORITY;
    }

    public void notify(EventContext eventContext) {
        QuartzScheduler scheduler = (QuartzScheduler) this.declaringBean.get(new CreationalContextImpl(this.declaringBean));
        if (this.start) {
            // The cast holds because the start observer only observes StartupEvent.
            scheduler.start((StartupEvent) eventContext.getEvent());
        } else {
            scheduler.destroy(eventContext.getEvent());
        }
    }
}
