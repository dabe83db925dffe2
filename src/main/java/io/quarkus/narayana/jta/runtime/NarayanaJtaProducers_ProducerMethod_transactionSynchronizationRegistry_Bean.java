package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * Bean for the application-scoped TransactionSynchronizationRegistry that
 * NarayanaJtaProducers.transactionSynchronizationRegistry produces on its dependent declaring bean.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_Bean extends GeneratedBean {

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_Bean() {
        super("3f0b6a8d2c1e4f5a6b7c8d9e0f1a2b3c4d5e6f70", NarayanaJtaProducers.class, ApplicationScoped.class, null,
                Object.class, TransactionSynchronizationRegistry.class);
    }

    public TransactionSynchronizationRegistry create(CreationalContext context) {
        return new NarayanaJtaProducers().transactionSynchronizationRegistry();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
