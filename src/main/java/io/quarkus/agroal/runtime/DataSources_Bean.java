/*
 * Creates the singleton DataSources from seven references read from positional suppliers plus an
 * Instance over every AgroalPoolInterceptor, and stops it when the instance is destroyed. The
 * order of suppliers given to the constructor must match the indices that create reads.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * Bean for the singleton DataSources, built with its configuration roots, the transaction manager
 * and synchronization registry, the DataSourceSupport and the pool interceptors of any qualifier.
 */
public class DataSources_Bean extends GeneratedBean {
    /**
     * Read by position in create, from index 0 to index 6; with fewer than seven entries, create
     * fails with ArrayIndexOutOfBoundsException.
     */
    private final Supplier[] injectProviderSuppliers;
    private final Supplier agroalPoolInterceptors;

    /**
     * The suppliers in the order of the constructor's parameters, less the last one.
     */
    public DataSources_Bean(Supplier... injectProviderSuppliers) {
        super("52ee3a9a4a2e7cf5c59ba2b6e8a1b1c5cbd1c6a0", DataSources.class, Singleton.class, null, Object.class, DataSources.class);
        this.injectProviderSuppliers = injectProviderSuppliers;
        // Built once, with this bean as the injecting one; the @Any set replaces the default
        // qualifiers, so interceptors with any qualifier are included.
        this.agroalPoolInterceptors = this.instance(AgroalPoolInterceptor.class, Set.of(Any.Literal.INSTANCE));
    }

    public DataSources create(CreationalContext context) {
        Supplier[] suppliers = this.injectProviderSuppliers;
        // Each inject call gives the provider a child of this context, which ties dependent
        // references to the DataSources instance; a misplaced supplier fails its cast with
        // ClassCastException.
        return new DataSources((DataSourcesBuildTimeConfig) inject(suppliers[0], context),
                (DataSourcesRuntimeConfig) inject(suppliers[1], context),
                (DataSourcesJdbcBuildTimeConfig) inject(suppliers[2], context),
                (DataSourcesJdbcRuntimeConfig) inject(suppliers[3], context),
                (TransactionManager) inject(suppliers[4], context),
                (TransactionSynchronizationRegistry) inject(suppliers[5], context),
                (DataSourceSupport) inject(suppliers[6], context),
                (Instance) inject(this.agroalPoolInterceptors, context));
    }

    public void destroy(Object instance, CreationalContext context) {
        ((DataSources) instance).stop();
    }
}
