/*
 * Wraps the banner runtime config in a RuntimeValue, hands the recorder a fixed block of text and
 * stores the supplier it returns under "proxykey64".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that stores the banner supplier.
 */
public class BannerProcessor$recordBanner1264370617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The text is a Java string literal with escaped backslashes and a newline ending each row; an
     * edit must keep the escapes, since a lone backslash changes the character after it.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // setupLoggingRuntimeInit reads "proxykey64" for the banner that the console prints first.
        context.putValue("proxykey64", new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig)).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
