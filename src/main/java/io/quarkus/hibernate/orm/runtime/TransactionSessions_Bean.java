/*
 * Bean descriptor for TransactionSessions in application scope. The constructor prepares two
 * injection sources: a supplied provider for jpaConfig and an InstanceProvider for
 * Instance<RequestScopedSessionHolder>. create builds a new TransactionSessions and fills both
 * fields from them. get(context) never calls create; it returns one cached client proxy instead.
 * Equality rests entirely on the identifier string.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

public class TransactionSessions_Bean implements InjectableBean, Supplier {
    /**
     * Client proxy cached after the first get(context); volatile so the write is visible to other
     * threads.
     */
    private volatile TransactionSessions_ClientProxy proxy;
    /**
     * Provider source for jpaConfig, given by the constructor's caller.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Built in the constructor and fixed to one InstanceProvider, so each create call injects
     * through the same provider.
     */
    private final Supplier injectProviderSupplier2;
    private final Set types;

    public String getIdentifier() {
        return "d2cfd2d1d14d95e1b31bc2e352f8a253413acc62";
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    private TransactionSessions_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same reference.
        TransactionSessions_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TransactionSessions_ClientProxy("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Injections run in order, jpaConfig first. Each one gets a child of the caller's creational
     * context, and a RuntimeException is wrapped with a message naming the field that failed. The
     * instance is returned only after both fields are set.
     */
    public TransactionSessions create(CreationalContext context) {
        TransactionSessions sessions = new TransactionSessions();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            sessions.jpaConfig = (JPAConfig)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.hibernate.orm.runtime.JPAConfig io.quarkus.hibernate.orm.runtime.TransactionSessions.jpaConfig", e);
        }

        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            // The value is an Instance handle, so RequestScopedSessionHolder is looked up when it
            // is used rather than at creation.
            sessions.requestScopedSession = (Instance)provider.get(CreationalContextImpl.child(provider, context));
            return sessions;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder> io.quarkus.hibernate.orm.runtime.TransactionSessions.requestScopedSession", e);
        }
    }

    /**
     * Returns the shared client proxy rather than an instance from create, and the context
     * argument is ignored.
     */
    public TransactionSessions get(CreationalContext context) { return (TransactionSessions)this.proxy(); }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSessions.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Two beans are equal when the other object is an InjectableBean with the same identifier,
        // so distinct descriptor objects can compare equal.
        return this == o ? true : (o == null ? false : (!(o instanceof InjectableBean) ? false : ("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62".equals(((InjectableBean)o).getIdentifier()))));
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share an identifier.
        return -2087568203;
    }

    /**
     * Builds the Instance<RequestScopedSessionHolder> type and its provider for the
     * requestScopedSession field, then the bean's type set. Any failure, such as
     * ClassNotFoundException, is rethrown unchanged through sneakyThrow.
     */
    public TransactionSessions_Bean(Supplier injectProviderSupplier1) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Classes load through the thread context class loader with initialize set to false,
            // so their static initializers do not run here.
            Type[] typeArguments = new Type[]{(Type) Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, Thread.currentThread().getContextClassLoader())};
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl((Type)instanceClass, typeArguments);
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            Field field = Reflections.findField(TransactionSessions.class, "requestScopedSession");
            // The provider receives the default qualifiers, the @Inject literal, the reflective
            // field and this bean.
            InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, field, -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider);
            // The bean is exposed under exactly two types: Object and TransactionSessions.
            this.types = Sets.of(Class.forName("java.lang.Object", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the constructor throw checked exceptions without declaring them.
        throw (T) thrown;
    }
}
