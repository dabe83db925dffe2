package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

/**
 * A singleton synthetic bean: its instance is the value of a supplier, that a recorder stored in
 * ArcRecorder.supplierMap under the bean's key or that reads a configuration root. Its class is
 * the last of its types.
 */
public class SyntheticBean extends GeneratedBean {
    private final Supplier creator;

    public SyntheticBean(String identifier, Supplier creator, Type... types) {
        // The types must not be empty, and the last one must be a Class. An empty array throws
        // ArrayIndexOutOfBoundsException; a ParameterizedType last throws ClassCastException.
        super(identifier, (Class) types[types.length - 1], Singleton.class, null, types);
        this.creator = creator;
    }

    /**
     * The value of the supplier that a recorder stored under the key.
     */
    public static Supplier recorded(String key) {
        // The map is read on each call, so the supplier may be stored after the bean is built. A
        // missing key gives a NullPointerException.
        return () -> ((Supplier) ArcRecorder.supplierMap.get(key)).get();
    }

    public Object create(CreationalContext context) {
        Object instance = this.creator.get();
        // A supplier that yields null fails the creation rather than leaving a null in the
        // singleton context.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a synthetic bean: " + this);
        }
        return instance;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
