package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that stores the SessionFactory and Session suppliers of the unit "<default>".
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1514965470 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Both suppliers use the unit name "<default>", which must match the name stored in
     * JPAConfigSupport.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // SyntheticBeansProcessor$initStatic maps these keys to the SessionFactory and Session beans.
        context.putValue("proxykey82", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey83", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
