/*
 * Registers static-init suppliers for synthetic beans. deploy_0 wraps the health-support
 * RuntimeValue from proxykey19 in a supplier stored under proxykey103. It then gathers five values
 * from the StartupContext, including that supplier, into a map keyed by type-based strings, and
 * passes the map to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        ArcRecorder recorder = new ArcRecorder();
        Object healthSupportValue = context.getValue("proxykey19");
        // Stored before the map is filled, because the DataSourcesHealthSupport entry reads it
        // back from proxykey103.
        context.putValue("proxykey103",
                recorder.createSupplier((RuntimeValue) healthSupportValue));
        // All five keys are distinct strings, so the HashMap keeps every entry. The SessionFactory
        // and Session keys share one suffix and the three support keys share another, but their
        // type names differ.
        HashMap staticSuppliers = new HashMap();
        Object value = context.getValue("proxykey82");
        ((Map) staticSuppliers).put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                value);
        Object value1 = context.getValue("proxykey80");
        ((Map) staticSuppliers).put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value1);
        Object value2 = context.getValue("proxykey83");
        ((Map) staticSuppliers).put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value2);
        Object value3 = context.getValue("proxykey47");
        ((Map) staticSuppliers).put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value3);
        Object value4 = context.getValue("proxykey103");
        ((Map) staticSuppliers)
                .put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        value4);
        // Keys 47, 80, 82 and 83 must already be stored by earlier steps, or this call throws; key
        // 19 too, or the health-support bean fails when it is first created.
        recorder.initStaticSupplierBeans((Map) staticSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
