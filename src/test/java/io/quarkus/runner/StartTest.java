/*
 * Checks the single shared application started by StartedApplication from several angles. It
 * confirms the HTTP socket answers and that the default persistence unit is open on H2 with each
 * entity's reference proxy class. It checks that a configured log level is in force and how the
 * generated Config resolves a default and a too-deep map key. It also checks that the request
 * context follows an async stage. Tests that change global state restore it in finally blocks,
 * because every test class shares the one running application.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.Migration$HibernateProxy$btgH5umz;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationReport$HibernateProxy$I9wEriv4;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.Plan$HibernateProxy$k1QZ9ac3;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.runtime.generated.Config;
import io.smallrye.mutiny.Uni;

@ExtendWith(StartedApplication.class)
class StartTest {

    @Test
    void theSocketAnswersAndTheDefaultUnitRunsOnH2() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StartedApplication.URL + "/").openConnection();
        // Any positive status counts, whether 200 or a security 401, since the test only needs
        // proof that the server is listening.
        assertTrue(http.getResponseCode() > 0);

        // The unit name "<default>" selects the default persistence unit, and unwrapping gives the
        // Hibernate factory whose service registry holds the JDBC connection provider.
        SessionFactoryImplementor factory = Arc.container().instance(JPAConfig.class).get()
                .getEntityManagerFactory("<default>").unwrap(SessionFactoryImplementor.class);
        assertTrue(factory.isOpen());
        // The connection is borrowed straight from the provider and closed by try-with-resources,
        // so it goes back without leaking from the shared pool.
        try (Connection connection = factory.getServiceRegistry().getService(ConnectionProvider.class).getConnection()) {
            assertEquals("H2", connection.getMetaData().getDatabaseProductName());
        }
        // Each entity's reference is the pre-generated proxy that the ORM metadata names for it.
        try (Session session = factory.openSession()) {
            // Id 0 need not exist, because getReference returns a proxy without querying the
            // database.
            assertEquals(Plan$HibernateProxy$k1QZ9ac3.class, session.getReference(Plan.class, 0L).getClass());
            assertEquals(Migration$HibernateProxy$btgH5umz.class, session.getReference(Migration.class, 0L).getClass());
            assertEquals(MigrationReport$HibernateProxy$I9wEriv4.class, session.getReference(MigrationReport.class, 0L).getClass());
        }
    }

    @Test
    void theLevelSetInTheSettingsIsInForce() {
        assertEquals(Level.WARNING, Logger.getLogger("com.arjuna").getLevel());
    }

    @Test
    void aDefaultIsExpandedAndADeeperNameUnderAMapOfValuesIsNoEntry() {
        // The uploads directory default is built from the JVM temp directory, so the expected
        // value is derived from the same property at run time.
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration_2.body.uploadsDirectory);
        String deeper = "quarkus.datasource.jdbc.additional-jdbc-properties.a.b";
        // A key two levels below the additional-jdbc-properties map is set, and the config is read
        // again so the test can observe how it is treated.
        System.setProperty(deeper, "c");
        try {
            Config.readConfig();
            assertEquals(Map.of(), Config.DataSourcesJdbcRuntimeConfig.jdbc.additionalJdbcProperties);
        } finally {
            System.clearProperty(deeper);
            // Reading the config again after clearing the property returns the shared application
            // to its normal settings for the tests that follow.
            Config.readConfig();
        }
    }

    @Test
    void anAsyncStageAfterAUniRunsInTheCallersRequestContext() throws Exception {
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            // The delay emits the item later, and thenApplyAsync runs its function on another
            // thread, so a true result shows the activated request context was carried into that
            // stage.
            assertTrue(Uni.createFrom().item(1).onItem().delayIt().by(Duration.ofMillis(50))
                    .subscribeAsCompletionStage().thenApplyAsync(i -> Arc.container().requestContext().isActive())
                    .toCompletableFuture().get(10, TimeUnit.SECONDS));
        } finally {
            // Terminating in finally keeps the request context from staying active on this thread
            // and affecting later tests.
            requestContext.terminate();
        }
    }
}
