/*
 * Registers runtime suppliers for synthetic beans with the ArcRecorder. deploy_0 first turns two
 * router RuntimeValues into suppliers and stores them under proxykey105 and proxykey106. It then
 * reads those and other values from the StartupContext into a map keyed by strings that join a
 * type name with a suffix, and passes the whole map to initRuntimeSupplierBeans. Some inputs come
 * from other tasks here: proxykey54 is the Vert.x supplier the RESTEasy boot task also reads,
 * proxykey67 comes from the Quartz task and proxykey99 from the scheduler task. Those tasks must
 * therefore deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        ArcRecorder recorder = new ArcRecorder();
        // The supplier built from the proxykey70 RuntimeValue is stored under proxykey105 before
        // the map is filled, because the io.vertx.ext.web Router entry reads it back from that
        // key.
        Object routerValue = context.getValue("proxykey70");
        context.putValue("proxykey105",
                recorder.createSupplier((RuntimeValue) routerValue));
        // Same pattern for the Mutiny router: it is stored under proxykey106 first, so the Mutiny
        // Router entry below finds it.
        Object mutinyRouterValue = context.getValue("proxykey71");
        context.putValue("proxykey106",
                recorder.createSupplier((RuntimeValue) mutinyRouterValue));
        // A HashMap replaces the value when a key repeats, so every key here must be distinct. The
        // two EventLoopGroup entries differ only in their suffix, so both are kept.
        HashMap runtimeSuppliers = new HashMap();
        Object value = context.getValue("proxykey58");
        ((Map) runtimeSuppliers).put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                value);
        Object value1 = context.getValue("proxykey54");
        ((Map) runtimeSuppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                value1);
        Object value2 = context.getValue("proxykey106");
        ((Map) runtimeSuppliers).put(
                "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                value2);
        Object value3 = context.getValue("proxykey56");
        ((Map) runtimeSuppliers).put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                value3);
        Object value4 = context.getValue("proxykey105");
        ((Map) runtimeSuppliers).put(
                "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value4);
        Object value5 = context.getValue("proxykey62");
        ((Map) runtimeSuppliers)
                .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        value5);
        Object value6 = context.getValue("proxykey77");
        ((Map) runtimeSuppliers).put(
                "org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value6);
        Object value7 = context.getValue("proxykey99");
        ((Map) runtimeSuppliers).put(
                "io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c",
                value7);
        // This entry takes the raw command-line arguments that the StartupContext holds under its
        // own key name. It is the only value in this map not read from a proxykey.
        Object value8 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map) runtimeSuppliers).put(
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value8);
        Object value9 = context.getValue("proxykey57");
        ((Map) runtimeSuppliers).put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                value9);
        // Keys 41, 54, 56, 57, 58, 62, 67, 70, 71, 77 and 99 must already be stored by earlier
        // steps; a missing key puts null into the map, and initRuntimeSupplierBeans then throws.
        Object value10 = context.getValue("proxykey41");
        ((Map) runtimeSuppliers).put(
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value10);
        Object value11 = context.getValue("proxykey67");
        ((Map) runtimeSuppliers).put(
                "io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value11);
        // The map is handed over only after all twelve entries are in it.
        recorder.initRuntimeSupplierBeans((Map) runtimeSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
