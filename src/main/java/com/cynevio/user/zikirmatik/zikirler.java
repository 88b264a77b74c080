/*
 * Displays the three counts that ZikrMatik passes as intent extras, and loads a banner ad into the
 * reklam layout.
 */
package com.cynevio.user.zikirmatik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class zikirler extends AppCompatActivity {
    ZikrMatik zkr = new ZikrMatik();
    String idler[] = new String[50];
    TextView t1, t2, t3;
    Button btn;
    AdView adv;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These keys must match the ones ZikrMatik uses for the extras, or each label falls back
        // to 0.
        idler[1] = "salavat";
        idler[2] = "ihlas";
        idler[3] = "yasin";

        setContentView(R.layout.activity_zikirler);
        t1 = findViewById(R.id.slvt);
        t2 = findViewById(R.id.ihls);
        t3 = findViewById(R.id.ysn);

        t1.setText("" + getIntent().getIntExtra(idler[1],0));
        t2.setText("" + getIntent().getIntExtra(idler[2],0));
        t3.setText("" + getIntent().getIntExtra(idler[3],0));
        reklamyukle();
    }

    /**
     * Builds the banner in code, takes its unit ID from a string resource and attaches it to the
     * reklam container before requesting an ad.
     */
    private void reklamyukle(){
        adv = new AdView(this);
        adv.setAdSize(AdSize.SMART_BANNER);
        adv.setAdUnitId(getString(R.string.reklam));
        LinearLayout gstr = findViewById(R.id.reklam);
        gstr.addView(adv);
        // The emulator is registered as a test device, so runs there receive test ads.
        AdRequest ara = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adv.loadAd(ara);
    }
}
