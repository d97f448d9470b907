/*
 * Builds, at startup, the fault tolerance settings for five bean methods and passes them to the
 * SmallRye fault tolerance recorder. deploy records the step name in the StartupContext and calls
 * deploy_0. deploy_0 loads each bean class through the thread context class loader and describes
 * each method by its declaring class, name, parameter types and return type. It then attaches
 * Retry and, for three methods, Timeout annotation literals, and collects every description in one
 * list. The list goes to createFaultToleranceOperation, and then an empty set of circuit breaker
 * names goes to initExistingCircuitBreakerNames.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral;

/**
 * A StartupTask with no fields, so all of its state lives in the local variables of deploy_0 and
 * in the recorder it creates.
 */
public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {


    public SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055() {
    }

    @Override
    public void deploy(StartupContext $$context) {
        // The name is set before any work starts, so it is the context's current step name for the
        // whole of deploy_0.
        $$context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        // The argument array is always empty, and deploy_0 never reads it.
        deploy_0($$context, $quarkus$createArray());
    }

    /**
     * Each of the five blocks fills one FaultToleranceMethod and adds it to the list, and the list
     * is handed over once at the end. The initial capacity of 5 matches the five blocks; a sixth
     * block would still work, because the list simply grows.
     */
    public void deploy_0(StartupContext $$context, Object[] $$args) {
        // Every Class.forName below can throw the checked ClassNotFoundException when a name is
        // missing from the loader. The catch rethrows that, or any other throwable, unchanged, so
        // deploy_0 needs no throws clause.
        try {
            // A single recorder instance receives both calls at the end, so the method list and
            // the circuit breaker names reach the same object.
            SmallRyeFaultToleranceRecorder $$recorder = new SmallRyeFaultToleranceRecorder();

            // Fault tolerance metadata for every annotated method, handed to the recorder at the end
            java.util.ArrayList<io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod> $$methods = new java.util.ArrayList<>(5);

            // First of five blocks with one pattern: the bean class, a method descriptor, every
            // strategy field set explicitly, the annotation literals, and the set of annotation
            // types written directly on the method.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod $$createTenantMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();

            // Passing true initializes the bean class as it loads, and the class is resolved
            // through the thread context class loader.
            $$createTenantMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            io.smallrye.faulttolerance.autoconfig.MethodDescriptor $$createTenantDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();

            // The descriptor records where the method is declared, apart from beanClass; in every
            // block here both fields hold the same class.
            $$createTenantDescriptor.declaringClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$createTenantDescriptor.name = "createTenant";

            // The name together with the exact parameter types picks one overload; this
            // one-element array says createTenant takes a single request object.
            $$createTenantDescriptor.parameterTypes = new Class[]{Class.forName("io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest",true,java.lang.Thread.currentThread().getContextClassLoader())};

            $$createTenantDescriptor.returnType = Class.forName("io.torridex.tenantmanager.api.datamodel.TorridexTenant",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$createTenantMethod.method = $$createTenantDescriptor;

            // Null means that strategy is not configured. For createTenant every strategy except
            // retry and timeout stays null, which matches the annotation set built below.
            $$createTenantMethod.applyFaultTolerance = null;

            $$createTenantMethod.asynchronous = null;

            $$createTenantMethod.asynchronousNonBlocking = null;

            $$createTenantMethod.blocking = null;

            $$createTenantMethod.nonBlocking = null;

            $$createTenantMethod.bulkhead = null;

            $$createTenantMethod.circuitBreaker = null;

            $$createTenantMethod.circuitBreakerName = null;

            $$createTenantMethod.fallback = null;

            $$createTenantMethod.rateLimit = null;

            // The arguments line up with Retry's members in name order: abortOn, delay, delayUnit,
            // durationUnit, jitter, jitterDelayUnit, maxDuration, maxRetries, retryOn. So any
            // Exception is retried up to 3 times, which allows at most 4 calls, with no base
            // delay, a random jitter of up to 200 ms, and 180000 ms (3 minutes) in all. The four
            // abortOn types end retrying at once, because abortOn takes precedence over retryOn.
            Retry $$createTenantRetry = new Retry_Proxy_AnnotationLiteral(
                    new Class[]{Class.forName("java.lang.UnsupportedOperationException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException",false,java.lang.Thread.currentThread().getContextClassLoader())},
                    0L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    java.time.temporal.ChronoUnit.MILLIS,
                    200L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    180000L,
                    3,
                    new Class[]{Class.forName("java.lang.Exception",false,java.lang.Thread.currentThread().getContextClassLoader())});

            // Assigning the literal is what turns retry on for this method; leaving the field null
            // would drop it, even with Retry still listed in the annotation set.
            $$createTenantMethod.retry = $$createTenantRetry;

            // The unit comes before the value, so each call is limited to 5000 ms, or 5 seconds.
            Timeout $$createTenantTimeout = new Timeout_Proxy_AnnotationLiteral(java.time.temporal.ChronoUnit.MILLIS,5000L);

            $$createTenantMethod.timeout = $$createTenantTimeout;

            // All three backoff fields stay null, so the wait between retries comes only from the
            // delay and jitter in the Retry literal.
            $$createTenantMethod.customBackoff = null;

            $$createTenantMethod.exponentialBackoff = null;

            $$createTenantMethod.fibonacciBackoff = null;

            // Collects the annotation types written directly on createTenant, Retry and Timeout,
            // which are the two strategies set to non-null values above.
            java.util.HashSet<Class<? extends java.lang.annotation.Annotation>> $$createTenantAnnotations = new java.util.HashSet<>();
            // The raw (Class) cast is needed because Class.forName returns Class<?>, which does
            // not fit Class<? extends Annotation>.
            $$createTenantAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$createTenantAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$createTenantMethod.annotationsPresentDirectly = $$createTenantAnnotations;

            // The list is read only once, by createFaultToleranceOperation, so the description
            // must be complete before it is added.
            $$methods.add($$createTenantMethod);

            // getTenant repeats the createTenant settings exactly, with the same bean class and
            // the same Retry and Timeout values; only the method name and parameter types differ.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod $$getTenantMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();

            $$getTenantMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            io.smallrye.faulttolerance.autoconfig.MethodDescriptor $$getTenantDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();

            $$getTenantDescriptor.declaringClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$getTenantDescriptor.name = "getTenant";

            // A single String parameter.
            $$getTenantDescriptor.parameterTypes = new Class[]{Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader())};

            $$getTenantDescriptor.returnType = Class.forName("io.torridex.tenantmanager.api.datamodel.TorridexTenant",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$getTenantMethod.method = $$getTenantDescriptor;

            $$getTenantMethod.applyFaultTolerance = null;

            $$getTenantMethod.asynchronous = null;

            $$getTenantMethod.asynchronousNonBlocking = null;

            $$getTenantMethod.blocking = null;

            $$getTenantMethod.nonBlocking = null;

            $$getTenantMethod.bulkhead = null;

            $$getTenantMethod.circuitBreaker = null;

            $$getTenantMethod.circuitBreakerName = null;

            $$getTenantMethod.fallback = null;

            $$getTenantMethod.rateLimit = null;

            // Each method gets its own literal instance, so changing one method's retry values
            // leaves the others alone. The exception classes are loaded with initialize false, so
            // their static initializers do not run at this point.
            Retry $$getTenantRetry = new Retry_Proxy_AnnotationLiteral(
                    new Class[]{Class.forName("java.lang.UnsupportedOperationException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException",false,java.lang.Thread.currentThread().getContextClassLoader())},
                    0L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    java.time.temporal.ChronoUnit.MILLIS,
                    200L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    180000L,
                    3,
                    new Class[]{Class.forName("java.lang.Exception",false,java.lang.Thread.currentThread().getContextClassLoader())});

            $$getTenantMethod.retry = $$getTenantRetry;

            Timeout $$getTenantTimeout = new Timeout_Proxy_AnnotationLiteral(java.time.temporal.ChronoUnit.MILLIS,5000L);

            $$getTenantMethod.timeout = $$getTenantTimeout;

            $$getTenantMethod.customBackoff = null;

            $$getTenantMethod.exponentialBackoff = null;

            $$getTenantMethod.fibonacciBackoff = null;

            java.util.HashSet<Class<? extends java.lang.annotation.Annotation>> $$getTenantAnnotations = new java.util.HashSet<>();
            $$getTenantAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$getTenantAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$getTenantMethod.annotationsPresentDirectly = $$getTenantAnnotations;

            $$methods.add($$getTenantMethod);

            // markTenantAsDeleted gets the same retry and timeout settings once more, this time
            // for a method with a void return.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod $$markTenantAsDeletedMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();

            $$markTenantAsDeletedMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            io.smallrye.faulttolerance.autoconfig.MethodDescriptor $$markTenantAsDeletedDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();

            $$markTenantAsDeletedDescriptor.declaringClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$markTenantAsDeletedDescriptor.name = "markTenantAsDeleted";

            $$markTenantAsDeletedDescriptor.parameterTypes = new Class[]{Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader())};

            // Void.TYPE is the class object for the primitive void return type, not Void.class,
            // and a void method's descriptor has to use it.
            $$markTenantAsDeletedDescriptor.returnType = java.lang.Void.TYPE;

            $$markTenantAsDeletedMethod.method = $$markTenantAsDeletedDescriptor;

            $$markTenantAsDeletedMethod.applyFaultTolerance = null;

            $$markTenantAsDeletedMethod.asynchronous = null;

            $$markTenantAsDeletedMethod.asynchronousNonBlocking = null;

            $$markTenantAsDeletedMethod.blocking = null;

            $$markTenantAsDeletedMethod.nonBlocking = null;

            $$markTenantAsDeletedMethod.bulkhead = null;

            $$markTenantAsDeletedMethod.circuitBreaker = null;

            $$markTenantAsDeletedMethod.circuitBreakerName = null;

            $$markTenantAsDeletedMethod.fallback = null;

            $$markTenantAsDeletedMethod.rateLimit = null;

            Retry $$markTenantAsDeletedRetry = new Retry_Proxy_AnnotationLiteral(
                    new Class[]{Class.forName("java.lang.UnsupportedOperationException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",false,java.lang.Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException",false,java.lang.Thread.currentThread().getContextClassLoader())},
                    0L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    java.time.temporal.ChronoUnit.MILLIS,
                    200L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    180000L,
                    3,
                    new Class[]{Class.forName("java.lang.Exception",false,java.lang.Thread.currentThread().getContextClassLoader())});

            $$markTenantAsDeletedMethod.retry = $$markTenantAsDeletedRetry;

            Timeout $$markTenantAsDeletedTimeout = new Timeout_Proxy_AnnotationLiteral(java.time.temporal.ChronoUnit.MILLIS,5000L);

            $$markTenantAsDeletedMethod.timeout = $$markTenantAsDeletedTimeout;

            $$markTenantAsDeletedMethod.customBackoff = null;

            $$markTenantAsDeletedMethod.exponentialBackoff = null;

            $$markTenantAsDeletedMethod.fibonacciBackoff = null;

            java.util.HashSet<Class<? extends java.lang.annotation.Annotation>> $$markTenantAsDeletedAnnotations = new java.util.HashSet<>();
            $$markTenantAsDeletedAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$markTenantAsDeletedAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$markTenantAsDeletedMethod.annotationsPresentDirectly = $$markTenantAsDeletedAnnotations;

            $$methods.add($$markTenantAsDeletedMethod);

            // reap is declared on a different bean, takes no arguments, returns void, and carries
            // only Retry.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod $$reapMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();

            $$reapMethod.beanClass = Class.forName("io.torridex.registry.mt.TenantReaper",true,java.lang.Thread.currentThread().getContextClassLoader());

            io.smallrye.faulttolerance.autoconfig.MethodDescriptor $$reapDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();

            $$reapDescriptor.declaringClass = Class.forName("io.torridex.registry.mt.TenantReaper",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$reapDescriptor.name = "reap";

            // An empty array, rather than null, describes a method with no parameters.
            $$reapDescriptor.parameterTypes = new Class[]{};

            $$reapDescriptor.returnType = java.lang.Void.TYPE;

            $$reapMethod.method = $$reapDescriptor;

            $$reapMethod.applyFaultTolerance = null;

            $$reapMethod.asynchronous = null;

            $$reapMethod.asynchronousNonBlocking = null;

            $$reapMethod.blocking = null;

            $$reapMethod.nonBlocking = null;

            $$reapMethod.bulkhead = null;

            $$reapMethod.circuitBreaker = null;

            $$reapMethod.circuitBreakerName = null;

            $$reapMethod.fallback = null;

            $$reapMethod.rateLimit = null;

            // Here abortOn is empty and retryOn holds only AuthException, so only that exception
            // or a subclass leads to a retry, and any other exception ends the call at once. It
            // allows up to 3 retries with no base delay, all within 180000 ms.
            Retry $$reapRetry = new Retry_Proxy_AnnotationLiteral(
                    new Class[]{},
                    0L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    java.time.temporal.ChronoUnit.MILLIS,
                    200L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    180000L,
                    3,
                    new Class[]{Class.forName("io.torridex.rest.client.auth.exception.AuthException",false,java.lang.Thread.currentThread().getContextClassLoader())});

            $$reapMethod.retry = $$reapRetry;

            // reap has no Timeout, so fault tolerance puts no time limit on its calls.
            $$reapMethod.timeout = null;

            $$reapMethod.customBackoff = null;

            $$reapMethod.exponentialBackoff = null;

            $$reapMethod.fibonacciBackoff = null;

            java.util.HashSet<Class<? extends java.lang.annotation.Annotation>> $$reapAnnotations = new java.util.HashSet<>();
            $$reapAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader()));

            // The set holds Retry alone, which matches timeout being null.
            $$reapMethod.annotationsPresentDirectly = $$reapAnnotations;

            $$methods.add($$reapMethod);

            // getAccessToken is the last of the five methods and sits on a third bean class; its
            // retry differs from the others in delay and count.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod $$getAccessTokenMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();

            $$getAccessTokenMethod.beanClass = Class.forName("io.torridex.common.apps.auth.authn.AppAuthenticationMechanism",true,java.lang.Thread.currentThread().getContextClassLoader());

            io.smallrye.faulttolerance.autoconfig.MethodDescriptor $$getAccessTokenDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();

            $$getAccessTokenDescriptor.declaringClass = Class.forName("io.torridex.common.apps.auth.authn.AppAuthenticationMechanism",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$getAccessTokenDescriptor.name = "getAccessToken";

            // Two parameters, a Pair and then a String; the order must match the method's
            // signature, or the descriptor names a different method.
            $$getAccessTokenDescriptor.parameterTypes = new Class[]{Class.forName("io.torridex.common.apps.util.Pair",true,java.lang.Thread.currentThread().getContextClassLoader()),
                    Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader())};

            $$getAccessTokenDescriptor.returnType = Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader());

            $$getAccessTokenMethod.method = $$getAccessTokenDescriptor;

            $$getAccessTokenMethod.applyFaultTolerance = null;

            $$getAccessTokenMethod.asynchronous = null;

            $$getAccessTokenMethod.asynchronousNonBlocking = null;

            $$getAccessTokenMethod.blocking = null;

            $$getAccessTokenMethod.nonBlocking = null;

            $$getAccessTokenMethod.bulkhead = null;

            $$getAccessTokenMethod.circuitBreaker = null;

            $$getAccessTokenMethod.circuitBreakerName = null;

            $$getAccessTokenMethod.fallback = null;

            $$getAccessTokenMethod.rateLimit = null;

            // Each member carries its own unit, so the delay is 1 SECONDS (1000 ms) while the
            // jitter is 200 MILLIS, putting each wait between about 800 and 1200 ms. With
            // maxRetries 4 the method runs at most 5 times, retrying only on AuthException, all
            // within 180000 ms.
            Retry $$getAccessTokenRetry = new Retry_Proxy_AnnotationLiteral(
                    new Class[]{},
                    1L,
                    java.time.temporal.ChronoUnit.SECONDS,
                    java.time.temporal.ChronoUnit.MILLIS,
                    200L,
                    java.time.temporal.ChronoUnit.MILLIS,
                    180000L,
                    4,
                    new Class[]{Class.forName("io.torridex.rest.client.auth.exception.AuthException",false,java.lang.Thread.currentThread().getContextClassLoader())});

            $$getAccessTokenMethod.retry = $$getAccessTokenRetry;

            // No Timeout applies to getAccessToken.
            $$getAccessTokenMethod.timeout = null;

            $$getAccessTokenMethod.customBackoff = null;

            $$getAccessTokenMethod.exponentialBackoff = null;

            $$getAccessTokenMethod.fibonacciBackoff = null;

            java.util.HashSet<Class<? extends java.lang.annotation.Annotation>> $$getAccessTokenAnnotations = new java.util.HashSet<>();
            $$getAccessTokenAnnotations.add((Class)Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader()));

            $$getAccessTokenMethod.annotationsPresentDirectly = $$getAccessTokenAnnotations;

            $$methods.add($$getAccessTokenMethod);

            // All five descriptions arrive in this one call, so every block must have run before
            // it.
            $$recorder.createFaultToleranceOperation($$methods);

            // None of the five methods sets circuitBreakerName or a circuit breaker, so an empty
            // ordered set is passed.
            $$recorder.initExistingCircuitBreakerNames(new java.util.LinkedHashSet<>());
        } catch (Throwable $$t) {
            // sneakyThrow rethrows the throwable unchanged and never returns; the throw keyword is
            // there only so the compiler sees the branch end.
            throw sneakyThrow($$t);
        }
    }


    /**
     * The array is empty because this step reads no values that other steps stored in the context.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    /**
     * Casting to the type variable T, which extends Throwable, is unchecked and erased, so nothing
     * checks it at run time and a checked exception escapes without a throws clause. The
     * RuntimeException return type is never actually produced; it only lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
