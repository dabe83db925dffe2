/*
 * Singleton bean that builds a CDIDelegatingTransactionManager with the no-argument constructor
 * and then sets three event fields, one for each step of the transaction scope's lifecycle:
 * Initialized, BeforeDestroyed and Destroyed, each qualified by TransactionScoped. It is also
 * typed as TransactionManager and Serializable, so injecting a TransactionManager resolves to it.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionScoped;

/**
 * Bean for the singleton transaction manager, with the events of the transaction scope injected.
 */
public class CDIDelegatingTransactionManager_Bean extends GeneratedBean {

    public CDIDelegatingTransactionManager_Bean() {
        super("6cb2dd3ee0d7a1fbb0b8e0f0b1c5d8f1a6b3c4e2", CDIDelegatingTransactionManager.class, Singleton.class, null,
                Object.class, TransactionManager.class, java.io.Serializable.class, CDIDelegatingTransactionManager.class);
    }

    public CDIDelegatingTransactionManager create(CreationalContext context) {
        CDIDelegatingTransactionManager manager = new CDIDelegatingTransactionManager();
        // Only this event is typed on Transaction; the two destruction events take Object
        // payloads.
        manager.transactionScopeInitialized = event(context, Transaction.class, Initialized.Literal.of(TransactionScoped.class));
        manager.transactionScopeBeforeDestroyed = event(context, Object.class, BeforeDestroyed.Literal.of(TransactionScoped.class));
        manager.transactionScopeDestroyed = event(context, Object.class, Destroyed.Literal.of(TransactionScoped.class));
        return manager;
    }
}
