/*
 * Starts a second JVM that runs the nested Child test, then reads its exit status and output to
 * see when FileExitObserver ends the process. Deleting the watched file has to end it with status
 * 0. Creating another file in the same folder must not end it, and handing the observer event 1024
 * ends it before anything is printed.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

public class FileExitObserverTest {
    // Runs Child in its own JVM: its exit status, then its output.
    private static String run(boolean dirGone) throws Exception {
        // Each run gets a fresh folder holding the watched file, so the two runs cannot affect
        // each other.
        File dir = Files.createTempDirectory("watch").toFile();
        new File(dir, "watched").createNewFile();
        // Reuses this JVM's java binary and class path and passes the folder and mode as system
        // properties. Error output is merged so that a failing child shows up in the assertion
        // message.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Ddir=" + dir, "-DdirGone=" + dirGone, "-Drobolectric.usePreinstrumentedJars=false",
                "org.junit.runner.JUnitCore", Child.class.getName()).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the child never blocks on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        // The status comes first: a child ended by the observer gives "0alive…", while one that
        // reaches System.exit(3) gives "3…".
        return p.waitFor() + out;
    }

    @Test
    public void exitsWhenTheWatchedFileOrFolderGoes() throws Exception {
        String out = run(false);
        assertTrue(out, out.startsWith("0") && out.contains("alive"));
        out = run(true);
        // With the event fed in, the process ends within the first second, before "alive" is
        // printed.
        assertTrue(out, out.startsWith("0") && !out.contains("alive"));
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Child {
        @Test
        public void watch() throws Exception {
            File dir = new File(System.getProperty("dir"));
            FileExitObserver observer = new FileExitObserver(new ExitHandler(), new File(dir, "watched"));
            observer.startWatching();
            if (Boolean.getBoolean("dirGone")) {
                observer.onEvent(1024, null);
            }
            new File(dir, "other").createNewFile();
            // The pause gives the observer time to react to "other". Only after that is "alive"
            // printed.
            Thread.sleep(1000);
            System.out.println("alive");
            new File(dir, "watched").delete();
            // If the deletion goes unnoticed for five seconds, exiting with status 3 makes the
            // parent's check fail.
            Thread.sleep(5000);
            System.exit(3);
        }
    }
}
