package io.quarkus.runner;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Starts the real application once per test run, through ApplicationImpl as Quarkus.run does, and
 * stops it when the run ends; every test class that extends with it shares that one start.
 */
public class StartedApplication implements BeforeAllCallback, ExtensionContext.Store.CloseableResource {
    public static final String URL = "http://localhost:8080";

    @Override
    public void beforeAll(ExtensionContext context) {
        // The root store under the global namespace runs the start once for the whole run. The
        // store calls close on this resource when the root context ends.
        context.getRoot().getStore(ExtensionContext.Namespace.GLOBAL).getOrComputeIfAbsent(StartedApplication.class, key -> {
            new ApplicationImpl().start(new String[0]);
            return this;
        });
    }

    @Override
    public void close() {
        // This stops whatever application is current.
        io.quarkus.runtime.Application.currentApplication().stop();
    }
}
