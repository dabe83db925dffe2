package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.Session;

/**
 * Client proxy for the application-scoped TransactionSessions: each public method is handed on to
 * the bean's contextual instance, created on first use in the application context.
 */
public class TransactionSessions_ClientProxy extends TransactionSessions implements ClientProxy {
    private final TransactionSessions_Bean bean;
    private final InjectableContext context;

    /**
     * The bean and its active context are looked up once, here, so the application context must
     * already be active when the proxy is built.
     */
    public TransactionSessions_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = (TransactionSessions_Bean) container.bean(identifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private TransactionSessions arc$delegate() {
        // The delegate is resolved on every call, so the proxy itself never keeps an instance.
        return (TransactionSessions) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Session getSession(String unitName) {
        // The superclass constructor runs before the bean is set; the proxy itself holds no sessions.
        return this.bean != null ? this.arc$delegate().getSession(unitName) : super.getSession(unitName);
    }
}
