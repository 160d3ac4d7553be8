package com.lanbevo.patient;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import stubserver.HospitalServer;

/** Starts the hospital server's stand-in (stubs/server) for tests and waits for the app's background requests. */
public final class TestServer {
    /** Held in the system properties, so that every Robolectric sandbox's copy of this class finds it. */
    private static final String RESET = "stubserver.reset";

    private TestServer() {
    }

    /** Starts the server on 127.0.0.1:18080 once per JVM; every call puts the stored data back to the data file's. */
    public static void start() {
        synchronized (System.getProperties()) {
            Object reset = System.getProperties().get(RESET);
            if (reset instanceof Runnable) {
                ((Runnable) reset).run();
            } else {
                HospitalServer server = HospitalServer.start(HospitalServer.DEFAULT_PORT);
                System.getProperties().put(RESET, (Runnable) server::reset);
            }
        }
    }

    /** Idles the main looper until the condition holds; fails after about ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("interrupted while waiting", e);
            }
        }
    }
}
