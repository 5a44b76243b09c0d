package com.elmeno.prirucnik;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone does, taps the views whose id names -Dtaps gives, one after another,
 * and prints each screen shown: mvn -B -q test -Dtest=Start -Dtaps=zaSrce,Kopriva
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity screen = MenuTest.launch();
        print(screen);
        for (String id : System.getProperty("taps", "").split(",")) {
            if (!id.isBlank()) {
                Intent opened = Ui.tap(screen, id.trim());
                if (opened != null) {
                    screen = Ui.start(opened);
                }
                print(screen);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + ": " + Ui.words(screen));
    }
}
