/*
 * Starts the app from its launcher intent and checks that the launched activity is elmenoBiljke.
 * Each ROWS entry is then tapped on that one menu instance and must open the screen it names, and
 * for PLAIN screens the screen's words must equal the row's.
 */
package com.elmeno.prirucnik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** The menu's rows in layout order: "id>Screen". */
    private static final String[] ROWS = {
            "zaSrce>ljbzasrce", "zaNerve>ljbzanerve", "zaBol>ljbzabol",
            "zaProbavu>ljbzaprobavu", "zaKasalj>ljbzakasalj", "zaBubrege>ljzabubrege",
            "zaJetru>ljbzajetru", "zaRane>ljbzarane", "zaImunitet>ljbzaimunitet",
            "zaMenstruaciju>ljbzamenstruaciju", "zaProstatu>ljbzaprostatu",
            "zaPotenciju>ljbzapotenciju", "zaZeljezo>ljezazeljezo", "Avitamin>Avit",
            "Bvitamin>Bvit", "Cvitamin>Cvit", "Dvitamin>Dvit", "Evitamin>Evit",
            "zaZeludac>ljbzazeludac"};

    /** The category screens that show only their name. */
    private static final List<String> PLAIN = Arrays.asList(
            "ljbzabol", "ljbzaprobavu", "ljbzaprostatu", "Cvit", "Dvit", "Evit");

    /**
     * Resolves the launcher activity through the package manager, as a home screen would, so the
     * manifest's launcher entry is covered too; Start uses it as well.
     */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return Ui.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void theLauncherIsTheMenuAndStarts() throws Exception {
        Activity menu = launch();
        assertEquals(elmenoBiljke.class, menu.getClass());
        assertEquals("Za srce", Ui.words(menu.findViewById(R.id.zaSrce)));
    }

    @Test
    public void eachRowOpensItsCategoryScreen() throws Exception {
        Activity menu = launch();
        for (String row : ROWS) {
            // Rows are parsed with the same helpers as cards: "zaBol>ljbzabol" taps zaBol and
            // expects ljbzabol.
            Intent opened = Ui.tap(menu, Ui.id(row));
            assertEquals(row, Ui.page(row), Ui.pageOf(opened));
            Activity screen = Ui.start(opened);
            if (PLAIN.contains(Ui.page(row))) {
                assertEquals(Ui.words(Ui.view(menu, Ui.id(row))), Ui.words(screen));
            }
        }
    }
}
