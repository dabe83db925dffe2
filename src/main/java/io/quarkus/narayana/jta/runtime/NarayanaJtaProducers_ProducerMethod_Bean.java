package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for an application-scoped value that a producer method of NarayanaJtaProducers produces on
 * its dependent declaring bean: the TransactionSynchronizationRegistry or the UserTransaction.
 */
public class NarayanaJtaProducers_ProducerMethod_Bean extends GeneratedBean {
    private final Function producerMethod;

    public NarayanaJtaProducers_ProducerMethod_Bean(String identifier, Class type, Function<NarayanaJtaProducers, ?> producerMethod) {
        super(identifier, NarayanaJtaProducers.class, ApplicationScoped.class, null, Object.class, type);
        this.producerMethod = producerMethod;
    }

    public Object create(CreationalContext context) {
        // A new NarayanaJtaProducers is built for each creation and not kept. Since the bean is
        // application scoped, this runs once per application context.
        return this.producerMethod.apply(new NarayanaJtaProducers());
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
