package org.eclipse.microprofile.faulttolerance;

import jakarta.enterprise.util.AnnotationLiteral;

import java.time.temporal.ChronoUnit;

/**
 * Stands for the generated annotation literal of @Timeout: keeps the values it is built with. The
 * constructor takes the members in name order.
 */
public class Timeout_Proxy_AnnotationLiteral extends AnnotationLiteral<Timeout> implements Timeout {

    private final ChronoUnit unit;
    private final long value;

    public Timeout_Proxy_AnnotationLiteral(ChronoUnit unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    public ChronoUnit unit() { return unit; }

    public long value() { return value; }
}
