/*
 * Supplies the startup banner. deploy_0 wraps the banner runtime config in a RuntimeValue, hands
 * it to a BannerRecorder and passes the fixed banner text to provideBannerSupplier. The supplier
 * goes into the StartupContext under "proxykey25", which the logging setup task reads, so this
 * task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            BannerRuntimeConfig bannerRuntimeConfig = 
                Config.BannerRuntimeConfig;

            RuntimeValue configValue = 
                new RuntimeValue(bannerRuntimeConfig);

            BannerRecorder bannerRecorder = 
                new BannerRecorder(configValue);

            // Each piece ends in "\n" except the trailing empty string, so the text is four lines;
            // every backslash in the art is doubled for Java string escaping.
            Object bannerSupplier = 
                bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" +
            " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
            " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
            "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n" +
            "");

            startupContext.putValue("proxykey25", bannerSupplier);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
