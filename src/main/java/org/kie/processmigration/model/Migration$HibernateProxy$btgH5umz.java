/*
 * Stands in for a Migration that Hibernate loads lazily. Each of ten intercepting methods passes
 * itself, a cached reflective Method, its arguments and a fallback value to Hibernate's
 * InterceptorDispatcher. The dispatcher hands the call to the interceptor set through
 * $$_hibernate_set_interceptor. The static block resolves the Method objects once when the class
 * loads, and sneakyThrow lets any Throwable from a lookup or an interceptor escape unchanged.
 * Until an interceptor is set, calls return their fallback.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy proxy for Migration: every listed method goes through the interceptor.
 */
public class Migration$HibernateProxy$btgH5umz extends Migration implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; every intercepting method reads it on each
     * call, so a later assignment affects all subsequent calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method names the declaring type's method, such as PanacheEntityBase.persist, not this
     * proxy's override, and that is what the interceptor receives.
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

    /**
     * The argument travels in a one-element array; with no interceptor the fallback false comes
     * back, so the proxy is then unequal even to itself.
     */
    public boolean equals(Object o){
        try {
            // The cast unboxes the result, so an interceptor returning null here throws
            // NullPointerException and one returning a non-Boolean throws ClassCastException.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }
    public int hashCode(){
        try {
            // While no interceptor is set the hash is the fallback 0, the same for every such
            // proxy.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The interceptor's result is returned as the clone; any exception it throws, checked or not,
     * passes through sneakyThrow untouched.
     */
    protected Object clone() throws CloneNotSupportedException{
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void delete(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persistAndFlush(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean isPersistent(){
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void persist(){
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String toString(){
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Object writeReplace(){
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Even the lazy initializer comes from the interceptor, so before one is set this returns
     * null.
     */
    public LazyInitializer getHibernateLazyInitializer(){
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, Migration$HibernateProxy$btgH5umz.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor){
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is; T is inferred as
     * RuntimeException at call sites, which needs no throws clause, and the return type lets
     * callers write throw sneakyThrow(...) so each path ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
            try {
                persistMethod = PanacheEntityBase.class.getMethod("persist");
                getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
                toStringMethod = PanacheEntity.class.getMethod("toString");
                persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
                equalsMethod = Object.class.getMethod("equals", Object.class);
                writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
                // Clone is protected on Object, which getMethod cannot see, so getDeclaredMethod
                // is used.
                cloneMethod = Object.class.getDeclaredMethod("clone");
                hashCodeMethod = Object.class.getMethod("hashCode");
                deleteMethod = PanacheEntityBase.class.getMethod("delete");
                isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

            } catch (Throwable undeclared) {
                // A failed lookup escapes the static block, so loading the class fails with
                // ExceptionInInitializerError and the proxy cannot be used.
                throw sneakyThrow(undeclared);
            }
        }
}
