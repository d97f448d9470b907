/*
 * Sets up a servlet deployment at application startup and then boots the servlet container. It
 * gives a Quarkus UndertowDeploymentRecorder a fixed list of static file and directory paths,
 * three servlets, seven filters with their URL or servlet-name mappings, RESTEasy parameters and a
 * session listener. deploy is the entry point and runs deploy_0, deploy_1 and deploy_2 in that
 * order. They share a two-slot Object array: slot 0 holds the file-path set and slot 1 the
 * recorder. The deployment handle is not kept in that array: deploy_1 writes it into the
 * StartupContext under proxykey220, and every later call reads it back from there, along with the
 * value under proxykey210, which this code reads but never writes. Servlet and filter registration
 * results, and finally the container boot result, are each published into the context under their
 * own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import jakarta.servlet.DispatcherType;

import java.util.HashSet;

/**
 * Implements StartupTask so the runtime can call deploy with a shared StartupContext. The class
 * declares no fields. Everything the three stages pass to each other travels through the local st
 * array or the context's key-value store, so each call to deploy starts from nothing.
 */
public class UndertowBuildStep$build767851419 implements StartupTask {
    /**
     * Empty no-argument constructor; deploy needs nothing from construction.
     */
    public UndertowBuildStep$build767851419() {
    }

    /**
     * Runs the three stages in sequence on one freshly allocated array, and the order cannot
     * change. deploy_1 dereferences slots 0 and 1, which only deploy_0 fills; on a new empty array
     * its first add would throw a NullPointerException. deploy_1 also writes proxykey220, which
     * every call in deploy_2 reads. Exceptions from deploy_1 and deploy_2 leave through rethrow as
     * the original object, so a failing stage ends deploy and the stages after it never run.
     */
    public void deploy(StartupContext runtimeContext) {
        // Sets the context's current build step name before any stage runs, so the name is already
        // in place if anything below fails.
        runtimeContext.setCurrentBuildStepName("UndertowBuildStep.build");

        // A local array of two slots, filled only by deploy_0: index 0 takes the known-file set
        // and index 1 the recorder. The array dies with this call, so any value that must outlive
        // deploy has to be put into runtimeContext instead.
        Object[] st = $quarkus$createArray();

        // Stage one builds the recorder and the first part of the file set. It has no try block
        // because it only calls constructors and HashSet.add with string literals, and neither
        // throws a checked exception.
        deploy_0(runtimeContext, st);

        // Stage two finishes the file set and builds the directory set. It creates the deployment,
        // sets a context parameter, registers the three servlets and adds their first path
        // mappings.
        deploy_1(runtimeContext, st);

        // Stage three adds the remaining servlet mappings, then all filters with their mappings,
        // the RESTEasy init parameters and the session listener. Booting the container is its
        // final call, so it has to come after everything the boot should include.
        deploy_2(runtimeContext, st);

    }

