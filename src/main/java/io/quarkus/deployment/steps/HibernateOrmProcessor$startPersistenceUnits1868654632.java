/*
 * Starts the persistence units through the bean container stored under proxykey114, using a fresh
 * recorder. It depends on that container already being in the context. It is a separate task from
 * the metadata build that stores proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        // The container is cast straight from the context, so the value under proxykey114 must be
        // a BeanContainer.
        hibernateOrmRecorder.startAllPersistenceUnits(((BeanContainer) context.getValue("proxykey114")));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
