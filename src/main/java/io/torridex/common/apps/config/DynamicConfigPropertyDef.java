package io.torridex.common.apps.config;

import lombok.Data;

/**
 * Describes one configuration property that can be changed while the registry runs. Each entry of
 * requires is a "property=value" string naming another property.
 */
@Data
public class DynamicConfigPropertyDef {
    private String name;
    private String label;
    private String description;
    private Class<?> type;
    private String defaultValue;
    private String[] requires;
}
