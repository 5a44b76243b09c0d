/*
 * Presents fifteen herb cards in a full-screen layout and sends each tap to the matching herb
 * page, with an interstitial ad ahead of seven of them. After onCreate starts the Mobile Ads SDK,
 * the completion callback loads one interstitial into mInterstitialAd. A gated tap with an ad
 * ready saves its target in mIntentAfterAd and shows the ad; the full-screen callbacks then open
 * that saved page when the ad is closed or fails to show. With no ad held, all taps go straight to
 * their page.
 */
package com.elmeno.prirucnik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Screen of fifteen herb cards. Maslacak, Persun, Sikavica, Sladić, Stolisnik, Anđelika and Kicica
 * first show a loaded interstitial, if one is ready. The other cards always open their
 * herb activity.
 */
public class ljbzajetru extends AppCompatActivity implements View.OnClickListener {
    //Interstitial ads
    private InterstitialAd mInterstitialAd;
    /**
     * Carries the tapped card's page across the ad: set in onClick right before show, started from
     * the dismiss or failed-show callback.
     */
    private Intent mIntentAfterAd;

    //CardViews for herbs
    public CardView Maslacak, Persun, Articoka, Sikavica, Kurkuma, Cicak, Sladic, Vodopija, Menta, Stavelj, Hajduckatrava, Smilje,
        Rosopas, Andjelika, Kicica;

    /**
     * Window, layout and ad initialization come first, then the fifteen cards are looked up and
     * wired; ads load in the background, so taps work before any ad exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Full screen
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when the theme has no action bar, so the activity would stop
        // here instead of continuing with a visible bar.
        Objects.requireNonNull(actionBar).hide();
        // The flag serves as both value and mask, so only the full-screen bit is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Setup page
        setContentView(R.layout.activity_ljbzajetru);

        //Create Interstitial ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Only here does a load begin, so this screen requests one interstitial per creation
            // and does not load another after it is shown or fails.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Ready to load ads
                createPersonailedAd();}});

        //Link in code to interface
        Maslacak = findViewById(R.id.Maslacak);
        // These lookups need the layout set above; an id absent from activity_ljbzajetru gives
        // null and the matching setOnClickListener below would throw.
        Persun = findViewById(R.id.Persun);
        Articoka = findViewById(R.id.Articoka);
        Sikavica = findViewById(R.id.Sikavica);
        Kurkuma = findViewById(R.id.Kurkuma);
        // Java accepts non-ASCII identifiers, so the ids Čičak, Sladić and Anđelika work as
        // written; onClick tests the same spellings, so a rename in the layout must change both
        // places.
        Cicak = findViewById(R.id.Čičak);
        Sladic = findViewById(R.id.Sladić);
        Vodopija = findViewById(R.id.Vodopija);
        Menta = findViewById(R.id.Menta);
        Stavelj = findViewById(R.id.Stavelj);
        // The Hajduckatrava field is bound to the Stolisnik id, and onClick matches that id to
        // open Stolisnik.class, so the field name and its page differ.
        Hajduckatrava = findViewById(R.id.Stolisnik);
        Smilje = findViewById(R.id.Smilje);
        Rosopas = findViewById(R.id.Rosopas);
        Andjelika = findViewById(R.id.Anđelika);
        Kicica = findViewById(R.id.Kicica);

        //Set OnClickListeners
        Maslacak.setOnClickListener(this);
        // One listener serves every card, which is why onClick separates them by view id alone.
        Persun.setOnClickListener(this);
        Articoka.setOnClickListener(this);
        Sikavica.setOnClickListener(this);
        Kurkuma.setOnClickListener(this);
        Cicak.setOnClickListener(this);
        Sladic.setOnClickListener(this);
        Vodopija.setOnClickListener(this);
        Menta.setOnClickListener(this);
        Stavelj.setOnClickListener(this);
        Hajduckatrava.setOnClickListener(this);
        Smilje.setOnClickListener(this);
        Rosopas.setOnClickListener(this);
        Andjelika.setOnClickListener(this);
        Kicica.setOnClickListener(this);
    }

    //Interstitial AdMob
    private void createPersonailedAd() {
        // Create the AdRequest.
        AdRequest request = new AdRequest.Builder().build();
        // A plain request with default settings; loading is left to createInterstitialAd.
        createInterstitialAd(request);
    }
    /**
     * Returns immediately; the load result comes later through the callback, which either keeps
     * the ad or sets the field to null.
     */
    private void createInterstitialAd(AdRequest request) {
        // Load an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // From now until it is shown or fails to show, gated taps display this ad.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        // A show or a failed show clears the field. A dismissal or a failed show
                        // opens the page of the card that was clicked.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "The ad was dismissed.");
                                // Runs only after an ad was shown, so mIntentAfterAd already holds
                                // the page of the tap that called show.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // With the ad dropped, the following gated tap skips the ad rather
                                // than retrying this one.
                                mInterstitialAd = null;
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("AdMob", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // There is no retry; the field stays null and every card opens directly
                        // for as long as this activity lives.
                        Log.d("---AdMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    //OnClickListener
    @Override
    public void onClick(View view) {
        //Some herbs show the interstitial ad before opening when one is loaded
        if(view.getId() == R.id.Maslacak) {
            // While an ad is loaded, this click shows the ad and the page opens after it. A second
            // click opens the page at once.
            if (mInterstitialAd != null) {
                // show does not wait for the ad, so the target must be saved first for the
                // callback to start it. Example: tapping Persun while an ad is ready saves Persun,
                // shows the ad and clears the field; closing the ad opens Persun, and tapping
                // Maslacak next opens it without an ad.
                mIntentAfterAd = new Intent (this, Maslacak.class);
                mInterstitialAd.show(this);
            } else {
                // The ad has not loaded yet, failed to load, or was already shown, so the page
                // opens now.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Maslacak.class);
                startActivity(intent);
            }
        }
        // Separate ifs are evaluated for every tap, but a view carries one id, so only the
        // matching branch runs.
        if(view.getId() == R.id.Persun) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Persun.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Persun.class);
                startActivity(intent);
            }
        }
        // Articoka, Kurkuma, Čičak, Vodopija, Menta, Stavelj, Smilje and Rosopas have no ad step
        // and open their page whatever mInterstitialAd holds.
        if(view.getId() == R.id.Articoka) {
            Intent intent = new Intent (this, Articoka.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Sikavica) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Sikavica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Sikavica.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Kurkuma) {
            Intent intent = new Intent (this, Kurkuma.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Čičak) {
            Intent intent = new Intent (this, Cicak.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Sladić) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Sladic.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Sladic.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Vodopija) {
            Intent intent = new Intent (this, Vodopija.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Menta) {
            Intent intent = new Intent (this, Menta.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Stavelj) {
            Intent intent = new Intent (this, Stavelj.class);
            startActivity(intent);
        }
        // The card stored in Hajduckatrava arrives here, because its view id is Stolisnik.
        if(view.getId() == R.id.Stolisnik) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Stolisnik.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Stolisnik.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Smilje) {
            Intent intent = new Intent (this, Smilje.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Rosopas) {
            Intent intent = new Intent (this, Rosopas.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Anđelika) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Andjelika.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Andjelika.class);
                startActivity(intent);
            }
        }
        // Last gated card; a tap while the ad is ready replaces mIntentAfterAd, so the page opened
        // afterward is the one for the tap that showed the ad.
        if(view.getId() == R.id.Kicica) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Kicica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Kicica.class);
                startActivity(intent);
            }
        }
    }
}
