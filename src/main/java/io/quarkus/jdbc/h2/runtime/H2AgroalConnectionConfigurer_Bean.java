/*
 * Returns a new H2AgroalConnectionConfigurer on each create. Unlike the other beans here, it
 * carries two qualifiers: a JdbcDriver literal with the value "h2" and Any. It is also typed as
 * AgroalConnectionConfigurer, so a lookup of that type with the matching JdbcDriver qualifier
 * selects it.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * Bean for the dependent connection configurer that DataSources looks up for the "h2" database
 * kind.
 */
public class H2AgroalConnectionConfigurer_Bean extends GeneratedBean {

    public H2AgroalConnectionConfigurer_Bean() {
        super("d0f1c2a3b4e5f60718293a4b5c6d7e8f9a0b1c2d", H2AgroalConnectionConfigurer.class, Dependent.class,
                Set.of(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE),
                Object.class, AgroalConnectionConfigurer.class, H2AgroalConnectionConfigurer.class);
    }

    public H2AgroalConnectionConfigurer create(CreationalContext context) {
        return new H2AgroalConnectionConfigurer();
    }
}
