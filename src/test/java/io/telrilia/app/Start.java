package io.telrilia.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): runs the stand-in server on a free loopback port, opens the
 * manifest's launcher activity under Robolectric and prints what the screen shows.
 * Run with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends Backend {

    @Test
    public void start() {
        Activity screen = launcher();
        settle();
        System.out.println("stand-in server: " + SERVER.base());
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("---");
        System.out.print(screen(screen));
        System.out.println("---");
        if (toast() != null) System.out.println("toast: " + toast());
    }
}
