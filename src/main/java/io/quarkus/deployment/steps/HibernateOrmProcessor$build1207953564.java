/*
 * Collects the persistence unit names into a sorted set, wraps them in JPAConfigSupport and stores
 * the recorder's supplier of it in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.TreeSet;

/**
 * Startup task that stores the names of the persistence units for JPAConfig.
 */
public class HibernateOrmProcessor$build1207953564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // A TreeSet keeps names sorted and unique, so adding a unit twice has no effect; here the
        // set holds only "<default>".
        TreeSet names = new TreeSet();
        names.add("<default>");
        // SyntheticBeansProcessor$initStatic maps "proxykey80" to the JPAConfigSupport bean.
        context.putValue("proxykey80", new HibernateOrmRecorder().jpaConfigSupportSupplier(new JPAConfigSupport(names)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
