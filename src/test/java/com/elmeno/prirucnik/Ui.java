/*
 * Lets tests address the app by the text names of its ids and classes. A SCREENS entry is split
 * into the id to tap and the page it should open, the id is turned into a view by reflection on
 * R.id, and clicking it leaves the started intent with the Robolectric shadow. pageOf and start
 * turn that intent back into a page name or a live activity, and words reduces any view tree to
 * the comma-joined texts it shows, which is how a label is compared with the page it opens.
 */
package com.elmeno.prirucnik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starts screens as the app starts them, taps views by their id names and reads what they show. */
final class Ui {
    /**
     * Each category screen, then its cards in layout order: "id" opens the page of that name,
     * "id>Page" another, and "*" marks a card that shows a loaded ad first.
     */
    static final String[][] SCREENS = {
            {"Avit", "Maslacak*", "Kopriva", "Persun", "kajenskaPaprika>KajenskaPaprika",
                    "Ruzmarin", "Zova*", "MajcinaDusica", "Kadulja", "Kopar*", "Bokvica", "Menta",
                    "Vodopija", "Gavez*", "Neven", "Origano", "Bosiljak", "Kim*", "Rusomaca",
                    "Vrijesak", "Srijemus*", "Piskavica", "Verbena",
                    "Planinskamahovina>PlaninskaMahovina"},
            {"Bvit", "Kopriva*", "zeleniCaj>ZeleniCaj", "kajenskaPaprika>KajenskaPaprika*",
                    "Ruzmarin", "Kadulja*", "Hmelj*", "Kopar", "Heljda", "Djumbir", "Klincic",
                    "Kurkuma", "Arnika", "Čičak>Cicak*", "Menta*", "Sladić>Sladic", "Vodopija",
                    "Preslica", "Turica", "Gavez", "Bosiljak", "Komonika", "Macinatrava",
                    "Rusomaca", "Vrijesak", "Srijemus", "Articoka", "Verbena",
                    "Planinskamahovina>PlaninskaMahovina", "Gingseng*"},
            {"ljbzaimunitet", "Maslacak*", "zeleniCaj>ZeleniCaj*", "Hibiskus*", "Kopriva",
                    "Kamilica", "Ehinaceja*", "Maticnjak", "Origano", "Divizma", "Kurkuma", "Zova*",
                    "Djumbir", "Bosiljak", "MajcinaDusica", "Ruzmarin*", "Menta", "Cuvarkuca*",
                    "Svetibosiljak", "Korijander", "Gingseng*"},
            {"ljbzajetru", "Maslacak*", "Persun*", "Articoka", "Sikavica*", "Kurkuma",
                    "Čičak>Cicak", "Sladić>Sladic*", "Vodopija", "Menta", "Stavelj", "Stolisnik*",
                    "Smilje", "Rosopas", "Anđelika>Andjelika*", "Kicica*"},
            {"ljbzakasalj", "BijeliSljez>Bijelisljez*", "CrniLuk>Crniluk", "Djumbir",
                    "MajcinaDusica*", "Kadulja", "Jagorcevina", "Zova*", "Bokvica",
                    "Kajenskipapar>KajenskaPaprika", "Preslica*", "Turica", "Tratincica",
                    "Korijander", "Obicnazlatica>Obicnazlatnica*", "Crvenadjetelina", "Bukvica",
                    "Podbijel*"},
            {"ljbzamenstruaciju", "Menta*", "Komonika", "Cimicifuga*", "Persun", "Djumbir",
                    "Anđelika>Andjelika", "Stolisnik*", "Kadulja", "Vrkutak", "Bijelakopriva",
                    "Kim", "Svetibosiljak", "Macinatrava", "Kantarion*", "Rusomaca", "Kamilica",
                    "Anis", "Hibiskus", "Korijander", "Cuvarkuca*", "Tratincica", "Bukvica",
                    "Neven*"},
            {"ljbzanerve", "Maslacak*", "Ruzmarin", "Zova", "Lavanda", "Kantarion", "MajcinaDusica",
                    "Valerijana*", "Kadulja", "Kamilica*", "Pasiflora", "Anis", "Ginko", "Hmelj",
                    "Kopar", "Bokvica", "Bosiljak*", "Svetibosiljak", "Menta*", "Korijander*",
                    "Gingseng", "Bukvica", "Srijemus*", "Rosopas*"},
            {"ljbzapotenciju", "Vrijesak*", "Ginko", "Srijemus*", "Kopriva*", "Vrbovica",
                    "Crvenikorijen*", "Kadulja*", "Kantarion*", "Bosiljak*", "Macinatrava",
                    "Vrkutak", "Persun*", "Articoka", "zeleniCaj>ZeleniCaj*", "Kamilica",
                    "Piskavica", "Korijander*"},
            {"ljbzarane", "Bukvica*", "Kamilica*", "Stolisnik*", "Bokvica", "Podbijel*",
                    "Kantarion", "Čičak>Cicak", "Gavez*", "Neven*", "Tratincica*", "Vrkutak",
                    "Obicnazlatica>Obicnazlatnica", "Crvenadjetelina*", "Stavelj", "Smilje"},
            {"ljbzasrce", "Heljda*", "Kopriva*", "Maticnjak", "Ginko", "Persun",
                    "zeleniCaj>ZeleniCaj", "lanenoSjeme>LanenoSjeme*",
                    "kajenskaPaprika>KajenskaPaprika", "Cuvarkuca*", "Hibiskus", "Bukvica",
                    "Origano*", "Korijander", "Articoka", "Crvenadjetelina*", "Stolisnik",
                    "Svetibosiljak*", "Rusomaca", "Gingseng", "Kantarion", "Srijemus*"},
            {"ljbzazeludac", "Stolisnik*", "Kicica*", "Pelin*", "Lucerna", "Djumbir*",
                    "zeleniCaj>ZeleniCaj", "Kamilica", "Anis", "Sladić>Sladic*", "Maslacak*",
                    "Bosiljak", "Cuvarkuca", "Kantarion*"},
            {"ljezazeljezo", "Kopriva*", "Verbena", "Preslica", "Menta*",
                    "Planinskamahovina>PlaninskaMahovina*", "Maslacak", "Stolisnik", "Ruzmarin*",
                    "Kadulja", "MajcinaDusica", "Origano", "Vodopija*"},
            {"ljzabubrege", "Maslacak*", "Uvincaj*", "Persun", "zeleniCaj>ZeleniCaj", "Djumbir",
                    "Kopriva", "Crkvina", "BijeliSljez>Bijelisljez*", "Klincic*",
                    "Obicnazlatica>Obicnazlatnica", "Sikavica", "Stolisnik*"},
    };

