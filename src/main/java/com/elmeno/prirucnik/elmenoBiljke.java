/*
 * Shows a fullscreen menu of nineteen tappable rows and opens a separate screen for whichever row
 * is tapped. onCreate inflates the layout, looks up each row and registers this activity as the
 * single click listener for all of them, so every tap arrives in onClick. onClick switches on the
 * tapped view's id and starts the matching activity with an explicit Intent. Every id registered
 * in onCreate has its own case, and the rows share no other state.
 */
package com.elmeno.prirucnik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class elmenoBiljke extends AppCompatActivity implements View.OnClickListener{
    /**
     * One field per menu row. Each is assigned once in onCreate and used there only to attach the
     * listener, because onClick works from the view id rather than from these references.
     */
    public LinearLayout zaSrce, zaNerve, zaBol, zaProbavu,zaKasalj, zaBubrege, zaJetru, zaRane, zaImunitet, zaMenstruaciju,zaProstatu,zaPotenciju, zaZeljezo,Avit,Bvit,Cvit,Dvit,Evit, zaZeludac;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the activity's theme has no action bar, so
        // requireNonNull turns that case into an immediate NullPointerException instead of a
        // failure inside hide().
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Passing FLAG_FULLSCREEN as both value and mask changes only that one window flag, which
        // hides the status bar while this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_elmeno_biljke);

        // Each id must exist in activity_elmeno_biljke. Otherwise findViewById returns null and
        // the setOnClickListener calls below throw.
        zaSrce = findViewById(R.id.zaSrce);
        zaNerve = findViewById(R.id.zaNerve);
        zaBol = findViewById(R.id.zaBol);
        zaProbavu = findViewById(R.id.zaProbavu);
        zaKasalj = findViewById(R.id.zaKasalj);
        zaBubrege = findViewById(R.id.zaBubrege);
        zaJetru = findViewById(R.id.zaJetru);
        zaRane = findViewById(R.id.zaRane);
        zaImunitet = findViewById(R.id.zaImunitet);
        zaMenstruaciju = findViewById(R.id.zaMenstruaciju);
        zaProstatu = findViewById(R.id.zaProstatu);
        zaPotenciju = findViewById(R.id.zaPotenciju);
        zaZeljezo = findViewById(R.id.zaZeljezo);
        Avit = findViewById(R.id.Avitamin);
        Bvit = findViewById(R.id.Bvitamin);
        Cvit = findViewById(R.id.Cvitamin);
        Dvit = findViewById(R.id.Dvitamin);
        Evit = findViewById(R.id.Evitamin);
        zaZeludac = findViewById(R.id.zaZeludac);

        // Registering this for every row means one handler serves all nineteen. A row added to the
        // layout needs both a lookup above and a line here, or its taps are never delivered.
        zaSrce.setOnClickListener(this);
        zaNerve.setOnClickListener(this);
        zaBol.setOnClickListener(this);
        zaProbavu.setOnClickListener(this);
        zaKasalj.setOnClickListener(this);
        zaBubrege.setOnClickListener(this);
        zaJetru.setOnClickListener(this);
        zaRane.setOnClickListener(this);
        zaImunitet.setOnClickListener(this);
        zaMenstruaciju.setOnClickListener(this);
        zaProstatu.setOnClickListener(this);
        zaPotenciju.setOnClickListener(this);
        zaZeljezo.setOnClickListener(this);
        Avit.setOnClickListener(this);
        Bvit.setOnClickListener(this);
        Cvit.setOnClickListener(this);
        Dvit.setOnClickListener(this);
        Evit.setOnClickListener(this);
        zaZeludac.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {

        // A switch on R.id values needs those ids to be compile-time constants. A tapped id with
        // no case falls through and nothing happens. Case order does not matter, because each id
        // matches at most one case.
        switch (v.getId()){
            case R.id.zaSrce:
                // Each case builds a fresh explicit Intent and starts the target on top of this
                // activity, which stays on the back stack, so pressing back returns to this menu.
                Intent i = new Intent(this, ljbzasrce.class);
                startActivity(i);
                break;

            case R.id.zaNerve:
                Intent a = new Intent(this, ljbzanerve.class);
                startActivity(a);
                break;

            case R.id.zaBol:
                Intent b = new Intent(this, ljbzabol.class);
                startActivity(b);
                break;

            case R.id.zaProbavu:
                Intent c = new Intent(this, ljbzaprobavu.class);
                startActivity(c);
                break;

            case R.id.zaKasalj:
                Intent e = new Intent(this, ljbzakasalj.class);
                startActivity(e);
                break;

            case R.id.zaBubrege:
                Intent f = new Intent(this, ljzabubrege.class);
                startActivity(f);
                break;

            case R.id.zaJetru:
                Intent g = new Intent(this, ljbzajetru.class);
                startActivity(g);
                break;

            case R.id.zaRane:
                Intent h = new Intent(this, ljbzarane.class);
                startActivity(h);
                break;

            case R.id.zaImunitet:
                Intent j = new Intent(this, ljbzaimunitet.class);
                startActivity(j);
                break;

            case R.id.zaZeludac:
                Intent k = new Intent(this, ljbzazeludac.class);
                startActivity(k);
                break;

            case R.id.zaMenstruaciju:
                Intent l = new Intent(this, ljbzamenstruaciju.class);
                startActivity(l);
                break;

            case R.id.zaProstatu:
                Intent m = new Intent(this, ljbzaprostatu.class);
                startActivity(m);
                break;

            case R.id.zaPotenciju:
                Intent n = new Intent(this, ljbzapotenciju.class);
                startActivity(n);
                break;

            case R.id.zaZeljezo:
                Intent o = new Intent(this, ljezazeljezo.class);
                startActivity(o);
                break;

            case R.id.Avitamin:
                // In a class literal the name before .class is read as a type, so Avit.class names
                // a class and not the LinearLayout field of the same name. The same holds for Bvit
                // through Evit below.
                Intent p = new Intent(this, Avit.class);
                startActivity(p);
                break;

            case R.id.Bvitamin:
                Intent q = new Intent(this, Bvit.class);
                startActivity(q);
                break;

            case R.id.Cvitamin:
                Intent r = new Intent(this, Cvit.class);
                startActivity(r);
                break;

            case R.id.Dvitamin:
                Intent s = new Intent(this, Dvit.class);
                startActivity(s);
                break;

            case R.id.Evitamin:
                Intent t = new Intent(this, Evit.class);
                startActivity(t);
                break;

        }

    }


}
