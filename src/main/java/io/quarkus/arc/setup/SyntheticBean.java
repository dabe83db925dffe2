package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * A synthetic bean: its instance is the value of a supplier, that a recorder stored in
 * ArcRecorder.supplierMap under the bean's key or that reads a configuration root.
 */
public class SyntheticBean extends GeneratedBean {
    private final Supplier creator;

    public SyntheticBean(String identifier, Supplier creator, Class scope, Set qualifiers, Type... types) {
        super(identifier, (Class) types[types.length - 1], scope, qualifiers, types);
        this.creator = creator;
    }

    /**
     * The value of the supplier that a recorder stored under the key.
     */
    public static Supplier recorded(String key) {
        return () -> ((Supplier) ArcRecorder.supplierMap.get(key)).get();
    }

    public Object create(CreationalContext context) {
        Object instance = this.creator.get();
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a synthetic bean: " + this);
        }
        return instance;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
