/*
 * Lazy-loading proxy subclass of PanacheEntity that sends every overridden method through
 * Hibernate's ProxyConfiguration.InterceptorDispatcher. The static initializer resolves one
 * reflective Method per overridden method. Each override passes that Method, its arguments, a
 * default value and the per-instance interceptor field to the dispatcher, then returns what it
 * yields. The interceptor arrives only through $$_hibernate_set_interceptor, so that call must
 * come before calls on the proxy can reach an interceptor. Throwables from the dispatcher are
 * rethrown unchanged through sneakyThrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$RcMZnMVQ extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor handed to every dispatch; it is written only by
     * $$_hibernate_set_interceptor and read on each overridden call, with no synchronization
     * between the two.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles shared by all instances, assigned once in the static initializer and passed
     * to the dispatcher so it can tell which method was called.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(Object o){
        try {
            // The single argument is wrapped in a one-element array, and false is passed as the
            // default because the (boolean) cast unboxes the result, and unboxing null would throw
            // NullPointerException.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            // intercept declares Throwable, so it must be caught here; sneakyThrow rethrows it
            // unchanged, and the leading throw tells the compiler that this path never completes
            // normally.
            throw sneakyThrow(undeclared);
        }

    }
    public int hashCode(){
        try {
            // The default is 0 rather than null for the same reason as in equals: the int cast
            // unboxes the result.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException{
        try {
            // The result is returned with no cast, so whatever the dispatcher yields reaches the
            // caller unchecked.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void delete(){
        try {
            // Void methods discard the dispatcher's result, and null is the default because
            // nothing is returned.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persistAndFlush(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean isPersistent(){
        try {
            // As with equals, false keeps the default for the boolean cast non-null.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persist(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String toString(){
        try {
            // A String cast accepts null, so null is a usable default here, unlike in the
            // primitive-returning methods.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Object writeReplace(){
        try {
            // writeReplace is the serialization hook, so the object returned here is what
            // serialization writes in place of this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public LazyInitializer getHibernateLazyInitializer(){
        try {
            // If the dispatcher returns an object of another type, the LazyInitializer cast fails
            // with ClassCastException.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$RcMZnMVQ.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor){
        // Replacing the interceptor redirects all later dispatches from this proxy; the static
        // Method handles stay the same.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so checked exceptions escape the static initializer and
        // intercepted methods without a throws clause.
        throw (T) thrown;
    }

    static {
            // Runs once, at class initialization. A failed lookup is rethrown unchecked, and
            // because it is not an Error the JVM reports it as ExceptionInInitializerError, which
            // makes the class unusable.
            try {
                // The Panache operations are resolved on PanacheEntityBase, while toString is
                // resolved through PanacheEntity.class.
                persistMethod = PanacheEntityBase.class.getMethod("persist");
                getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
                toStringMethod = PanacheEntity.class.getMethod("toString");
                persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
                // The Object parameter type is needed to select the one-argument equals.
                equalsMethod = Object.class.getMethod("equals", Object.class);
                writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
                // getDeclaredMethod is required because Object.clone is protected, and getMethod
                // returns only public methods.
                cloneMethod = Object.class.getDeclaredMethod("clone");
                hashCodeMethod = Object.class.getMethod("hashCode");
                deleteMethod = PanacheEntityBase.class.getMethod("delete");
                isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
}