    private Ui() {
    }

    /**
     * Needs an explicit component, else getComponent is null and this throws; asSubclass throws if
     * the class is not an Activity. setup runs create, start, postCreate, resume and visible, so
     * the returned activity has its layout inflated and shown.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view on the screen with that id name. */
    static View view(Activity screen, String idName) throws IllegalAccessException {
        View view;
        try {
            // getField finds the public static int on R.id named idName, e.g. "Maslacak", and
            // getInt(null) reads it as a static field.
            view = screen.findViewById(R.id.class.getField(idName).getInt(null));
        } catch (NoSuchFieldException e) {
            // An unknown name becomes IllegalArgumentException naming the id, rather than a bare
            // reflection error.
            throw new IllegalArgumentException("Unknown id: " + idName);
        }
        // findViewById gives null when the id exists but this layout lacks it, e.g. a card id
        // looked up on the wrong screen.
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on "
                    + screen.getClass().getSimpleName());
        }
        return view;
    }

    /** Taps the view with that id name and returns the intent that the tap started, or null. */
    static Intent tap(Activity screen, String idName) throws IllegalAccessException {
        // performClick runs the click listener synchronously; any startActivity it calls is
        // recorded by the shadow rather than launched.
        view(screen, idName).performClick();
        // getNextStartedActivity removes the oldest recorded intent, so each tap consumes its own
        // and gets null when the click started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Strips the ad marker, then takes what follows '>' or else the id: "Čičak>Cicak*" gives
     * "Cicak", "Kopriva*" gives "Kopriva".
     */
    static String page(String item) {
        String id = item.replace("*", "");
        return id.contains(">") ? id.substring(id.indexOf('>') + 1) : id;
    }

    /**
     * Strips '*' and keeps the part before '>': "kajenskaPaprika>KajenskaPaprika*" gives
     * "kajenskaPaprika"; an entry without '>' comes back whole.
     */
    static String id(String item) {
        return item.replace("*", "").split(">")[0];
    }

    /**
     * getShortClassName keeps a leading dot for classes in the app package, e.g. ".Avit"; removing
     * dots yields "Avit" to compare with page.
     */
    static String pageOf(Intent intent) {
        return intent.getComponent().getShortClassName().replace(".", "");
    }

    /** The words that the view and those inside it show. */
    static String words(View view) {
        // Two labels give "A, B"; a tree with no text gives an empty string.
        List<String> words = new ArrayList<>();
        collect(view, words);
        return String.join(", ", words);
    }

    static String words(Activity screen) {
        // android.R.id.content is the frame holding the inflated layout, so only the activity's
        // own views are read.
        return words(screen.findViewById(android.R.id.content));
    }

    private static void collect(View view, List<String> words) {
        // Buttons and other TextView subclasses count as text; views that are neither, such as
        // images, add nothing.
        if (view instanceof TextView) {
            words.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Visits children depth-first in index order, so words come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
