package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton policy that maps request paths to the named HTTP security policies.
 */
public class PathMatchingHttpSecurityPolicy_Bean extends GeneratedBean {

    public PathMatchingHttpSecurityPolicy_Bean() {
        // Listing HttpSecurityPolicy among the bean types is what lets the authorizer's policy
        // lookup find this bean.
        super("a7c9e1b3d5f7a9c1e3b5d7f9a1c3e5b7d9f1a3c5", PathMatchingHttpSecurityPolicy.class, Singleton.class, null,
                Object.class, HttpSecurityPolicy.class, PathMatchingHttpSecurityPolicy.class);
    }

    public PathMatchingHttpSecurityPolicy create(CreationalContext context) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
