/*
 * Hands the runtime ORM config and an empty map of runtime descriptors to the recorder's
 * setupPersistenceProvider; nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;

/**
 * Startup task that registers the persistence provider with the runtime ORM configuration.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1418961429 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Reads no values from the startup context and ignores the anchors array, so this task needs
     * no stored value from an earlier task.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // No integration contributes runtime descriptors.
        new HibernateOrmRecorder().setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
