package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;

/**
 * What the beans of this application have in common: the identifier, bean class, scope, qualifiers
 * and types they are resolved by. A dependent bean is created for each injection; a bean with a
 * client proxy hands out the proxy; any other is the instance its scope's active context holds.
 * Get hands out the bean itself as the supplier of its reference provider, the form in which beans
 * are handed to the beans that inject them.
 */
public abstract class GeneratedBean implements InjectableBean, Supplier {
    private final String identifier;
    private final Class beanClass;
    private final Class scope;
    private final Set qualifiers;
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by others without a lock.
     */
    private volatile Object proxy;

    protected GeneratedBean(String identifier, Class beanClass, Class scope, Set qualifiers, Type... types) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        // A null set means the shared default qualifiers. getQualifiers hands out that same set
        // for every such bean.
        this.qualifiers = qualifiers == null ? Qualifiers.DEFAULT_QUALIFIERS : qualifiers;
        this.types = Sets.of((Object[]) types);
    }

    /**
     * The reference that the provider hands out, in the creational context of the bean that
     * injects it.
     */
    protected static Object inject(Supplier providerSupplier, CreationalContext context) {
        // The provider is resolved on each call, so a supplier is dereferenced only when the
        // injecting bean is created.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) providerSupplier.get();
        // A child context ties a dependent instance to the injecting bean, so it is destroyed
        // along with that bean.
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    /**
     * The supplier of an Instance of the type with the qualifiers (the default ones if null) that
     * this bean injects.
     */
    protected Supplier instance(Type type, Set qualifiers) {
        // The provider is made once, at construction, and every call of the supplier returns that
        // same provider. A null qualifier set falls back to the injection-point defaults.
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type),
                qualifiers == null ? Qualifiers.IP_DEFAULT_QUALIFIERS : qualifiers, this, Set.of(), null, -1);
        return () -> provider;
    }

    /**
     * The Event of the type with the qualifiers that a bean injects. The set of qualifiers is
     * mutable, as the event adds @Any to it.
     */
    protected static Event event(CreationalContext context, Type type, Annotation... qualifiers) {
        return (Event) new EventProvider(type, new HashSet(Arrays.asList(qualifiers))).get(context);
    }

    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * A bean is its own reference provider, so passing a bean where a supplier is expected hands
     * over the bean itself.
     */
    public Object get() {
        return this;
    }

    public Object get(CreationalContext context) {
        // A dependent bean never goes through a proxy or a context: every call creates a new
        // instance.
        if (this.scope == Dependent.class) {
            return this.create(context);
        }
        // A proxy is returned without checking the context here, so a proxied bean can be injected
        // while its scope is inactive.
        Object proxy = this.proxy();
        if (proxy != null) {
            return proxy;
        }
        InjectableContext active = Arc.container().getActiveContext(this.scope);
        if (active == null) {
            // An unproxied normal-scoped bean fails at injection when its scope is inactive.
            throw new ContextNotActiveException("No active context for " + this.scope.getName());
        }
        // The context returns its existing instance or creates one, with a creational context
        // owned by this bean.
        return active.get(this, new CreationalContextImpl(this));
    }

    /**
     * The one client proxy of this bean, made on first use: two threads may each make one, which is
     * harmless as both hand on to the same bean.
     */
    private Object proxy() {
        Object proxy = this.proxy;
        if (proxy == null) {
            // A null from newProxy is never cached, so a bean without a proxy calls newProxy on
            // every get.
            proxy = this.newProxy();
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * A new client proxy of a normal-scoped bean that is injected into longer-lived beans, or null.
     */
    protected Object newProxy() {
        return null;
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return this.scope;
    }

    public Class getBeanClass() {
        return this.beanClass;
    }

    public String toString() {
        return this.getClass().getSimpleName() + " [" + this.beanClass.getName() + "]";
    }
}
