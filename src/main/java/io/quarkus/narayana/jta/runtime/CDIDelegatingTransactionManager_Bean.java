package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.HashSet;
import java.util.Set;


import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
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
        manager.transactionScopeInitialized = (Event) new EventProvider(Transaction.class,
                new HashSet(Set.of(Initialized.Literal.of(TransactionScoped.class)))).get(context);
        manager.transactionScopeBeforeDestroyed = (Event) new EventProvider(Object.class,
                new HashSet(Set.of(BeforeDestroyed.Literal.of(TransactionScoped.class)))).get(context);
        manager.transactionScopeDestroyed = (Event) new EventProvider(Object.class,
                new HashSet(Set.of(Destroyed.Literal.of(TransactionScoped.class)))).get(context);
        return manager;
    }
}
