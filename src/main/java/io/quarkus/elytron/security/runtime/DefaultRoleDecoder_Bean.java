package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.ConfigProvider;
import org.wildfly.security.authz.RoleDecoder;

/**
 * Bean for the application-scoped DefaultRoleDecoder, with the roles claim name from the
 * configuration and the application's role decoders of any qualifier injected.
 */
public class DefaultRoleDecoder_Bean extends GeneratedBean {
    private final Supplier userInstances;

    public DefaultRoleDecoder_Bean() {
        super("d8b2e4f6a0c2b4d6f8e0a2c4b6d8f0e2a4c6b8d0", DefaultRoleDecoder.class, ApplicationScoped.class, null,
                Object.class, DefaultRoleDecoder.class);
        // The Any qualifier makes role decoders of every qualifier part of the injected instance.
        // One supplier is made per bean and reused for each decoder created.
        this.userInstances = this.instance(RoleDecoder.class, Set.of(Any.Literal.INSTANCE));
    }

    public DefaultRoleDecoder create(CreationalContext context) {
        DefaultRoleDecoder decoder = new DefaultRoleDecoder();
        // Read each time a decoder is created, not at startup. Without the property the claim name
        // is "groups".
        decoder.groupsAttribute = ConfigProvider.getConfig().getOptionalValue("quarkus.security.roles-claim-name", String.class)
                .orElse("groups");
        // The field is private: it is written by reflection.
        Reflections.writeField(DefaultRoleDecoder.class, "userInstances", decoder, inject(this.userInstances, context));
        return decoder;
    }
}
