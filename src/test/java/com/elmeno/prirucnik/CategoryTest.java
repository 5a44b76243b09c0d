/*
 * Drives each category screen in Ui.SCREENS under Robolectric, tapping its cards and matching the
 * page each resulting intent names. The ad stub's static fill and showsFail flags are state shared
 * across tests: one test leaves them off, the other switches them on and counts AdMob log lines
 * per gated card. A last check compares one card with the androidx.cardview defaults.
 */
package com.elmeno.prirucnik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * The stub's flags are static, so without this reset a filled ad set by one test could still
     * gate cards in whichever test runs after it.
     */
    @After
    public void noFill() {
        InterstitialAd.fill = false;
        InterstitialAd.showsFail = false;
    }

    /**
     * Builds an explicit intent by simple class name, e.g. "Avit" names com.elmeno.prirucnik.Avit,
     * and starts it through Ui.start.
     */
    private static Activity start(String screen) throws Exception {
        return Ui.start(new Intent().setClassName("com.elmeno.prirucnik",
                "com.elmeno.prirucnik." + screen));
    }

    /**
     * Drops element 0, the screen name, leaving only the card entries.
     */
    private static String[] cards(String[] screen) {
        return Arrays.copyOfRange(screen, 1, screen.length);
    }

    /**
     * With no ad filled, every card opens its page at once, the gated ones too, and each of the 77
     * pages starts and shows the card's name.
     */
    @Test
    public void eachCardOpensThePageItNamesWhichShowsItsName() throws Exception {
        // Holds pages already checked, so each page is started and compared once and the final
        // count counts shared pages once.
        Set<String> pages = new HashSet<>();
        for (String[] screen : Ui.SCREENS) {
            Activity activity = start(screen[0]);
            for (String card : cards(screen)) {
                Intent opened = Ui.tap(activity, Ui.id(card));
                assertNotNull(screen[0] + " " + card, opened);
                assertEquals(screen[0] + " " + card, Ui.page(card), Ui.pageOf(opened));
                // Set.add returns false for a page seen before, e.g. Ruzmarin under both Avit and
                // Bvit, skipping its second start.
                if (pages.add(Ui.pageOf(opened))) {
                    assertEquals(Ui.words(Ui.view(activity, Ui.id(card))),
                            Ui.words(Ui.start(opened)));
                }
            }
        }
        assertEquals(77, pages.size());
    }

    /** A filled ad shows, or fails to show, on the first gated tap; the card's page opens after. */
    @Test
    public void aFilledAdGatesItsCardsOnceAndThenOpensTheirPage() throws Exception {
        InterstitialAd.fill = true;
        // Runs the whole pass twice, with shows succeeding and then failing, so each log message
        // is checked under its own setting.
        for (boolean fails : new boolean[] {false, true}) {
            InterstitialAd.showsFail = fails;
            String once = fails ? "The ad failed to show." : "The ad was shown.";
            for (String[] screen : Ui.SCREENS) {
                Activity withAd = start(screen[0]);
                for (String card : cards(screen)) {
                    String where = screen[0] + " " + card + " " + once;
                    if (!card.endsWith("*")) {
                        assertEquals(where, Ui.page(card), Ui.pageOf(Ui.tap(withAd, Ui.id(card))));
                        continue;
                    }
                    // A fresh activity makes this card's tap the first gated tap on its screen,
                    // the one expected to show the ad.
                    Activity activity = start(screen[0]);
                    ShadowLog.clear();
                    assertEquals(where, Ui.page(card), Ui.pageOf(Ui.tap(activity, Ui.id(card))));
                    assertEquals(where, Ui.page(card), Ui.pageOf(Ui.tap(activity, Ui.id(card))));
                    // Both taps open the page, yet exactly one matching AdMob message is expected,
                    // so the second tap must not show the ad again.
                    assertEquals(where, 1, ShadowLog.getLogsForTag("AdMob").stream()
                            .filter(log -> log.msg.equals(once)).count());
                }
            }
        }
    }

    @Test
    public void cardsTakeTheCommittedCardViewResources() throws Exception {
        CardView card = start("Avit").findViewById(R.id.Maslacak);
        Resources resources = card.getResources();
        assertEquals("cardview_default_radius",
                resources.getResourceEntryName(androidx.cardview.R.dimen.cardview_default_radius));
        assertEquals(resources.getDimension(androidx.cardview.R.dimen.cardview_default_radius),
                card.getRadius(), 0f);
        assertEquals(resources.getColor(androidx.cardview.R.color.cardview_light_background, null),
                card.getCardBackgroundColor().getDefaultColor());
    }
}
