package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

/**
 * Startup task that configures the transaction manager.
 */
public class NarayanaJtaProcessor$build1409282722 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        TransactionManagerConfiguration transactions = Config.TransactionManagerConfiguration;
        // The ShutdownContext is handed over before any configuration call. If a later call
        // throws, ApplicationImpl.run closes that same context.
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // No default properties beyond the system properties and the environment beans defaults;
        // set before any environment bean is read, and the status manager is off before
        // setNodeName, which would start one.
        recorder.setDefaultProperties(new Properties());
        recorder.disableTransactionStatusManager();
        // The node name, default timeout and configuration all come from the one
        // TransactionManagerConfiguration read above. Keep these calls after
        // disableTransactionStatusManager.
        recorder.setNodeName(transactions);
        recorder.setDefaultTimeout(transactions);
        recorder.setConfig(transactions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
