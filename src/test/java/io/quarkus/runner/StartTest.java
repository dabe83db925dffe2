package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

@ExtendWith(StartedApplication.class)
class StartTest {

    @Test
    void theSocketAnswersAndTheDefaultUnitRunsOnH2() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StartedApplication.URL + "/").openConnection();
        assertTrue(http.getResponseCode() > 0);

        SessionFactoryImplementor factory = Arc.container().instance(JPAConfig.class).get()
                .getEntityManagerFactory("<default>").unwrap(SessionFactoryImplementor.class);
        assertTrue(factory.isOpen());
        try (Connection connection = factory.getServiceRegistry().getService(ConnectionProvider.class).getConnection()) {
            assertEquals("H2", connection.getMetaData().getDatabaseProductName());
        }
        for (Class<?> entity : new Class<?>[] { Plan.class, Migration.class, MigrationReport.class }) {
            assertNotNull(factory.getMetamodel().entity(entity));
        }
    }

    @Test
    void theLevelSetInTheSettingsIsInForce() {
        assertEquals(Level.WARNING, Logger.getLogger("com.arjuna").getLevel());
    }
}
