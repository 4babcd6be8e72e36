package com.talbetec.captainindia.testhost;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import stub.backend.BackendServer;

/**
 * Robolectric runner that starts the server replacement once per JVM on a free port and points the
 * app at it (the captainindia.server property that AppDataUrls reads). The server and this package
 * are shared by all sandboxes, so tests see the one server the app talks to. The JVM is named as
 * Android's, so that the libraries behave as they do on a device.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final BackendServer server;

    static {
        try {
            server = BackendServer.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("captainindia.server", server.root());
        // Retrofit and OkHttp pick their Android behaviour (callbacks on the main thread) by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stub.backend")
                .doNotAcquirePackage("com.talbetec.captainindia.testhost")
                // Sandboxes are shared between configurations that differ only in their packages;
                // a class of its own keeps this one from reusing a plain Robolectric test's
                // sandbox, where AppDataUrls may already point elsewhere and this runner's
                // classes would be loaded (and its server started) a second time.
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
