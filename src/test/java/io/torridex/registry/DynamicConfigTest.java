/*
 * Checks the DynamicConfigPropertyList bean that DynamicPropertiesInfoRecorder builds: its count
 * and order, the types and defaults, the settings a property requires, and null for a name that is
 * not dynamic.
 */
package io.torridex.registry;

import io.quarkus.arc.Arc;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DynamicConfigTest {

    @BeforeAll
    static void start() throws Exception {
        RunningRegistry.start();
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void containerHoldsTheElevenDefinitionsInOrder() {
        // The bean is taken from the Arc container of this JVM, which holds it once
        // RunningRegistry.start has run.
        DynamicConfigPropertyList list = Arc.container().instance(DynamicConfigPropertyList.class).get();
        List<DynamicConfigPropertyDef> defs = list.getDynamicConfigProperties();
        assertEquals(11, defs.size());
        assertEquals("registry.ui.features.readOnly", defs.get(0).getName());
        assertEquals("registry.auth.owner-only-authorization.limit-group-access", defs.get(10).getName());
        assertEquals(Long.class, defs.get(1).getType());
        // Defaults are kept as strings whatever the property's type, here "30" for a Long.
        assertEquals("30", defs.get(1).getDefaultValue());

        DynamicConfigPropertyDef maxSubjects = list.getDynamicConfigPropertyDef("registry.ccompat.max-subjects");
        assertEquals(Integer.class, maxSubjects.getType());
        assertEquals("1000", maxSubjects.getDefaultValue());
        // Each requirement is a name=value string, and the requirements are compared in order.
        assertArrayEquals(new String[] { "registry.auth.enabled=true", "registry.auth.role-based-authorization=true" },
                list.getDynamicConfigPropertyDef("registry.auth.authenticated-read-access.enabled").getRequires());
        // A name with no definition gives null rather than an exception.
        assertNull(list.getDynamicConfigPropertyDef("registry.not.dynamic"));
    }
}
