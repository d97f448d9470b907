package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Stands for the client proxy that Arc generates for the request scoped CurrentVertxRequest bean:
 * every call goes to the instance of the request that is active when it is made.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest delegate() {
        return ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() { return delegate(); }

    public InjectableBean arc_bean() { return bean; }

    public RoutingContext getCurrent() { return delegate().getCurrent(); }

    public CurrentVertxRequest setCurrent(RoutingContext current) { return delegate().setCurrent(current); }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() { return delegate().getOtherHttpContextObject(); }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
