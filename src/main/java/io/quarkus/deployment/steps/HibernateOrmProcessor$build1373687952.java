/*
 * Builds the metadata for the default persistence unit at startup. It turns on the Hibernate
 * feature and enlists three entity names. It then fills a serialized unit definition with its
 * properties and managed classes, preloads a scanner with model class descriptors, and maps each
 * managed class to its proxy class details. All of these go to initMetadata, whose result is
 * stored in the context under proxykey110. Every object is built fresh inside deploy_0, and
 * nothing is kept on the instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        hibernateOrmRecorder.callHibernateFeatureInit(true);
        // entity models enlisted in the persistence unit
        java.util.TreeSet treeSet = new java.util.TreeSet<>();
        treeSet.add("org.kie.processmigration.model.Migration");
        treeSet.add("org.kie.processmigration.model.MigrationReport");
        treeSet.add("org.kie.processmigration.model.Plan");
        // The enlisted set holds three names, while the managed list below holds eight; the two
        // are separate inputs.
        hibernateOrmRecorder.enlistPersistenceUnit(treeSet);
        // persistence unit definitions
        java.util.ArrayList arrayList = new java.util.ArrayList(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // The same "<default>" string is used as the data source name further down, which ties
        // this unit to the default data source.
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setPuName("<default>");
        // valueOf resolves the enum constant by name and throws IllegalArgumentException if no
        // constant matches; JTA means the container's transaction manager controls transactions.
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setPuTransactionType((javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA")));
        // Property values have mixed types (Strings, boxed Booleans and enum constants), so code
        // reading them must not assume every value is a String.
        java.util.Properties properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // Under ENABLE_SELECTIVE, only entities marked cacheable go into the shared cache.
        properties.put("javax.persistence.sharedCache.mode", (javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE")));
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The cache switches are boxed Booleans, while the discriminator flag below is the String
        // "false"; changing one form into the other changes the value's type in the map.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Under NONE, the sequence increment is not checked against the configured allocation
        // size.
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", (org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE")));
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        // With a size of 16, up to 16 lazy proxies or collections of one type can be loaded by one
        // select instead of one select each. PADDED fills a shorter batch up to a prepared size by
        // repeating an identifier.
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setPuProperties(properties);
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setMultitenancyStrategy((org.hibernate.MultiTenancyStrategy.valueOf("NONE")));
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setReactive(false);
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setPuUseQuotedIdentifiers(false);
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setFromPersistenceXml(false);
        // Empty integration descriptors and XML mappings, together with
        // setFromPersistenceXml(false), mean the unit is defined only by the managed classes
        // listed below.
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // ofNullable of a non-null literal always gives a present Optional.
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setDataSource((java.util.Optional.ofNullable("<default>")));
        // The capacity of 8 matches the eight names added: six application classes and the two
        // Panache base classes.
        java.util.ArrayList arrayList2 = new java.util.ArrayList(8);
        arrayList2.add("org.kie.processmigration.model.Plan");
        arrayList2.add("org.kie.processmigration.model.Execution");
        arrayList2.add("org.kie.processmigration.model.ProcessRef");
        arrayList2.add("org.kie.processmigration.model.MigrationReport");
        arrayList2.add("org.kie.processmigration.model.Migration");
        arrayList2.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        arrayList2.add("org.kie.processmigration.model.MigrationDefinition");
        arrayList2.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setPuManagedClassNames(arrayList2);
        io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized.setXmlMappingBindings(java.util.Collections.emptyList());
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        // The filled Serialized form is turned into the runtime definition by
        // Substitution.deserialize, and the result is kept only as an Object.
        Object obj = io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Substitution.deserialize(io_quarkus_hibernate_orm_runtime_boot_QuarkusPersistenceUnitDefinition_Serialized);
        arrayList.add(obj);
        // scanner preloaded with the model class descriptors
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // One descriptor variable is reused three times, so each new descriptor must be added to
        // the set before the variable is reassigned.
        java.util.HashSet hashSet = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // The MODEL category marks each descriptor as a model class for the scanner.
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setCategorization((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")));
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setName("org.kie.processmigration.model.Plan");
        hashSet.add(io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl);
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setCategorization((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")));
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setName("org.kie.processmigration.model.Migration");
        hashSet.add(io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl);
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setCategorization((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")));
        io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl.setName("org.kie.processmigration.model.MigrationReport");
        hashSet.add(io_quarkus_hibernate_orm_runtime_boot_scan_QuarkusScanner_ClassDescriptorImpl);
        quarkusScanner.setClassDescriptors(hashSet);
        // Package descriptors get a new empty set, so no package-level metadata is supplied.
        quarkusScanner.setPackageDescriptors((new java.util.HashSet()));
        // pre-generated Hibernate proxy classes, keyed by entity class name
        java.util.LinkedHashSet enlistedDomainTypes = new java.util.LinkedHashSet();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are managed class names, and values hold each class's proxy interfaces and proxy
        // class name.
        java.util.HashMap hashMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet holding the one proxy interface name; no set is shared
        // between holders.
        java.util.TreeSet treeSet11 = new java.util.TreeSet();
        treeSet11.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet11);
        // The proxy class name is the entity name plus a $HibernateProxy$ suffix. It must name a
        // class that can be loaded at run time.
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$k1QZ9ac3");
        hashMap.put("org.kie.processmigration.model.Plan", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        // The map keeps a reference to the previous holder, so it must be put into the map before
        // the variable is pointed at a new one.
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet12 = new java.util.TreeSet();
        treeSet12.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet12);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$HyIy0Ywx");
        hashMap.put("org.kie.processmigration.model.Execution", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet13 = new java.util.TreeSet();
        treeSet13.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet13);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$hn8iNFvZ");
        hashMap.put("org.kie.processmigration.model.ProcessRef", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet14 = new java.util.TreeSet();
        treeSet14.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet14);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$I9wEriv4");
        hashMap.put("org.kie.processmigration.model.MigrationReport", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet15 = new java.util.TreeSet();
        treeSet15.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet15);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$btgH5umz");
        hashMap.put("org.kie.processmigration.model.Migration", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet16 = new java.util.TreeSet();
        treeSet16.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet16);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$FQLIBZj2");
        hashMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet17 = new java.util.TreeSet();
        treeSet17.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet17);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$7a8WSzTx");
        hashMap.put("org.kie.processmigration.model.MigrationDefinition", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet treeSet18 = new java.util.TreeSet();
        treeSet18.add("org.hibernate.proxy.HibernateProxy");
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setProxyInterfaces(treeSet18);
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$RcMZnMVQ");
        hashMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies_ProxyClassDetailsHolder);
        // Eight managed classes have proxy details; only the three entities' proxies are looked up.
        io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies.setProxies(hashMap);
        // initMetadata receives the definition list, the preloaded scanner, the empty domain-type
        // set and the proxy map, and its result is kept under proxykey110.
        context.putValue("proxykey110", (hibernateOrmRecorder.initMetadata(arrayList,quarkusScanner,enlistedDomainTypes,io_quarkus_hibernate_orm_runtime_proxies_PreGeneratedProxies)));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