    /**
     * Creates an empty RuntimeValue, wraps it in a new recorder and starts the known-file set,
     * leaving the set and the recorder in st for deploy_1. This stage never touches
     * runtimeContext; only the array carries its results onward.
     */
    public void deploy_0(StartupContext runtimeContext, Object[] st) {
        // Created with no value inside and handed straight to the recorder's constructor. No other
        // line in this class keeps a reference to it.
        RuntimeValue deploymentValue = new RuntimeValue();

        // The only recorder in this task: deploy_1 and deploy_2 both take this same object back
        // out of st[1] instead of building their own, so every registration below is made on it.
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(deploymentValue);
        // Raw HashSet of paths relative to the deployment root; every entry shown has no leading
        // slash, e.g. ui/index.html or resources/css/apidocs.css. A set ignores repeated adds, so
        // a path listed twice still counts once, and it keeps no order. The finished set,
        // including the adds made in deploy_1, is what createDeployment receives as the known
        // files.
        HashSet knownFiles = new HashSet();
        // The entries mix scripts, their .map and .LICENSE.txt companions, stylesheets, fonts,
        // images, HTML pages and JSON files. The order of the adds has no effect, since the
        // HashSet keeps none.
        knownFiles.add("ui/2813a94174008e7767eb.woff");
        knownFiles.add("ui/7381264825b3673bb43b.svg");
        // Metadata files under ui/META-INF are listed like any other file, and their folder has an
        // entry in the knownDirectories set built in deploy_1.
        knownFiles.add("ui/META-INF/jandex.idx");
        knownFiles.add("ui/3724.a9c80e08.js");
        knownFiles.add("ui/fed-mods.json");
        knownFiles.add("ui/6128.15775f57.js");
        knownFiles.add("ui/1674.9b10ccbe.js");
        knownFiles.add("ui/a2a3f15670cc9c4da426.woff2");
        knownFiles.add("ui/dist/managed/System.Net.ServicePoint.dll");
        knownFiles.add("ui/dist/client-gen.runtimeconfig.json");
        knownFiles.add("ui/dist/managed/System.Net.WebSockets.Client.dll");
        knownFiles.add("ui/dist/managed/System.Threading.Tasks.dll");
        knownFiles.add("ui/6550.4f2759e7.js");
        knownFiles.add("ui/dist/managed/System.Text.RegularExpressions.dll");
        knownFiles.add("ui/dist/managed/System.IO.Compression.ZipFile.dll");
        knownFiles.add("ui/f0c95f73017ff09e5cba.woff2");
        knownFiles.add("ui/dist/managed/Microsoft.Kiota.Serialization.Text.dll");
        knownFiles.add("ui/dist/managed/Microsoft.VisualBasic.Core.dll");
        // Paths reach several folders below ui, as in ui/dist and ui/dist/managed; each of those
        // folder levels has its own entry in knownDirectories.
        knownFiles.add("ui/dist/dotnet.wasm");
        knownFiles.add("ui/1444.bae237e3.js.map");
        knownFiles.add("ui/dist/managed/Microsoft.Win32.Primitives.dll");
        knownFiles.add("ui/dist/managed/System.Runtime.Serialization.dll");
        knownFiles.add("ui/5988.9d2eff3b.js.map");
        knownFiles.add("ui/2675.7a2735a2.js");
        knownFiles.add("ui/8296.909083e6.js");
        // Not every path sits under ui: the resources, apidocs and api-specifications roots also
        // appear, and knownDirectories lists each of them and their subfolders.
        knownFiles.add("resources/css/apidocs.css");
        knownFiles.add("ui/index.html");
        knownFiles.add("ui/dist/managed/System.Linq.Parallel.dll");
        knownFiles.add("ui/9669.20735ee2.js.map");
        knownFiles.add("ui/dist/managed/System.Net.Ping.dll");
        knownFiles.add("ui/bae24f467ee7d56442a2.png");
        knownFiles.add("ui/98789eae.png");
        knownFiles.add("ui/dist/dotnet.js");
        knownFiles.add("ui/675eb11f.woff2");
        knownFiles.add("ui/1762.67a32d9e.js");
        knownFiles.add("ui/dist/managed/System.ComponentModel.Primitives.dll");
        knownFiles.add("ui/dist/managed/System.Globalization.Calendars.dll");
        knownFiles.add("ui/dist/managed/System.Diagnostics.Debug.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.Primitives.dll");
        // The only entry in ui/dist/supportFiles. That folder is listed in knownDirectories
        // together with ui/dist and ui, so every ancestor folder of this file is known too.
        knownFiles.add("ui/dist/supportFiles/0_runtimeconfig.bin");
        knownFiles.add("ui/2200.d37f1743.js");
        knownFiles.add("ui/dist/managed/System.IO.FileSystem.dll");
        knownFiles.add("ui/dist/managed/System.Xml.XPath.dll");
        knownFiles.add("ui/5b0af2e3fa792c15db7f.woff2");
        knownFiles.add("ui/dist/managed/System.Diagnostics.Contracts.dll");
        knownFiles.add("ui/61.c489f9fa.js");
        knownFiles.add("ui/c2b7c032.woff2");
        knownFiles.add("ui/6dce2c2d6558d8c46277.jpg");
        knownFiles.add("ui/dist/managed/System.Xml.XmlDocument.dll");
        knownFiles.add("ui/1762.67a32d9e.js.LICENSE.txt");
        knownFiles.add("ui/61.c489f9fa.js.map");
        knownFiles.add("ui/META-INF/MANIFEST.MF");
        knownFiles.add("ui/de0338846f2bce23a7d5.svg");
        knownFiles.add("ui/1750.63814525.js.map");
        knownFiles.add("ui/5988.9d2eff3b.js.LICENSE.txt");
        knownFiles.add("ui/dist/managed/System.Threading.Tasks.Dataflow.dll");
        knownFiles.add("ui/1230.912fed3b.js.map");
        knownFiles.add("ui/dist/managed/System.Xml.XmlSerializer.dll");
        knownFiles.add("ui/079e3663fd68510880a8.svg");
        knownFiles.add("ui/4981.66a46d05.js.map");
        knownFiles.add("ui/9abd7afa.woff2");
        knownFiles.add("ui/dist/managed/WindowsBase.dll");
        knownFiles.add("ui/e960ff11.png");
        knownFiles.add("ui/f9d56bdf5a1fe0504492.woff");
        knownFiles.add("ui/app.39ab3e17.js.map");
        knownFiles.add("ui/61.c489f9fa.js.LICENSE.txt");
        knownFiles.add("ui/dist/managed/System.Xml.Linq.dll");
        // An API specification file. The api-specifications tree in these sets holds registry v1
        // and v2, ccompat v6 and v7 and cncf v0. deploy_2 maps ApiDocsServlet and SpecUrlFilter to
        // those same version paths under /apis, plus ibmcompat v1, which has URL mappings but no
        // folder in these sets.
        knownFiles.add("api-specifications/registry/v1/openapi.json");
        knownFiles.add("ui/1c4e5731f4d1ba6aadb2.png");
        knownFiles.add("ui/torridex_registry.bfa6d7eb.js.map");
        knownFiles.add("ui/31566bae400861a16bcf.woff");
        knownFiles.add("ui/95fdf61f.woff2");
        knownFiles.add("ui/8584d6d2.woff2");
        knownFiles.add("ui/0af80955.css.map");
        knownFiles.add("ui/ac55661fe16b75c18a73.woff2");
        knownFiles.add("ui/e9d4a1e9.woff");
        knownFiles.add("ui/8949.3e9736f3.js");
        knownFiles.add("ui/b797181c.ttf");
        knownFiles.add("ui/8581.24cc9693.js");
        knownFiles.add("ui/c9f8e750.css");
        knownFiles.add("ui/50255893.css.map");
        knownFiles.add("ui/30e8d31f.jpg");
        knownFiles.add("ui/052df4b939207b8a91d7.woff");
        knownFiles.add("ui/dist/managed/System.Threading.Thread.dll");
        knownFiles.add("ui/dist/managed/System.Reflection.Emit.Lightweight.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.Csp.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.X509Certificates.dll");
        knownFiles.add("ui/6700.85cd69f9.js.map");
        knownFiles.add("ui/4018.b03cd8fc.js");
        knownFiles.add("ui/9669.20735ee2.js");
        knownFiles.add("ui/8d723ad7.woff");
        knownFiles.add("api-specifications/cncf/v0/openapi.json");
        knownFiles.add("ui/baaa1d54.svg");
        knownFiles.add("ui/446246a87a0fe5cfa9bf.woff2");
        knownFiles.add("ui/6949.09cba15a.js");
        knownFiles.add("ui/dist/managed/YamlDotNet.dll");
        knownFiles.add("ui/1762.67a32d9e.js.map");
        knownFiles.add("ui/3b629b2ac0ea074c4bff.jpg");
        knownFiles.add("ui/dist/managed/System.Reflection.dll");
        knownFiles.add("ui/dist/managed/System.IO.MemoryMappedFiles.dll");
        knownFiles.add("ui/dist/managed/System.Diagnostics.TextWriterTraceListener.dll");
        knownFiles.add("ui/ca5177327dc706b163aa.woff");
        knownFiles.add("ui/30e34163e4691131fcad.jpg");
        knownFiles.add("ui/dist/managed/System.Resources.Reader.dll");
        knownFiles.add("ui/d0f2bb14.svg");
        knownFiles.add("ui/dist/managed/System.Diagnostics.Tools.dll");
        knownFiles.add("ui/577f73c57117c1e47369.woff");
        knownFiles.add("api-specifications/registry/v2/openapi.json");
        knownFiles.add("ui/efe5f5ec69fcff9fc67e.woff2");
        knownFiles.add("ui/dist/managed/System.Private.Uri.dll");
        knownFiles.add("ui/61fdfbf5.svg");
        knownFiles.add("ui/3935.233a16ea.js");
        knownFiles.add("ui/dist/managed/System.IO.Compression.Brotli.dll");
        knownFiles.add("ui/dist/managed/Kiota.Builder.dll");
        knownFiles.add("ui/dist/managed/Microsoft.Kiota.Serialization.Json.dll");
        knownFiles.add("ui/83990f943f4d53bde201.woff");
        knownFiles.add("ui/dist/managed/System.Windows.dll");
        knownFiles.add("ui/177e60883f8a272f1906.woff");
        knownFiles.add("ui/933cb01e8f8109bf09e7.svg");
        knownFiles.add("ui/5e169cb34ae9cb320f03.woff2");
        knownFiles.add("ui/dist/managed/System.Threading.Overlapped.dll");
        knownFiles.add("ui/7294.a99a5d30.js");
        knownFiles.add("ui/8764.f4481542.js.LICENSE.txt");
        knownFiles.add("resources/js/redoc.standalone.js");
        knownFiles.add("ui/164a0ab4.woff");
        knownFiles.add("ui/1750.63814525.js");
        knownFiles.add("ui/fd3a9b4cc694baac55c1.svg");
        knownFiles.add("ui/dist/managed/System.Diagnostics.StackTrace.dll");
        knownFiles.add("api-specifications/ccompat/v6/openapi.json");
        knownFiles.add("ui/2891.206b98e7.js.LICENSE.txt");
        knownFiles.add("ui/1230.912fed3b.js");
        knownFiles.add("ui/a7acbb4f.css");
        knownFiles.add("ui/0eca67f2.svg");
        knownFiles.add("ui/b686ac12.png");
        knownFiles.add("ui/3389f76009233ca010c6.png");
        knownFiles.add("ui/5988.9d2eff3b.js");
        knownFiles.add("ui/dist/managed/System.Net.Security.dll");
        knownFiles.add("ui/9d7cfdaf.png");
        knownFiles.add("ui/dist/managed/System.ComponentModel.TypeConverter.dll");
        knownFiles.add("ui/3727.2ab5fc94.js");
        knownFiles.add("ui/dist/managed/System.Diagnostics.DiagnosticSource.dll");
        knownFiles.add("ui/8322.55399c6e.js");
        knownFiles.add("ui/3727.2ab5fc94.js.map");
        knownFiles.add("ui/8764.f4481542.js");
        knownFiles.add("ui/9db3d597.woff2");
        knownFiles.add("ui/dist/managed/System.Xml.XDocument.dll");
        knownFiles.add("ui/c961f4bf642fac4779c8.svg");
        knownFiles.add("ui/1809.3cc243f1.js");
        knownFiles.add("ui/dist/managed/System.Private.DataContractSerialization.dll");
        knownFiles.add("ui/655.1e387998.js");
        knownFiles.add("ui/3669.2bf60ffe.js.map");
        knownFiles.add("ui/3724.a9c80e08.js.LICENSE.txt");
        knownFiles.add("ui/c387a9e4bf763e49d459.woff");
        knownFiles.add("ui/d0c2a9f4c54d392f3c40.woff2");
        knownFiles.add("ui/2ff6de6ab0db52ccd036.woff2");
        knownFiles.add("ui/dist/index.html");
        knownFiles.add("ui/dist/managed/System.Runtime.Intrinsics.dll");
        knownFiles.add("ui/ae3e43b1.css");
        knownFiles.add("ui/566a9f44.svg");
        knownFiles.add("ui/bb63317b.css");
        knownFiles.add("ui/026f30adc2dd71049954.woff");
        knownFiles.add("ui/7220ee0d63318d8c4b06.woff");
        knownFiles.add("ui/3239.e59ae8e1.js.LICENSE.txt");
        knownFiles.add("ui/dist/managed/System.ComponentModel.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.OpenSsl.dll");
        knownFiles.add("ui/dist/managed/System.Net.Primitives.dll");
        knownFiles.add("ui/ae3e43b1.css.map");
        knownFiles.add("ui/dist/managed/System.ComponentModel.Annotations.dll");
        knownFiles.add("ui/dist/managed/System.AppContext.dll");
        knownFiles.add("ui/dist/managed/System.Security.Principal.Windows.dll");
        knownFiles.add("ui/dist/mono-config.json");
        knownFiles.add("ui/dist/managed/System.Security.Claims.dll");
        knownFiles.add("ui/dist/managed/System.Runtime.Serialization.Xml.dll");
        knownFiles.add("ui/3b693db0.jpg");
        knownFiles.add("ui/9520.0279292e.js.map");
        knownFiles.add("ui/dist/managed/Microsoft.VisualBasic.dll");
        knownFiles.add("ui/dist/managed/System.Net.Mail.dll");
        knownFiles.add("ui/dist/managed/System.Net.Http.Json.dll");
        knownFiles.add("ui/3669.2bf60ffe.js");
        knownFiles.add("ui/dist/managed/System.IO.dll");
        knownFiles.add("ui/7150021d.woff2");
        knownFiles.add("ui/69bf841b.woff2");
        knownFiles.add("ui/3278ae4a.woff2");
        knownFiles.add("ui/5512.bcc85569.js.map");
        knownFiles.add("ui/56faebea.jpg");
        knownFiles.add("ui/d319e008b6695fd44db7.woff");
        knownFiles.add("ui/c9fec9417186a897bac9.jpg");
        knownFiles.add("ui/db4223ab.woff");
        knownFiles.add("ui/acbb7da2a3d61225cd20.png");
        knownFiles.add("ui/64e45f61.svg");
        knownFiles.add("ui/1809.3cc243f1.js.map");
        knownFiles.add("ui/3239.e59ae8e1.js");
        knownFiles.add("ui/1674.9b10ccbe.js.map");
        knownFiles.add("ui/dist/managed/System.Data.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.Cng.dll");
        knownFiles.add("ui/dist/managed/System.Security.Cryptography.Algorithms.dll");
        knownFiles.add("api-specifications/ccompat/v7/openapi.json");
        knownFiles.add("ui/99464515.woff2");
        knownFiles.add("ui/dist/managed/Microsoft.Extensions.Logging.Abstractions.dll");
        knownFiles.add("ui/2675.7a2735a2.js.map");
        knownFiles.add("ui/8949.3e9736f3.js.map");
        knownFiles.add("ui/dist/managed/System.Net.dll");
        knownFiles.add("ui/909a870f.woff2");
        knownFiles.add("ui/dist/managed/System.Net.NameResolution.dll");
        knownFiles.add("ui/71b2a621fa9b8d7a08f4.svg");
        knownFiles.add("ui/dist/managed/System.Resources.ResourceManager.dll");
        knownFiles.add("ui/9d1022e6.svg");
        knownFiles.add("ui/00f52e56.png");
        knownFiles.add("ui/7383.f9ce2f82.js.map");
        knownFiles.add("ui/dist/managed/Microsoft.Kiota.Abstractions.dll");
        knownFiles.add("ui/app.39ab3e17.js");
        knownFiles.add("ui/dist/managed/System.IO.IsolatedStorage.dll");
        knownFiles.add("ui/dist/managed/Microsoft.OpenApi.Readers.dll");
        knownFiles.add("api-specifications/registry/v2/openapi-gen.json");
        // The most deeply nested path in the set sits four folders below ui, and knownDirectories
        // names each of those four folders plus ui itself.
        knownFiles.add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.properties");
        knownFiles.add("ui/dist/managed/System.Transactions.Local.dll");
        knownFiles.add("ui/dist/managed/System.IO.Compression.dll");
        knownFiles.add("ui/fb2d67c49d4f4c86f0ef.png");
        knownFiles.add("ui/cc8a3b321890ab922a06.jpg");
        knownFiles.add("ui/dist/managed/Tavis.UriTemplates.dll");
        knownFiles.add("ui/dist/managed/System.Threading.Channels.dll");
        knownFiles.add("ui/4c3b40ff874b3fd6aae8.woff2");
        knownFiles.add("ui/606f542c9f367a287d15.woff2");
        knownFiles.add("ui/2933.36f5e5de.js.map");
        knownFiles.add("ui/bf434701f5abbd630782.woff2");
        knownFiles.add("ui/98d964efcd39a9103f1f.woff2");
        knownFiles.add("ui/593f072d80f671fb40f9.woff2");
        knownFiles.add("ui/dist/managed/System.Net.Sockets.dll");
        knownFiles.add("ui/817d3df1.woff");
        knownFiles.add("ui/3935.233a16ea.js.map");
        knownFiles.add("ui/2752.32ab32e2.js");
        knownFiles.add("ui/cf8bf5260ebd2ce368f9.woff2");
        knownFiles.add("ui/743.35ee866e.js");
        knownFiles.add("ui/44d0c66e.woff2");
        knownFiles.add("ui/dist/managed/System.Runtime.dll");
        knownFiles.add("ui/dist/managed/System.IO.FileSystem.Primitives.dll");
        knownFiles.add("ui/400.4d11d11c.js");
        knownFiles.add("ui/8838.5bb2f17c.js.LICENSE.txt");
        knownFiles.add("ui/3577.eafb81f9.js.LICENSE.txt");
        knownFiles.add("ui/dist/managed/System.IO.Compression.FileSystem.dll");
        knownFiles.add("ui/2c5bc263.woff2");
        knownFiles.add("ui/4981.66a46d05.js");
        knownFiles.add("ui/24515e9b.woff");
        knownFiles.add("ui/70126b81613bb3e7eb95.woff2");
        knownFiles.add("ui/dist/managed/Microsoft.OpenApi.dll");
        knownFiles.add("ui/7b7bb91c.woff2");
        knownFiles.add("ui/6550.4f2759e7.js.map");
        knownFiles.add("ui/dist/managed/System.Runtime.Extensions.dll");
        knownFiles.add("ui/dist/managed/System.Text.Json.dll");
        knownFiles.add("ui/dist/managed/System.Private.Xml.Linq.dll");
        knownFiles.add("ui/438fb668769cdb22f335.woff2");
        knownFiles.add("ui/9ed5a018.woff2");
        knownFiles.add("ui/61142d93.woff2");
        knownFiles.add("ui/dist/managed/System.Reflection.Primitives.dll");
        knownFiles.add("ui/dist/managed/System.ServiceModel.Web.dll");
        knownFiles.add("ui/88ade95a.woff");
        knownFiles.add("ui/8091.2dd29b42.js");
        knownFiles.add("ui/dist/managed/System.Text.Encodings.Web.dll");
        knownFiles.add("ui/cf06a52f.woff2");
        knownFiles.add("ui/6700.85cd69f9.js");
        knownFiles.add("ui/8aae586c.woff");
        knownFiles.add("ui/bc0502ff.woff");
        knownFiles.add("ui/dist/managed/System.Diagnostics.Process.dll");
        knownFiles.add("ui/732b5ddb.woff");
        knownFiles.add("ui/dist/managed/System.Net.HttpListener.dll");
        knownFiles.add("ui/7290.24b90f23.js");
        knownFiles.add("ui/6128.15775f57.js.map");
        knownFiles.add("ui/7066.8193f8bb.js");
        knownFiles.add("ui/9539.c0296a8c.js");
        knownFiles.add("ui/246cf166.woff2");
        knownFiles.add("ui/53b84f03cc98001a06ed.woff");
        knownFiles.add("ui/c57f5b1e55a56d43124c.svg");
        knownFiles.add("ui/dist/managed/System.Private.CoreLib.dll");
        knownFiles.add("ui/dist/managed/System.Reflection.Metadata.dll");
        knownFiles.add("ui/06037ca2.woff2");
        knownFiles.add("ui/8677.01ae0e6d.js");
        knownFiles.add("ui/dist/managed/System.Transactions.dll");
        knownFiles.add("ui/800277ea.woff");
        knownFiles.add("ui/dist/managed/Microsoft.CSharp.dll");
        knownFiles.add("ui/dist/managed/System.IO.FileSystem.DriveInfo.dll");
        knownFiles.add("ui/dist/managed/System.Resources.Writer.dll");
        knownFiles.add("ui/7676.d6bbe35c.js.map");
        knownFiles.add("ui/35d01efd.woff");
        knownFiles.add("ui/fe5d1c275ff68b9d5dfb.woff");
        knownFiles.add("ui/dist/managed/System.IO.FileSystem.Watcher.dll");
        knownFiles.add("ui/dist/managed/System.Linq.Queryable.dll");
        knownFiles.add("ui/dist/managed/System.ComponentModel.EventBasedAsync.dll");
        knownFiles.add("ui/4cf622ed33d765b838e7.woff");
        knownFiles.add("ui/ff5c76193d02ac9ed565.png");
        knownFiles.add("ui/dist/managed/System.Runtime.InteropServices.dll");
        knownFiles.add("ui/fe2f0c39.css.map");
        knownFiles.add("ui/0227c8bb.woff2");
        knownFiles.add("ui/dist/managed/System.Runtime.Handles.dll");
        knownFiles.add("ui/400.4d11d11c.js.map");
        knownFiles.add("ui/dist/managed/System.Net.WebHeaderCollection.dll");
        knownFiles.add("ui/1e638fd3.woff2");
        knownFiles.add("ui/2dcbc3e827f43b717a29.woff");
        knownFiles.add("ui/dist/managed/System.Threading.Tasks.Extensions.dll");
        knownFiles.add("ui/f305f5f3a91b6a11b254.woff");
        // Hands the partly filled set to deploy_1 through slot 0. That stage keeps adding to this
        // same object, so createDeployment receives the union of both stages' adds.
        st[0] = knownFiles;

        // Slot 1 passes the recorder, and with it the RuntimeValue it was built around, to both
        // later stages.
        st[1] = recorder;

    }

