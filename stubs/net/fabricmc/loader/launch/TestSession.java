/*
 * Stand-in for the part of Fabric Loader that a mod's tests run in: each JUnit session runs inside
 * the launcher's class loader, with the "main" and "client" entry points called.
 */
package net.fabricmc.loader.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class TestSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.boot());
        } catch (Exception e) {
            throw new IllegalStateException("The launcher did not start", e);
        }
    }
}
