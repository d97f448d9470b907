/*
 * Implements @Retry as an object. Nine final fields hold the member values passed to the
 * constructor, and each accessor returns its field. AnnotationLiteral supplies annotationType,
 * equals and hashCode from these members.
 */
package org.eclipse.microprofile.faulttolerance;

import jakarta.enterprise.util.AnnotationLiteral;

import java.time.temporal.ChronoUnit;

/**
 * Stands for the generated annotation literal of @Retry: keeps the values it is built with. The
 * constructor takes the members in name order.
 */
public class Retry_Proxy_AnnotationLiteral extends AnnotationLiteral<Retry> implements Retry {

    private final Class<? extends Throwable>[] abortOn;
    private final long delay;
    private final ChronoUnit delayUnit;
    private final ChronoUnit durationUnit;
    private final long jitter;
    private final ChronoUnit jitterDelayUnit;
    private final long maxDuration;
    private final int maxRetries;
    private final Class<? extends Throwable>[] retryOn;

    /**
     * Arguments bind by position only. delay, jitter and maxDuration share type long and the three
     * units share ChronoUnit, so a swapped pair compiles but yields wrong values. The raw Class
     * arrays are stored as given.
     */
    public Retry_Proxy_AnnotationLiteral(Class[] abortOn, long delay, ChronoUnit delayUnit, ChronoUnit durationUnit,
            long jitter, ChronoUnit jitterDelayUnit, long maxDuration, int maxRetries, Class[] retryOn) {
        this.abortOn = abortOn;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.durationUnit = durationUnit;
        this.jitter = jitter;
        this.jitterDelayUnit = jitterDelayUnit;
        this.maxDuration = maxDuration;
        this.maxRetries = maxRetries;
        this.retryOn = retryOn;
    }

    /**
     * Returns the very array passed to the constructor, so a caller's changes to that array show
     * here too.
     */
    public Class<? extends Throwable>[] abortOn() { return abortOn; }

    public long delay() { return delay; }

    public ChronoUnit delayUnit() { return delayUnit; }

    public ChronoUnit durationUnit() { return durationUnit; }

    public long jitter() { return jitter; }

    public ChronoUnit jitterDelayUnit() { return jitterDelayUnit; }

    public long maxDuration() { return maxDuration; }

    public int maxRetries() { return maxRetries; }

    public Class<? extends Throwable>[] retryOn() { return retryOn; }
}
