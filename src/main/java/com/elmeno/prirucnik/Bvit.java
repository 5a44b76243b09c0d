/*
 * Shows a fullscreen grid of plant cards and opens the matching detail activity when one is
 * tapped, with an interstitial ad in front of seven of them. onCreate inflates the layout, makes
 * this activity the click listener of every card, and starts Mobile Ads initialization; when that
 * finishes, its callback loads a single interstitial into mInterstitialAd. onClick dispatches on
 * the view id. For a gated card with a loaded ad, it stores the target in mIntentAfterAd and shows
 * the ad, and the ad's full-screen callback starts that intent once the ad is dismissed or fails
 * to show. The click handler and the ad callbacks share only these two fields, and the intent must
 * be stored before show is called.
 */
package com.elmeno.prirucnik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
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

public class Bvit extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public card fields bound in onCreate; onClick tells the cards apart by view id, not by these
     * references.
     */
    public CardView Kopriva,KajenskaPaprika,Kadulja,Hmelj,Kopar,Heljda,Djumbir,Klincic,Kurkuma,Arnika,Cicak,Menta,Sladic,Vodopija;
    public CardView Bosiljak,Preslica,Gavez,Turica,Komonika,MacinaTrava,Srijemus,Vrijesak,Rusomaca,Articoka,Verbena,PlaninskaMahovina;
    public CardView Zelenicaj,Gingseng,Ruzmarin;
    /**
     * Holds the loaded interstitial, or null before loading finishes, after a load failure, and
     * once the ad has shown or failed to show; onClick reads it to decide whether a gated card
     * goes through the ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the destination across the ad: onClick writes it just before every show call, and the
     * dismiss and show-failure callbacks start it, so it always names the gated card that
     * triggered the ad.
     */
    private Intent mIntentAfterAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull turns a theme without an action bar into an immediate
        // NullPointerException here rather than a silent skip.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // The fullscreen flag is set before setContentView, in the same order each detail activity
        // uses.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before the findViewById calls below, or every lookup would return
        // null.
        setContentView(R.layout.activity_bvit);

        // Initialization completes asynchronously, so early taps can come before any ad exists,
        // and gated cards then open directly. This callback is the only caller of
        // createPersonailedAd, so one ad is requested each time the activity is created.
        MobileAds.initialize(Bvit.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });

        // Each id must exist in activity_bvit; otherwise the field stays null and its
        // setOnClickListener call below throws.
        Kopriva=findViewById(R.id.Kopriva);
        Zelenicaj=findViewById(R.id.zeleniCaj);
        KajenskaPaprika=findViewById(R.id.kajenskaPaprika);
        Ruzmarin=findViewById(R.id.Ruzmarin);
        Kadulja=findViewById(R.id.Kadulja);
        Hmelj=findViewById(R.id.Hmelj);
        Kopar=findViewById(R.id.Kopar);
        Heljda=findViewById(R.id.Heljda);
        Djumbir=findViewById(R.id.Djumbir);
        Klincic=findViewById(R.id.Klincic);
        Kurkuma=findViewById(R.id.Kurkuma);
        Arnika=findViewById(R.id.Arnika);
        Cicak=findViewById(R.id.Čičak);
        Menta=findViewById(R.id.Menta);
        Sladic=findViewById(R.id.Sladić);
        Vodopija=findViewById(R.id.Vodopija);
        Preslica=findViewById(R.id.Preslica);
        Turica=findViewById(R.id.Turica);
        Gavez=findViewById(R.id.Gavez);
        Bosiljak=findViewById(R.id.Bosiljak);
        Komonika=findViewById(R.id.Komonika);
        MacinaTrava=findViewById(R.id.Macinatrava);
        Rusomaca=findViewById(R.id.Rusomaca);
        Vrijesak=findViewById(R.id.Vrijesak);
        Srijemus=findViewById(R.id.Srijemus);
        Articoka=findViewById(R.id.Articoka);
        Verbena=findViewById(R.id.Verbena);
        PlaninskaMahovina=findViewById(R.id.Planinskamahovina);
        Gingseng=findViewById(R.id.Gingseng);


        //setting onClick listener for the CardViews////////////////////////////////////////////////
        Kopriva.setOnClickListener(this);
        // All cards share this activity as listener, so a new card needs both a listener call here
        // and an id branch in onClick.
        Zelenicaj.setOnClickListener(this);
        KajenskaPaprika.setOnClickListener(this);
        Ruzmarin.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Hmelj.setOnClickListener(this);
        Kopar.setOnClickListener(this);
        Heljda.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Klincic.setOnClickListener(this);
        Kurkuma.setOnClickListener(this);
        Arnika.setOnClickListener(this);
        Cicak.setOnClickListener(this);
        Menta.setOnClickListener(this);
        Sladic.setOnClickListener(this);
        Vodopija.setOnClickListener(this);
        Preslica.setOnClickListener(this);
        Turica.setOnClickListener(this);
        Gavez.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Komonika.setOnClickListener(this);
        MacinaTrava.setOnClickListener(this);
        Rusomaca.setOnClickListener(this);
        Vrijesak.setOnClickListener(this);
        Srijemus.setOnClickListener(this);
        Articoka.setOnClickListener(this);
        Verbena.setOnClickListener(this);
        PlaninskaMahovina.setOnClickListener(this);
        Gingseng.setOnClickListener(this);
        ////////////////////////////////////////////////////////////////////////////////////////////
    }


    /**
     * Builds an AdRequest with the builder's defaults and passes it straight to
     * createInterstitialAd.
     */
    private void createPersonailedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }

    /**
     * InterstitialAd.load returns at once; the result arrives later through this callback, which
     * either stores the ad or leaves the field null.
     */
    private void createInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(Bvit.this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Once this is set, the next tap on a gated card shows the ad instead of
                        // opening its screen directly.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");
                        // The content callback must be attached before show, because it is what
                        // starts mIntentAfterAd afterwards; without it the tapped screen would
                        // never open.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "The ad was dismissed.");
                                // For a gated tap with an ad, the detail screen opens only here or
                                // on show failure, so the user reaches the card they tapped after
                                // closing the ad.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // With the field null, the next tap on a gated card skips the ad
                                // and opens its screen directly.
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
                        // Handle the error
                        Log.d("---AdMob", loadAdError.getMessage());
                        // With no ad, every gated card falls back to opening its screen at once;
                        // no new load is started from here.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * These are separate ifs, not else-if. View ids are distinct, so at most one branch matches
     * per click. Gated cards (Kopriva, kajenskaPaprika, Kadulja, Hmelj, Čičak, Menta, Gingseng)
     * show the ad first when one is loaded, otherwise they open their screen at once.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.Kopriva)
        {
            // With an ad, the detail activity starts once the ad is dismissed or fails to show. Once
            // an ad has shown, the field stays null, so later clicks on gated cards open their
            // screens directly.
            if (mInterstitialAd != null) {
                // Kopriva.class is a class literal, so it names the detail activity, not the
                // CardView field of the same name.
                mIntentAfterAd = new Intent(Bvit.this,Kopriva.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                // This branch handles taps before loading finishes, after a load failure, or after
                // the one loaded ad has been used.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Kopriva.class);
                startActivity(intent);
            }
        }
        // Ungated cards start their activity immediately, whatever the ad state.
        if(v.getId()==R.id.zeleniCaj)
        {
            Intent intent=new Intent(Bvit.this,ZeleniCaj.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.kajenskaPaprika)
        {
            if (mInterstitialAd != null) {
                // Same gating as Kopriva; only the destination activity differs.
                mIntentAfterAd = new Intent(Bvit.this,KajenskaPaprika.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,KajenskaPaprika.class);
                startActivity(intent);
            }
        }
        if(v.getId()==R.id.Ruzmarin)
        {
            Intent intent=new Intent(Bvit.this,Ruzmarin.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Kadulja)
        {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(Bvit.this,Kadulja.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Kadulja.class);
                startActivity(intent);
            }
        }
        if(v.getId()==R.id.Hmelj)
        {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(Bvit.this,Hmelj.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Hmelj.class);
                startActivity(intent);
            }
        }
        if(v.getId()==R.id.Kopar)
        {
            Intent intent=new Intent(Bvit.this,Kopar.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Heljda)
        {
            Intent intent=new Intent(Bvit.this,Heljda.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Djumbir)
        {
            Intent intent=new Intent(Bvit.this,Djumbir.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Klincic)
        {
            Intent intent=new Intent(Bvit.this,Klincic.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Kurkuma)
        {
            Intent intent=new Intent(Bvit.this,Kurkuma.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Arnika)
        {
            Intent intent=new Intent(Bvit.this,Arnika.class);
            startActivity(intent);
        }
        // The id keeps its diacritics as Čičak while the destination class is Cicak; each must
        // match its own declaration exactly.
        if(v.getId()==R.id.Čičak)
        {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(Bvit.this,Cicak.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Cicak.class);
                startActivity(intent);
            }
        }
        if(v.getId()==R.id.Menta)
        {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(Bvit.this,Menta.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Menta.class);
                startActivity(intent);
            }
        }
        // As with Čičak, the id Sladić keeps its diacritics and differs from the Sladic class
        // name.
        if(v.getId()==R.id.Sladić)
        {
            Intent intent=new Intent(Bvit.this,Sladic.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Vodopija)
        {
            Intent intent=new Intent(Bvit.this,Vodopija.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Preslica)
        {
            Intent intent=new Intent(Bvit.this,Preslica.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Turica)
        {
            Intent intent=new Intent(Bvit.this,Turica.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Gavez)
        {
            Intent intent=new Intent(Bvit.this,Gavez.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Bosiljak)
        {
            Intent intent=new Intent(Bvit.this, Bosiljak.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Komonika)
        {
            Intent intent=new Intent(Bvit.this,Komonika.class);
            startActivity(intent);
        }
        // The field is MacinaTrava, but the id and class are spelled Macinatrava; each reference
        // follows its own spelling.
        if(v.getId()==R.id.Macinatrava)
        {
            Intent intent=new Intent(Bvit.this,Macinatrava.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Rusomaca)
        {
            Intent intent=new Intent(Bvit.this,Rusomaca.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Vrijesak)
        {
            Intent intent=new Intent(Bvit.this,Vrijesak.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Srijemus)
        {
            Intent intent=new Intent(Bvit.this,Srijemus.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Articoka)
        {
            Intent intent=new Intent(Bvit.this,Articoka.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Verbena)
        {
            Intent intent=new Intent(Bvit.this,Verbena.class);
            startActivity(intent);
        }
        if(v.getId()==R.id.Planinskamahovina)
        {
            // PlaninskaMahovina.class likewise resolves to the activity class, not to the CardView
            // field with the same name.
            Intent intent=new Intent(Bvit.this,PlaninskaMahovina.class);
            startActivity(intent);
        }
        // Gingseng is the seventh gated card and stores its target before show, as the others do.
        if(v.getId()==R.id.Gingseng)
        {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(Bvit.this,Gingseng.class);
                mInterstitialAd.show(Bvit.this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(Bvit.this,Gingseng.class);
                startActivity(intent);
            }
        }
    }
}
