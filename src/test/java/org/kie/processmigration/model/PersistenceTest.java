/*
 * Tests Panache-style persistence through the running application's transaction manager and
 * Hibernate session. The inTransaction helper wraps each unit of work in a UserTransaction, so
 * data written in one call is read in a later, separate transaction. The tests also check lazy
 * proxy loading and what persist requires when no transaction is active.
 */
package org.kie.processmigration.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.enterprise.context.ContextNotActiveException;
import javax.persistence.TransactionRequiredException;
import javax.transaction.UserTransaction;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.arjuna.ats.arjuna.common.arjPropertyManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runner.StartedApplication;

@ExtendWith(StartedApplication.class)
class PersistenceTest {

    /**
     * The helper begins a transaction, runs the work and commits before returning its result. If
     * the work throws an Exception, it rolls back and rethrows the same exception.
     */
    private static <T> T inTransaction(java.util.concurrent.Callable<T> work) throws Exception {
        UserTransaction transaction = Arc.container().instance(UserTransaction.class).get();
        transaction.begin();
        try {
            T result = work.call();
            transaction.commit();
            return result;
        } catch (Exception e) {
            transaction.rollback();
            throw e;
        }
    }

    @Test
    void persistInATransactionStoresWhatALaterTransactionFinds() throws Exception {
        // The entities are created outside the transaction and captured by the lambda, so their
        // ids can be read after the commit.
        Plan first = new Plan();
        Plan second = new Plan();
        Migration migration = new Migration();
        inTransaction(() -> {
            first.persist();
            second.persist();
            migration.persist();
            assertTrue(first.isPersistent());
            return null;
        });
        assertNotNull(first.id);
        // No status manager listens for other processes once transactions have run.
        assertFalse(arjPropertyManager.getCoordinatorEnvironmentBean().isTransactionStatusManagerEnable());
        // The reads run in a fresh transaction, so finding each id confirms the first
        // transaction's rows were committed and stored.
        Session session = Arc.container().instance(Session.class).get();
        inTransaction(() -> {
            assertEquals(first.id, session.find(Plan.class, first.id).id);
            assertEquals(second.id, session.find(Plan.class, second.id).id);
            assertEquals(migration.id, session.find(Migration.class, migration.id).id);
            return null;
        });
    }

    @Test
    void aReferenceIsTheUninitializedPreGeneratedProxyThatLoadsOnFirstUse() throws Exception {
        Plan plan = new Plan();
        inTransaction(() -> {
            plan.persist();
            return null;
        });
        try (Session session = Arc.container().instance(SessionFactory.class).get().openSession()) {
            // getReference returns the proxy without a query. The next assertions show it is still
            // uninitialized and that toString on it triggers loading.
            Plan reference = session.getReference(Plan.class, plan.id);
            assertEquals(Plan$HibernateProxy$k1QZ9ac3.class, reference.getClass());
            assertFalse(Hibernate.isInitialized(reference));
            // The expected text is built from the stored id, for example "Plan<5>" when the id is
            // 5.
            assertEquals("Plan<" + plan.id + ">", reference.toString());
            assertTrue(Hibernate.isInitialized(reference));
        }
    }

    @Test
    void outsideATransactionPersistNeedsTheRequestScopeAndThenATransaction() {
        // With no request context active, persist fails first with ContextNotActiveException. Once
        // the context is active, it fails with TransactionRequiredException because no transaction
        // has begun.
        assertThrows(ContextNotActiveException.class, () -> new Plan().persist());
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            assertThrows(TransactionRequiredException.class, () -> new Plan().persist());
        } finally {
            // Terminating in finally keeps the request context from leaking into the other tests
            // that run on this thread.
            requestContext.terminate();
        }
    }
}