    /**
     * Completes the file set in place, builds the directory set and has the recorder create the
     * deployment, which it stores under proxykey220. It then sets one context parameter and
     * registers three servlets with their first mappings. The casts of st[0] and st[1] assume the
     * HashSet and UndertowDeploymentRecorder that deploy_0 put there; a ClassCastException or
     * NullPointerException from a wrong or empty slot leaves through the catch below like any
     * other failure.
     */
    public void deploy_1(StartupContext runtimeContext, Object[] st) {
        // One try covers the whole stage so that the checked exceptions from Class.forName can
        // leave through rethrow without a throws clause. Each add below casts st[0] again and
        // grows the same set deploy_0 created.
        try {
            ((HashSet) st[0]).add("ui/5532.93a413fd.js");
            ((HashSet) st[0]).add("ui/dist/managed/mscorlib.dll");
            ((HashSet) st[0]).add("ui/190776b0.woff2");
            ((HashSet) st[0]).add("ui/2752.32ab32e2.js.map");
            ((HashSet) st[0]).add("ui/3cd11726.woff");
            ((HashSet) st[0]).add("ui/1637.64bfbbde.js.map");
            ((HashSet) st[0]).add("ui/54b2e338.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.IO.Pipes.dll");
            ((HashSet) st[0]).add("ui/4803.2fe73426.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/4803.2fe73426.js.map");
            ((HashSet) st[0]).add("ui/8581.24cc9693.js.map");
            ((HashSet) st[0]).add("ui/1904b4e1.woff");
            ((HashSet) st[0]).add("ui/06bca6b4.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Private.Xml.dll");
            ((HashSet) st[0]).add("ui/59058fe4.woff2");
            ((HashSet) st[0]).add("ui/5532.93a413fd.js.map");
            ((HashSet) st[0]).add("ui/ff579c0ebdb87c053aab.woff");
            ((HashSet) st[0]).add("ui/4910.cc6482a0.js.map");
            ((HashSet) st[0]).add("ui/104f261a18d403b9a8a3.woff2");
            ((HashSet) st[0]).add("ui/4e58e730.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Drawing.dll");
            ((HashSet) st[0]).add("api-specifications/registry/v2/openapi-auth.json");
            ((HashSet) st[0]).add("ui/77929aa7.woff");
            ((HashSet) st[0]).add("ui/35209e6c.png");
            ((HashSet) st[0]).add("ui/0af80955.css");
            ((HashSet) st[0]).add("ui/7676.d6bbe35c.js");
            ((HashSet) st[0]).add("ui/8322.55399c6e.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/d9bdf59ad01ea67740b4.woff2");
            ((HashSet) st[0]).add("ui/5512.bcc85569.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.IO.FileSystem.AccessControl.dll");
            ((HashSet) st[0]).add("ui/ac4ae66c.woff");
            ((HashSet) st[0]).add("ui/2480.aeebf84c.js");
            ((HashSet) st[0]).add("ui/08322afb.jpg");
            ((HashSet) st[0]).add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.xml");
            ((HashSet) st[0]).add("ui/dist/managed/System.ComponentModel.DataAnnotations.dll");
            ((HashSet) st[0]).add("ui/23fc486b.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.Http.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Reflection.Emit.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Data.Common.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Xml.dll");
            ((HashSet) st[0]).add("ui/3577.eafb81f9.js");
            ((HashSet) st[0]).add("ui/8677.01ae0e6d.js.map");
            ((HashSet) st[0]).add("ui/8e232c9215a11ec6b1bb.woff2");
            ((HashSet) st[0]).add("ui/1731.7c87034f.js.map");
            ((HashSet) st[0]).add("ui/f32577e5.woff2");
            ((HashSet) st[0]).add("ui/client-gen.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Threading.ThreadPool.dll");
            ((HashSet) st[0]).add("ui/ac78b4f2.woff");
            ((HashSet) st[0]).add("ui/dist/.stamp");
            ((HashSet) st[0]).add("ui/1f312491c16604d4e84c.woff2");
            ((HashSet) st[0]).add("ui/4018.b03cd8fc.js.map");
            ((HashSet) st[0]).add("ui/b4d081d2e399b3308549.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.SecureString.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.InteropServices.JavaScript.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.WebSockets.dll");
            ((HashSet) st[0]).add("ui/323f30b3.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/DotNet.Glob.dll");
            ((HashSet) st[0]).add("ui/4910.cc6482a0.js.LICENSE.txt");
            ((HashSet) st[0]).add("apidocs/apidocs.html");
            ((HashSet) st[0]).add("ui/1637.64bfbbde.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Diagnostics.FileVersionInfo.dll");
            ((HashSet) st[0]).add("ui/a60b4fed9bfaebf8d979.png");
            ((HashSet) st[0]).add("ui/dist/managed/System.Numerics.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.CompilerServices.VisualC.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.dll");
            ((HashSet) st[0]).add("ui/7ec22fbc3f72b214d987.woff");
            ((HashSet) st[0]).add("ui/280124def9f57c4275f7.woff");
            ((HashSet) st[0]).add("ui/torridex_registry.bfa6d7eb.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Globalization.Extensions.dll");
            ((HashSet) st[0]).add("resources/images/torridex_logo_darkbkg_350px.png");
            ((HashSet) st[0]).add("ui/4671.31e62289.js.map");
            ((HashSet) st[0]).add("ui/7294.a99a5d30.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/dotnet.timezones.blat");
            ((HashSet) st[0]).add("ui/29775cc667112dab2d8f.woff2");
            ((HashSet) st[0]).add("ui/34c3842e4ac1e7a85c32.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.InteropServices.RuntimeInformation.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.WebProxy.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Web.dll");
            ((HashSet) st[0]).add("ui/535c52b40049515f4de9.woff2");
            ((HashSet) st[0]).add("ui/9a0c3e58.svg");
            ((HashSet) st[0]).add("ui/dist/managed/System.Xml.Serialization.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.AccessControl.dll");
            ((HashSet) st[0]).add("ui/98e9bb43.css");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.WebClient.dll");
            ((HashSet) st[0]).add("ui/eea28e73.jpg");
            ((HashSet) st[0]).add("ui/dist/managed/System.IO.Pipes.AccessControl.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Text.Encoding.dll");
            ((HashSet) st[0]).add("apidocs/index.html");
            ((HashSet) st[0]).add("ui/0239b225.woff");
            ((HashSet) st[0]).add("ui/d6b6f0c7.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Threading.Tasks.Parallel.dll");
            ((HashSet) st[0]).add("ui/269ca6c8.woff2");
            ((HashSet) st[0]).add("ui/9815.5fe351b9.js.map");
            ((HashSet) st[0]).add("ui/2933.36f5e5de.js");
            ((HashSet) st[0]).add("ui/8091.2dd29b42.js.map");
            ((HashSet) st[0]).add("ui/bb66e3eaa75fcde4e602.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Diagnostics.TraceSource.dll");
            ((HashSet) st[0]).add("ui/bc9da50d.css.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Formats.Tar.dll");
            ((HashSet) st[0]).add("ui/e7bea4af.woff");
            ((HashSet) st[0]).add("ui/3be6f9a5.woff2");
            ((HashSet) st[0]).add("ui/favicon.ico");
            ((HashSet) st[0]).add("ui/5993cb4c1d1bf4ffbc83.woff2");
            ((HashSet) st[0]).add("ui/1731.7c87034f.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.Numerics.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Diagnostics.Tracing.dll");
            ((HashSet) st[0]).add("ui/7294.a99a5d30.js.map");
            ((HashSet) st[0]).add("ui/2891.206b98e7.js");
            ((HashSet) st[0]).add("ui/5ed55b3176b9931db6b5.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Core.dll");
            ((HashSet) st[0]).add("ui/ddb2b03f865bc7a9b81b.woff2");
            ((HashSet) st[0]).add("ui/87ceb32d5b419edc4b8d.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Xml.ReaderWriter.dll");
            ((HashSet) st[0]).add("ui/3935.233a16ea.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/8838.5bb2f17c.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Xml.XPath.XDocument.dll");
            ((HashSet) st[0]).add("ui/47a03d21.woff");
            ((HashSet) st[0]).add("ui/d323957090052e74c2a1.png");
            ((HashSet) st[0]).add("ui/7383.f9ce2f82.js");
            ((HashSet) st[0]).add("ui/60cc25d4.woff2");
            ((HashSet) st[0]).add("ui/4671.31e62289.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.Serialization.Json.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Collections.dll");
            ((HashSet) st[0]).add("ui/54923114.woff");
            ((HashSet) st[0]).add("ui/fe2f0c39.css");
            ((HashSet) st[0]).add("ui/3577.eafb81f9.js.map");
            ((HashSet) st[0]).add("ui/9539.c0296a8c.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.Loader.dll");
            ((HashSet) st[0]).add("ui/9d2f92abe5da1c39511f.woff2");
            ((HashSet) st[0]).add("ui/1386.246d39a3.js");
            ((HashSet) st[0]).add("ui/2aa8547f.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/SharpYaml.dll");
            ((HashSet) st[0]).add("ui/1bc351090c8418ab28ca.woff2");
            ((HashSet) st[0]).add("ui/2d482685e90d8e758753.woff2");
            ((HashSet) st[0]).add("ui/2200.d37f1743.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.Cryptography.dll");
            ((HashSet) st[0]).add("ui/6550.4f2759e7.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/e3438b14.woff2");
            ((HashSet) st[0]).add("ui/3724.a9c80e08.js.map");
            ((HashSet) st[0]).add("ui/6d6b87e990bebf5c8684.woff2");
            ((HashSet) st[0]).add("ui/.gitignore");
            ((HashSet) st[0]).add("ui/a79a0ee3.png");
            ((HashSet) st[0]).add("ui/dist/managed/System.Threading.Timer.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Collections.Concurrent.dll");
            ((HashSet) st[0]).add("ui/dist/managed/Microsoft.Win32.Registry.dll");
            ((HashSet) st[0]).add("ui/app.e4b02f0d.css");
            ((HashSet) st[0]).add("ui/7569.67f8d981.js.map");
            ((HashSet) st[0]).add("ui/65deba23.woff2");
            ((HashSet) st[0]).add("ui/9d594671ad40e4c708ee.woff2");
            ((HashSet) st[0]).add("ui/9062fc27ca69dc771851.woff");
            ((HashSet) st[0]).add("ui/52dd978dcbcbbfd5df80.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.Numerics.Vectors.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Linq.Expressions.dll");
            ((HashSet) st[0]).add("ui/dabaa3319ee121498bb5.woff");
            ((HashSet) st[0]).add("ui/8296.909083e6.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Dynamic.Runtime.dll");
            ((HashSet) st[0]).add("ui/3c6ed3532dbc3269156a.woff2");
            ((HashSet) st[0]).add("ui/11855d3f.woff2");
            ((HashSet) st[0]).add("ui/8764.f4481542.js.map");
            ((HashSet) st[0]).add("ui/2933.36f5e5de.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/e693bff1.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Collections.Immutable.dll");
            ((HashSet) st[0]).add("ui/a7acbb4f.css.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.Principal.dll");
            ((HashSet) st[0]).add("ui/4169897f.png");
            ((HashSet) st[0]).add("ui/dist/managed/System.Drawing.Primitives.dll");
            ((HashSet) st[0]).add("ui/8838.5bb2f17c.js");
            ((HashSet) st[0]).add("ui/035f941372c9992548e0.svg");
            ((HashSet) st[0]).add("ui/c1f9c73b0323988c4b1d.svg");
            ((HashSet) st[0]).add("ui/b64efab6.jpg");
            ((HashSet) st[0]).add("ui/1674.9b10ccbe.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/2891.206b98e7.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.ValueTuple.dll");
            ((HashSet) st[0]).add("resources/css/fonts.css");
            ((HashSet) st[0]).add("ui/dist/managed/System.Console.dll");
            ((HashSet) st[0]).add("ui/15.63eaa82f.js.map");
            ((HashSet) st[0]).add("ui/bb63317b.css.map");
            ((HashSet) st[0]).add("ui/a99d8fc1.svg");
            ((HashSet) st[0]).add("ui/dist/managed/System.dll");
            ((HashSet) st[0]).add("ui/655.1e387998.js.map");
            ((HashSet) st[0]).add("ui/c9f8e750.css.map");
            ((HashSet) st[0]).add("ui/4a43a00f.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.Quic.dll");
            ((HashSet) st[0]).add("ui/15.63eaa82f.js");
            ((HashSet) st[0]).add("ui/app.e4b02f0d.css.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Collections.Specialized.dll");
            ((HashSet) st[0]).add("ui/df572c63f53deb244281.svg");
            ((HashSet) st[0]).add("ui/bc9da50d.css");
            ((HashSet) st[0]).add("ui/09bac349.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Globalization.dll");
            ((HashSet) st[0]).add("ui/8322.55399c6e.js.map");
            ((HashSet) st[0]).add("ui/2752.32ab32e2.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.Serialization.Formatters.dll");
            ((HashSet) st[0]).add("ui/98e9bb43.css.map");
            ((HashSet) st[0]).add("ui/7985.17d4a3ba.js");
            ((HashSet) st[0]).add("ui/e0e5b44ccefbf0ae6d16.woff");
            ((HashSet) st[0]).add("ui/dist/managed/System.IO.UnmanagedMemoryStream.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Buffers.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Reflection.DispatchProxy.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Security.Cryptography.Encoding.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.Serialization.Primitives.dll");
            ((HashSet) st[0]).add("ui/dist/managed/client-gen.dll");
            ((HashSet) st[0]).add("ui/7569.67f8d981.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Linq.dll");
            ((HashSet) st[0]).add("ui/ab4371a5.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Collections.NonGeneric.dll");
            ((HashSet) st[0]).add("ui/dist/dotnet.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Memory.dll");
            ((HashSet) st[0]).add("ui/dist/main.js");
            ((HashSet) st[0]).add("ui/7985.17d4a3ba.js.map");
            ((HashSet) st[0]).add("ui/dist/managed/System.Data.DataSetExtensions.dll");
            ((HashSet) st[0]).add("ui/c0baf5157023c8184108.ttf");
            ((HashSet) st[0]).add("ui/dist/managed/System.ObjectModel.dll");
            ((HashSet) st[0]).add("ui/8d9340d81803aa7154a4.svg");
            ((HashSet) st[0]).add("ui/5629.fbc56b2b.js");
            ((HashSet) st[0]).add("ui/78a88db8a2917f4d0cdb.jpg");
            ((HashSet) st[0]).add("ui/dist/managed/System.Threading.dll");
            ((HashSet) st[0]).add("ui/8e0a1f2754c6cdde187b.svg");
            ((HashSet) st[0]).add("ui/dist/managed/System.Web.HttpUtility.dll");
            ((HashSet) st[0]).add("ui/a1498fef04f44a2c9bc6.woff");
            ((HashSet) st[0]).add("ui/9815.5fe351b9.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Runtime.CompilerServices.Unsafe.dll");
            ((HashSet) st[0]).add("ui/485bae8d.svg");
            ((HashSet) st[0]).add("ui/9539.c0296a8c.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/7383.f9ce2f82.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Configuration.dll");
            ((HashSet) st[0]).add("ui/9520.0279292e.js");
            ((HashSet) st[0]).add("ui/72e84c88fb80857c2897.woff2");
            ((HashSet) st[0]).add("ui/1444.bae237e3.js");
            ((HashSet) st[0]).add("ui/version.js");
            ((HashSet) st[0]).add("ui/7a6201650e21d0e95105.png");
            ((HashSet) st[0]).add("ui/9b1b3f02297b45ffdfaf.svg");
            ((HashSet) st[0]).add("ui/dist/icudt.dat");
            ((HashSet) st[0]).add("ui/7066.8193f8bb.js.map");
            ((HashSet) st[0]).add("ui/15.63eaa82f.js.LICENSE.txt");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.Requests.dll");
            ((HashSet) st[0]).add("ui/dist/package.json");
            ((HashSet) st[0]).add("ui/01d1972e.png");
            ((HashSet) st[0]).add("ui/dist/managed/Microsoft.Kiota.Http.HttpClientLibrary.dll");
            ((HashSet) st[0]).add("ui/4910.cc6482a0.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.Text.Encoding.Extensions.dll");
            ((HashSet) st[0]).add("ui/13ec380e12204b1807c1.svg");
            ((HashSet) st[0]).add("ui/50255893.css");
            ((HashSet) st[0]).add("ui/7799d940.woff");
            ((HashSet) st[0]).add("ui/dist/managed/netstandard.dll");
            ((HashSet) st[0]).add("ui/89a09f63.woff2");
            ((HashSet) st[0]).add("ui/7c16936208806b4a3cd8.woff2");
            ((HashSet) st[0]).add("ui/3239.e59ae8e1.js.map");
            ((HashSet) st[0]).add("ui/3f59bc024ff66ca8a727.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Reflection.TypeExtensions.dll");
            ((HashSet) st[0]).add("ui/4803.2fe73426.js");
            ((HashSet) st[0]).add("ui/c0276d79.woff");
            ((HashSet) st[0]).add("ui/139d04093a11270e9328.svg");
            ((HashSet) st[0]).add("ui/81aade5a.woff");
            ((HashSet) st[0]).add("ui/98d625ccc8fb545a050c.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Net.NetworkInformation.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Reflection.Emit.ILGeneration.dll");
            ((HashSet) st[0]).add("ui/dist/managed/System.Text.Encoding.CodePages.dll");
            ((HashSet) st[0]).add("ui/dee699cd078b798b9136.svg");
            ((HashSet) st[0]).add("ui/159c5068.png");
            ((HashSet) st[0]).add("ui/dist/managed/System.Reflection.Extensions.dll");
            ((HashSet) st[0]).add("ui/0e01da644e551a39fd8a.woff2");
            ((HashSet) st[0]).add("ui/dist/managed/System.Formats.Asn1.dll");
            ((HashSet) st[0]).add("ui/7569.67f8d981.js");
            ((HashSet) st[0]).add("ui/dist/managed/System.ServiceProcess.dll");
            ((HashSet) st[0]).add("ui/4671.31e62289.js");
            ((HashSet) st[0]).add("ui/2675.7a2735a2.js.LICENSE.txt");

            // A local name for the now complete set holding the adds of both stages. This same
            // object is passed to createDeployment; no copy is made here.
            HashSet knownFiles = (HashSet) st[0];
            // Directories known to the deployment, relative like the file paths. It ends up with
            // 23 entries. Every folder that holds a path in knownFiles is present along with all
            // its ancestors, e.g. api-specifications/ccompat/v6 comes with
            // api-specifications/ccompat and api-specifications, and ui/dist/managed with ui/dist
            // and ui.
            HashSet knownDirectories = new HashSet();
            knownDirectories.add("");
            knownDirectories.add("apidocs");
            knownDirectories.add("api-specifications/ccompat");
            knownDirectories.add("resources/css");
            knownDirectories.add("api-specifications/registry/v1");
            knownDirectories.add("resources");
            knownDirectories.add("ui/dist");
            knownDirectories.add("ui/META-INF");
            knownDirectories.add("api-specifications/registry/v2");
            knownDirectories.add("ui/dist/supportFiles");
            knownDirectories.add("resources/images");
            knownDirectories.add("ui/dist/managed");
            knownDirectories.add("api-specifications/registry");
            knownDirectories.add("ui/META-INF/maven");
            knownDirectories.add("ui/META-INF/maven/io.torridex");
            knownDirectories.add("api-specifications/ccompat/v6");
            knownDirectories.add("ui");
            knownDirectories.add("api-specifications/ccompat/v7");
            knownDirectories.add("resources/js");
            knownDirectories.add("api-specifications");
            knownDirectories.add("api-specifications/cncf/v0");
            knownDirectories.add("ui/META-INF/maven/io.torridex/torridex-registry-ui");
            knownDirectories.add("api-specifications/cncf");
            // Enum lookup by name. valueOf throws IllegalArgumentException for a name that is not
            // a constant, and the catch turns that into a failure of the whole stage. deploy_2
            // does the same lookup again for the boot call.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

            // Read by the key holding the ShutdownContext class name and cast only where it is
            // passed. deploy_2 reads the same key again for bootServletContainer.
            Object shutdownContext = runtimeContext.getValue("io.quarkus.runtime.ShutdownContext");

            // The recorder deploy_0 created, taken back out of slot 1.
            UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) st[1];

            // proxykey220 holds the deployment, proxykey210 the BeanContainer
            runtimeContext.putValue("proxykey220",
                    recorder.createDeployment("test",
                            knownFiles, knownDirectories, launchMode, (ShutdownContext) shutdownContext, "/", "UTF-8", null, null, false, null, true));

            // Reads the handle back from the context rather than reusing createDeployment's return
            // value, so this call and every later one rely on the putValue above having run. The
            // same parameter name, resteasy.injector.factory, is set again in deploy_2 with a
            // different class; that one goes through addServletInitParameter, this one through
            // addContextParam.
            recorder.addContextParam((RuntimeValue) runtimeContext.getValue("proxykey220"), "resteasy.injector.factory",
                    "org.jboss.resteasy.cdi.CdiInjectorFactory");
            // Each servlet registration repeats the same steps: read the deployment handle, load
            // the class, read the proxykey210 value, register, and publish the result under a
            // fresh key (proxykey222, proxykey224, proxykey226).
            RuntimeValue reactAppDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // With initialize set to true, Class.forName runs the class's static initializers now,
            // loading through the current thread's context class loader. A missing class raises
            // ClassNotFoundException, a checked exception, which the catch passes on through
            // rethrow unchanged.
            Class reactAppServletClass = Class.forName("io.torridex.registry.ui.servlets.ReactAppServlet", true, Thread.currentThread().getContextClassLoader());

            // Read again for each registration even though the key is always proxykey210; the cast
            // to BeanContainer happens only at the call.
            Object reactAppBeanContainer = runtimeContext.getValue("proxykey210");

            runtimeContext.putValue("proxykey222", recorder.registerServlet(reactAppDeployment,
                    "ReactAppServlet", reactAppServletClass, false, -1, (BeanContainer) reactAppBeanContainer, null));
            RuntimeValue configJsDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // Loaded and registered the same way. This servlet gets a single exact mapping,
            // /ui/config.js, in deploy_2.
            Class configJsServletClass = Class.forName("io.torridex.registry.ui.servlets.ConfigJsServlet", true, Thread.currentThread().getContextClassLoader());

            Object configJsBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey224; the mapping in deploy_2 refers to it by the name
            // ConfigJsServlet.
            runtimeContext.putValue("proxykey224", recorder.registerServlet(configJsDeployment,
                    "ConfigJsServlet", configJsServletClass, false, -1, (BeanContainer) configJsBeanContainer, null));
            RuntimeValue apiDocsDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // ApiDocsServlet is mapped in deploy_2 to /apis and to each API version path, both
            // with and without a trailing slash.
            Class apiDocsServletClass = Class.forName("io.torridex.registry.ui.servlets.ApiDocsServlet", true, Thread.currentThread().getContextClassLoader());

            Object apiDocsBeanContainer = runtimeContext.getValue("proxykey210");

            // Last servlet registration; its result goes under proxykey226.
            runtimeContext.putValue("proxykey226", recorder.registerServlet(apiDocsDeployment,
                    "ApiDocsServlet", apiDocsServletClass, false, -1, (BeanContainer) apiDocsBeanContainer, null));

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ReactAppServlet", "/ui/roles/*");

            // Another prefix for the same servlet. A request for /ui/rules/global reaches
            // ReactAppServlet because /ui/rules is its longest matching prefix.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ReactAppServlet", "/ui/rules/*");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ReactAppServlet", "/ui/artifacts/*");
        } catch (Throwable t) {
            // rethrow throws t itself, whether checked or not, so callers of deploy see the
            // original exception type with no wrapper. The throw keyword only satisfies flow
            // analysis; rethrow never returns.
            throw rethrow(t);
        }
    }


    /**
     * Finishes the servlet mappings, registers and maps seven filters, sets the RESTEasy init
     * parameters, adds the HttpSessionContext listener and boots the container. It relies on
     * deploy_1 having put proxykey220 and registered the three servlets its mappings name. Every
     * call here works on that single deployment handle, read from the context each time.
     */
    public void deploy_2(StartupContext runtimeContext, Object[] st) {
        // A single try for the same reason as in deploy_1: Class.forName throws checked
        // exceptions, which leave through rethrow.
        try {
            // The recorder is the only value this stage takes from st. Slot 0 is not read again
            // because deploy_1 has already handed the file set to createDeployment.
            UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) st[1];

            // Completes the ReactAppServlet prefix mappings begun in deploy_1.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ReactAppServlet", "/ui/settings/*");

            // Exact-match mapping: only the path /ui/config.js reaches ConfigJsServlet. Under the
            // servlet rules an exact match wins over any prefix pattern that could also cover the
            // path.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ConfigJsServlet", "/ui/config.js");

            // An exact pattern does not cover its trailing-slash variant, so /apis and /apis/ are
            // mapped in separate calls. Each version path below is listed twice for the same
            // reason.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis");

            // A request for /apis/ would miss the pattern above; this one sends it to the same
            // servlet.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/");

            // Example: /apis/registry/v2 matches here exactly. /apis/registry/v2/extra matches
            // neither this nor the slash form, because neither pattern has a wildcard.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/registry/v2");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/registry/v2/");

            // Registry v1 gets the same pair of exact patterns as v2.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/registry/v1");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/registry/v1/");

            // The compatibility paths follow the same pattern: one call without and one with the
            // trailing slash.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ccompat/v6");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ccompat/v6/");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ccompat/v7");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ccompat/v7/");

            // ibmcompat v1 is mapped like the other versions and also gets SpecUrlFilter mappings
            // further down.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ibmcompat/v1");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/ibmcompat/v1/");

            // Last version pair for ApiDocsServlet. After this no new servlet mappings are added
            // in this task.
            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/cncf/v0");

            recorder.addServletMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ApiDocsServlet", "/apis/cncf/v0/");

            // Filter registration repeats the servlet pattern. The boolean in fourth position is
            // true for RedirectFilter, RegistryApplicationServletFilter,
            // ResourceCacheControlFilter, HSTSFilter and the RESTEasy filter, and false for
            // BaseHrefFilter and SpecUrlFilter.
            RuntimeValue redirectDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // Loaded with initialization through the context class loader, like every class in
            // this task.
            Class redirectFilterClass = Class.forName("io.torridex.registry.ui.servlets.RedirectFilter", true, Thread.currentThread().getContextClassLoader());

            Object redirectBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey228. The name RedirectFilter is the key the
            // addFilterURLMapping call below uses, so the two strings must match.
            runtimeContext.putValue("proxykey228", recorder.registerFilter(redirectDeployment,
                    "RedirectFilter", redirectFilterClass, true, (BeanContainer) redirectBeanContainer, null));
            RuntimeValue registryAppDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // Comes from a different package than the other filters but is registered and mapped
            // the same way.
            Class registryAppFilterClass = Class.forName("io.torridex.registry.rest.RegistryApplicationServletFilter", true, Thread.currentThread().getContextClassLoader());

            Object registryAppBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey230; mapped below for REQUEST only.
            runtimeContext.putValue("proxykey230", recorder.registerFilter(registryAppDeployment,
                    "RegistryApplicationServletFilter", registryAppFilterClass, true, (BeanContainer) registryAppBeanContainer, null));
            RuntimeValue cacheControlDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // The cache-control filter is the first filter below to receive FORWARD as well as
            // REQUEST mappings.
            Class cacheControlFilterClass = Class.forName("io.torridex.registry.ui.servlets.ResourceCacheControlFilter", true, Thread.currentThread().getContextClassLoader());

            Object cacheControlBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey232.
            runtimeContext.putValue("proxykey232", recorder.registerFilter(cacheControlDeployment,
                    "ResourceCacheControlFilter", cacheControlFilterClass, true, (BeanContainer) cacheControlBeanContainer, null));
            RuntimeValue hstsDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            Class hstsFilterClass = Class.forName("io.torridex.registry.ui.servlets.HSTSFilter", true, Thread.currentThread().getContextClassLoader());

            Object hstsBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey234.
            runtimeContext.putValue("proxykey234", recorder.registerFilter(hstsDeployment,
                    "HSTSFilter", hstsFilterClass, true, (BeanContainer) hstsBeanContainer, null));
            RuntimeValue baseHrefDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            Class baseHrefFilterClass = Class.forName("io.torridex.registry.ui.servlets.BaseHrefFilter", true, Thread.currentThread().getContextClassLoader());

            Object baseHrefBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey236, with false in the fourth position.
            runtimeContext.putValue("proxykey236", recorder.registerFilter(baseHrefDeployment,
                    "BaseHrefFilter", baseHrefFilterClass, false, (BeanContainer) baseHrefBeanContainer, null));
            RuntimeValue specUrlDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // This filter is mapped only to the exact API version paths, not to a wildcard.
            Class specUrlFilterClass = Class.forName("io.torridex.registry.ui.servlets.SpecUrlFilter", true, Thread.currentThread().getContextClassLoader());

            Object specUrlBeanContainer = runtimeContext.getValue("proxykey210");

            // Published under proxykey238, with false in the fourth position like BaseHrefFilter.
            runtimeContext.putValue("proxykey238", recorder.registerFilter(specUrlDeployment,
                    "SpecUrlFilter", specUrlFilterClass, false, (BeanContainer) specUrlBeanContainer, null));

            // Under the servlet rules, URL-pattern filter mappings run in the order they are
            // declared. This sequence therefore sets the chain: RedirectFilter,
            // RegistryApplicationServletFilter, ResourceCacheControlFilter and HSTSFilter for
            // every path, then BaseHrefFilter or SpecUrlFilter where their patterns match. Moving
            // a call changes which filter sees a request first.
            DispatcherType redirectRequest = DispatcherType.valueOf("REQUEST");

            // Mapped for REQUEST only: it runs on requests coming in from the client and is
            // skipped when a request is forwarded internally.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "RedirectFilter", "/*", redirectRequest);

            DispatcherType registryAppRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "RegistryApplicationServletFilter", "/*", registryAppRequest);

            DispatcherType cacheControlRequest = DispatcherType.valueOf("REQUEST");

            // The cache-control filter gets two mappings, REQUEST and FORWARD, so it also runs
            // when a request is forwarded to another resource. Each dispatcher type needs its own
            // call.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ResourceCacheControlFilter", "/*", cacheControlRequest);

            DispatcherType cacheControlForward = DispatcherType.valueOf("FORWARD");

            // FORWARD mapping for the same filter and pattern as the call above.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "ResourceCacheControlFilter", "/*", cacheControlForward);

            DispatcherType hstsRequest = DispatcherType.valueOf("REQUEST");

            // HSTSFilter follows the cache-control filter in the chain for direct requests.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "HSTSFilter", "/*", hstsRequest);

            DispatcherType hstsForward = DispatcherType.valueOf("FORWARD");

            // FORWARD mapping, so the filter also runs on internal forwards.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "HSTSFilter", "/*", hstsForward);

            DispatcherType baseHrefRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "BaseHrefFilter", "/ui/*", baseHrefRequest);

