/*
 * Bean with no injection points: create calls the no-argument constructor and returns the result,
 * and the manager is listed under its own class and Object, with application scope and null in the
 * qualifier position.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped holder of the security domain.
 */
public class ElytronSecurityDomainManager_Bean extends GeneratedBean {

    public ElytronSecurityDomainManager_Bean() {
        super("f5a1e9c3d7b2a4c6e8f0a2b4c6d8e0f2a4b6c8d0", ElytronSecurityDomainManager.class, ApplicationScoped.class, null,
                Object.class, ElytronSecurityDomainManager.class);
    }

    public ElytronSecurityDomainManager create(CreationalContext context) {
        return new ElytronSecurityDomainManager();
    }
}
