package io.torridex.common.apps.config;

import java.util.List;

/**
 * The dynamically configurable properties, in the order the build listed them.
 */
public class DynamicConfigPropertyList {

    private final List<DynamicConfigPropertyDef> dynamicConfigProperties;

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> dynamicConfigProperties) {
        this.dynamicConfigProperties = List.copyOf(dynamicConfigProperties);
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        return dynamicConfigProperties;
    }

    /**
     * Returns the definition of the named property, or null when the property is not dynamic.
     */
    public DynamicConfigPropertyDef getDynamicConfigPropertyDef(String propertyName) {
        for (DynamicConfigPropertyDef def : dynamicConfigProperties) {
            if (def.getName().equals(propertyName)) {
                return def;
            }
        }
        return null;
    }
}