            DispatcherType baseHrefForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "BaseHrefFilter", "/ui/*", baseHrefForward);

            DispatcherType registryV2Request = DispatcherType.valueOf("REQUEST");

            // SpecUrlFilter uses the same exact paths as ApiDocsServlet's version mappings, with
            // four calls per version: the path and its slash form, each for REQUEST and FORWARD.
            // /apis and /apis/ are not among them, so the bare docs index reaches ApiDocsServlet
            // without this filter.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v2", registryV2Request);

            DispatcherType registryV2Forward = DispatcherType.valueOf("FORWARD");

            // FORWARD mapping for the same exact path.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v2", registryV2Forward);

            DispatcherType registryV2SlashRequest = DispatcherType.valueOf("REQUEST");

            // Trailing-slash form, needed because exact patterns do not cover it.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v2/", registryV2SlashRequest);

            DispatcherType registryV2SlashForward = DispatcherType.valueOf("FORWARD");

            // FORWARD for the trailing-slash form completes the four calls for registry v2.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v2/", registryV2SlashForward);

            DispatcherType registryV1Request = DispatcherType.valueOf("REQUEST");

            // Registry v1, same four-call pattern.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v1", registryV1Request);

            DispatcherType registryV1Forward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v1", registryV1Forward);

            DispatcherType registryV1SlashRequest = DispatcherType.valueOf("REQUEST");

            // Slash form for v1, again one call each for REQUEST and FORWARD.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v1/", registryV1SlashRequest);

            DispatcherType registryV1SlashForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/registry/v1/", registryV1SlashForward);

            DispatcherType ccompatV6Request = DispatcherType.valueOf("REQUEST");

            // ccompat v6, mirroring the ApiDocsServlet mappings for the same path.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v6", ccompatV6Request);

            DispatcherType ccompatV6Forward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v6", ccompatV6Forward);

            DispatcherType ccompatV6SlashRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v6/", ccompatV6SlashRequest);

            DispatcherType ccompatV6SlashForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v6/", ccompatV6SlashForward);

            DispatcherType ccompatV7Request = DispatcherType.valueOf("REQUEST");

            // ccompat v7, same four-call pattern.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v7", ccompatV7Request);

            DispatcherType ccompatV7Forward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v7", ccompatV7Forward);

            DispatcherType ccompatV7SlashRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v7/", ccompatV7SlashRequest);

            DispatcherType ccompatV7SlashForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ccompat/v7/", ccompatV7SlashForward);

            DispatcherType ibmcompatV1Request = DispatcherType.valueOf("REQUEST");

            // ibmcompat v1 is filtered like the versions above, even though no specification
            // folder for it appears in the known sets.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ibmcompat/v1", ibmcompatV1Request);

            DispatcherType ibmcompatV1Forward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ibmcompat/v1", ibmcompatV1Forward);

            DispatcherType ibmcompatV1SlashRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ibmcompat/v1/", ibmcompatV1SlashRequest);

            DispatcherType ibmcompatV1SlashForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/ibmcompat/v1/", ibmcompatV1SlashForward);

            DispatcherType cncfV0Request = DispatcherType.valueOf("REQUEST");

            // cncf v0, the last version covered.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/cncf/v0", cncfV0Request);

            DispatcherType cncfV0Forward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/cncf/v0", cncfV0Forward);

            DispatcherType cncfV0SlashRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/cncf/v0/", cncfV0SlashRequest);

            DispatcherType cncfV0SlashForward = DispatcherType.valueOf("FORWARD");

            // Last URL-pattern filter mapping. Only servlet-name mappings follow, and the servlet
            // rules apply those after all URL-pattern matches.
            recorder.addFilterURLMapping((RuntimeValue) runtimeContext.getValue("proxykey220"), "SpecUrlFilter", "/apis/cncf/v0/", cncfV0SlashForward);

            // The RESTEasy filter is registered under the name jakarta.ws.rs.core.Application, and
            // its result goes under proxykey240.
            RuntimeValue resteasyDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // Comes from the Quarkus RESTEasy runtime rather than the application packages, and
            // loads through the same context class loader.
            Class resteasyFilterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());

            Object resteasyBeanContainer = runtimeContext.getValue("proxykey210");

            runtimeContext.putValue("proxykey240", recorder.registerFilter(resteasyDeployment,
                    "jakarta.ws.rs.core.Application", resteasyFilterClass, true, (BeanContainer) resteasyBeanContainer, null));
            // Unlike the filters above, this one is attached by servlet name, not URL: it applies
            // to requests whose target is the servlet named default, whatever path they used.
            DispatcherType applicationRequest = DispatcherType.valueOf("REQUEST");

            recorder.addFilterServletNameMapping((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "jakarta.ws.rs.core.Application", "default", applicationRequest);

            // FORWARD as well, so forwards that end at the default servlet also pass through it.
            DispatcherType applicationForward = DispatcherType.valueOf("FORWARD");

            recorder.addFilterServletNameMapping((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "jakarta.ws.rs.core.Application", "default", applicationForward);

            // INCLUDE is used only for this filter, so it also runs when the default servlet is
            // included by another resource. Each dispatcher type needs its own call.
            DispatcherType applicationInclude = DispatcherType.valueOf("INCLUDE");

            recorder.addFilterServletNameMapping((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "jakarta.ws.rs.core.Application", "default", applicationInclude);

            // Same key as the context parameter set in deploy_1, but with a different class, and
            // added here as a servlet init parameter.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");

            // The value is a single comma-separated string of fully qualified class names with no
            // spaces. Adding or removing a provider means editing this one string and keeping that
            // format, because the whole list travels as one parameter value.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.torridex.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.torridex.registry.metrics.RestMetricsResponseFilter,io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.torridex.registry.rest.RegistryExceptionMapper,io.quarkus.resteasy.runtime.EagerSecurityFilter,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.torridex.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,io.torridex.registry.rest.AuthenticationFailedExceptionMapper");

            // The resource classes, in the same comma-separated form, spanning the registry v1 and
            // v2, ccompat v6 and v7, cncf and ibmcompat packages, the same API families whose docs
            // paths are mapped above.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "resteasy.scanned.resources", "io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.ConfigResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl,io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl,io.torridex.registry.rest.v2.IdsResourceImpl,io.torridex.registry.rest.v2.UsersResourceImpl,io.torridex.registry.rest.v2.GroupsResourceImpl,io.torridex.registry.rest.v1.ArtifactsResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl,io.torridex.registry.rest.v2.SearchResourceImpl,io.torridex.registry.rest.v1.SearchResourceImpl,io.torridex.registry.rest.v2.DownloadsResourceImpl,io.torridex.registry.rest.v1.RulesResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl,io.torridex.registry.rest.v1.IdsResourceImpl,io.torridex.registry.rest.v2.AdminResourceImpl,io.torridex.registry.rest.v2.SystemResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ExporterResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SchemasResourceImpl,io.torridex.registry.ibmcompat.api.Api");

            // Passed as the string true; init parameter values are always strings.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "resteasy.use.builtin.providers", "true");

            // A prefix of /, the same root path passed to createDeployment in deploy_1.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "resteasy.servlet.mapping.prefix", "/");

            // Names the exception type for RESTEasy to unwrap as plain text, so a renamed or
            // missing class would not be caught at compile time.
            recorder.addServletInitParameter((RuntimeValue) runtimeContext.getValue("proxykey220"),
                    "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");

            // The listener takes the same deployment handle and proxykey210 value as the servlets
            // and filters, but its registration result is not stored in the context.
            RuntimeValue listenerDeployment = (RuntimeValue) runtimeContext.getValue("proxykey220");

            // Loaded with initialization, like the servlet and filter classes; a missing class
            // fails the stage before booting.
            Class sessionContextClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());

            Object listenerBeanContainer = runtimeContext.getValue("proxykey210");

            // Registered after the filters and init parameters but before the boot, so the booted
            // deployment includes it.
            recorder.registerListener(listenerDeployment,
                    sessionContextClass, (BeanContainer) listenerBeanContainer);

            // The boot inputs are read fresh from the context: the deployment handle, which now
            // carries every servlet, filter, mapping, parameter and the listener, and the
            // proxykey210 value.
            Object bootDeployment = runtimeContext.getValue("proxykey220");

            Object bootBeanContainer = runtimeContext.getValue("proxykey210");

            // The same enum lookup as in deploy_1; the boot call takes its own LaunchMode
            // argument.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

            // Same key as in deploy_1; the value is cast to ShutdownContext at the call.
            Object shutdownContext = runtimeContext.getValue("io.quarkus.runtime.ShutdownContext");

            // Booting is the last call of the whole task and comes after every registration, and
            // its result is published under proxykey243. Anything added to the deployment later
            // would miss this boot.
            runtimeContext.putValue("proxykey243",
                    recorder.bootServletContainer((RuntimeValue) bootDeployment, (BeanContainer) bootBeanContainer, launchMode, (ShutdownContext) shutdownContext));

        } catch (Throwable t) {
            // Same catch as in deploy_1: the original exception leaves deploy unchanged and stops
            // the task.
            throw rethrow(t);
        }
    }


    /**
     * Sizes the array that carries state between the stages. Exactly two slots are used, so
     * sharing a third value this way means raising the length.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

    /**
     * Throws any Throwable without declaring it. In a call like throw rethrow(t), T appears only
     * in the throws clause, so it is inferred as RuntimeException and the caller needs no throws
     * clause even when t is a checked exception such as ClassNotFoundException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and t is thrown as
        // the same object. No RuntimeException is ever returned; the return type only lets callers
        // write throw rethrow(t).
        throw (T) t;
    }
}
