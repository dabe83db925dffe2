/*
 * Builds a DataSourceSupport that describes exactly one datasource and stores the recorder's
 * supplier of it in the startup context, from where the synthetic bean reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Startup task that records the one datasource, "<default>" on H2, and stores its support
 * supplier.
 */
public class AgroalProcessor$generateDataSourceSupportBean1357410474 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // The entry carries the name, the database kind and the JDBC driver class that were fixed
        // at build; isDefault marks it as the default datasource.
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        // The map key repeats the entry's dataSourceName, so a lookup by "<default>" returns this
        // entry.
        HashMap entries = new HashMap();
        entries.put("<default>", entry);
        DataSourceSupport support = new DataSourceSupport();
        // SSL support stays enabled and the metrics flag is off.
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        support.entries = entries;
        // SyntheticBeansProcessor$initStatic maps "proxykey47" to the DataSourceSupport bean.
        context.putValue("proxykey47", new AgroalRecorder().dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
