/*
 * Forwards HandleFactory calls to the application-scoped instance held by the ArC container. The
 * bean and its active context are looked up once at construction. Each forwarding method uses the
 * inherited implementation instead while the bean field is null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.impl.sql.jdb.HandleCallback;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HandleFactory_ClientProxy extends HandleFactory
  implements ClientProxy
{
  
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public HandleFactory_ClientProxy(String beanIdentifier) {
    ArcContainer arcContainer = Arc.container();
    this.bean = arcContainer.bean(beanIdentifier);
    // Captured once and reused by every delegate lookup.
    this.context = arcContainer.getActiveContext(this.bean.getScope());
  }
  
  /**
   * Fetches the contextual instance on every call instead of keeping it, so calls reach whatever
   * instance the context currently holds.
   */
  private HandleFactory delegate() {
    return (HandleFactory) ClientProxies.getApplicationScopedDelegate(this.context,
        this.bean);
  }
  
  public Object arc_contextualInstance() { return delegate(); }
  
  public InjectableBean arc_bean() { return this.bean; }
  
  public String toString() {
    return this.bean != null ? delegate().toString() : super.toString();
    
  }
  
  public <R, X extends Exception> R withHandle(HandleCallback<R,X> callback) throws X {
    return this.bean != null ? delegate().withHandle(callback) : super.withHandle(callback);
    
  }
  
  public <R, X extends Exception> R withHandleNoException(HandleCallback<R,X> callback) throws RegistryStorageException {
    return this.bean != null ? delegate().withHandleNoException(callback) : super.withHandleNoException(callback);
    
  }
  
}
