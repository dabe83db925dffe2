/*
 * Registers IdentityProviderManagerCreator with application scope under its own type and Object.
 * The constructor prepares two Instance lookups, and create makes a new creator and assigns those
 * lookups to its fields.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/**
 * Bean for the application-scoped IdentityProviderManagerCreator, with the instances of the
 * identity providers and augmentors injected.
 */
public class IdentityProviderManagerCreator_Bean extends GeneratedBean {
    private final Supplier identityProviders;
    private final Supplier augmentors;

    public IdentityProviderManagerCreator_Bean() {
        super("e3c7f9a1b5d7c9e1a3f5b7d9c1e3a5f7b9d1c3e5", IdentityProviderManagerCreator.class, ApplicationScoped.class, null,
                Object.class, IdentityProviderManagerCreator.class);
        // The wildcard type argument lets identity providers of any type argument match this
        // lookup.
        this.identityProviders = this.instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), null);
        this.augmentors = this.instance(SecurityIdentityAugmentor.class, null);
    }

    public IdentityProviderManagerCreator create(CreationalContext context) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // Both lookups are assigned to fields after construction rather than passed to a
        // constructor, so the creator's constructor never sees them.
        creator.identityProviders = (Instance) inject(this.identityProviders, context);
        creator.augmentors = (Instance) inject(this.augmentors, context);
        return creator;
    }
}
