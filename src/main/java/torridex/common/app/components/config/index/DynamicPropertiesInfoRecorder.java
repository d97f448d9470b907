package torridex.common.app.components.config.index;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

import java.util.List;

/**
 * Turns the dynamically configurable properties that the build found into the value of the
 * synthetic DynamicConfigPropertyList bean.
 */
@Recorder
public class DynamicPropertiesInfoRecorder {

    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> dynamicProperties) {
        return new RuntimeValue<>(new DynamicConfigPropertyList(dynamicProperties));
    }
}
