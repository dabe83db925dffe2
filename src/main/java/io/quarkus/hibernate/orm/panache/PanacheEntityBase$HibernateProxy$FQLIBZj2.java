/*
 * Lazy-loading proxy subclass of PanacheEntityBase with the same dispatch scheme as the
 * PanacheEntity proxy. Each overridden method hands a Method resolved once in the static
 * initializer, its arguments and a type-matched default to
 * ProxyConfiguration.InterceptorDispatcher, together with the interceptor stored by
 * $$_hibernate_set_interceptor. Any Throwable that escapes the dispatcher is rethrown as-is
 * through sneakyThrow, so callers see the interceptor's exceptions unwrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$FQLIBZj2 extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; until then every dispatch returns the default value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared Method handles, fixed at class initialization, that identify the called method to the
     * dispatcher.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(Object o){
        try {
            // The argument goes in a one-element array. The default is false because the result is
            // unboxed by the (boolean) cast, which would throw NullPointerException on null.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            // The catch is required because intercept declares Throwable. Writing throw in front
            // of sneakyThrow lets the compiler see that no return value is needed on this path.
            throw sneakyThrow(undeclared);
        }

    }
    public String toString(){
        // toString is resolved on Object here, because PanacheEntityBase does not override it.
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public int hashCode(){
        try {
            // The int default 0 keeps the unboxing cast away from null.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException{
        try {
            // The dispatcher's result is returned without a cast or copy check.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void delete(){
        try {
            // The result is ignored, and null serves as the default since the method is void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persistAndFlush(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean isPersistent(){
        try {
            // false again gives the boolean cast a non-null default.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persist(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Object writeReplace(){
        try {
            // Serialization calls writeReplace and writes the returned object instead of this
            // proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public LazyInitializer getHibernateLazyInitializer(){
        try {
            // The cast to LazyInitializer throws ClassCastException if the dispatcher returns any
            // other type.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$FQLIBZj2.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor){
        // All later dispatches from this instance go to the interceptor stored here; calls made
        // before this point receive a null interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave the static initializer and the
        // intercepted methods without a throws clause.
        throw (T) thrown;
    }

    static {
            // Executes once, on class initialization. A lookup failure is rethrown unchecked and
            // surfaces as ExceptionInInitializerError, so the class cannot be used afterwards.
            try {
                toStringMethod = Object.class.getMethod("toString");
                // The Panache operations are public on PanacheEntityBase, so getMethod finds each
                // of them directly.
                persistMethod = PanacheEntityBase.class.getMethod("persist");
                getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
                persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
                // Passing Object.class selects the one-argument equals overload.
                equalsMethod = Object.class.getMethod("equals", Object.class);
                writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
                // Object.clone is protected, and getMethod returns only public methods, so
                // getDeclaredMethod is needed here.
                cloneMethod = Object.class.getDeclaredMethod("clone");
                hashCodeMethod = Object.class.getMethod("hashCode");
                deleteMethod = PanacheEntityBase.class.getMethod("delete");
                isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
}
