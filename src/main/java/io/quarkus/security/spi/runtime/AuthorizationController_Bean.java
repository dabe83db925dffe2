/*
 * Registers AuthorizationController as a singleton with types Object and AuthorizationController;
 * create returns a new instance with nothing injected.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton AuthorizationController, which leaves authorization on.
 */
public class AuthorizationController_Bean extends GeneratedBean {

    public AuthorizationController_Bean() {
        super("a5e9b1c3d7f9e1a3c5b7d9f1e3a5c7b9d1f3e5a7", AuthorizationController.class, Singleton.class, null,
                Object.class, AuthorizationController.class);
    }

    public AuthorizationController create(CreationalContext context) {
        return new AuthorizationController();
    }
}
