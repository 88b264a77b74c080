/*
 * Counts taps for each recitation chosen in the spinner and keeps every count in the default
 * shared preferences. The spinner position k selects a slot, and that same index picks both the
 * in-memory count in sayaclar and its preference key in idler, so the two arrays must stay
 * aligned. At startup tek fills sayaclar from preferences. Each tap adds one through guncelle, and
 * the label is then read back from preferences. Switching the spinner, resetting, tapping and
 * leaving the screen all write the current slot back.
 */
package com.cynevio.user.zikirmatik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class ZikrMatik extends AppCompatActivity {

    Button diger,btn;
    Button zikir;
    Spinner spn;
    ArrayAdapter<CharSequence> adapter;
    TextView snc, secilen;
    int k;
    SharedPreferences kayıt;
    /**
     * Slot i pairs with idler[i]; onCreate names keys only for slots 1 to 3.
     */
    int sayaclar[] = new int[50];
    String idler[] = new String[50];


    /**
     * Saves the current slot so that a count changed since the last write survives leaving the
     * screen.
     */
    protected void onPause() {

        SharedPreferences.Editor editor = kayıt.edit();
        editor.putInt(idler[k], sayaclar[k]);
        editor.commit();
        super.onPause();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zikr_matik);
        //sharedpreference kayıt
        idler[1] = "salavat";
        idler[2] = "ihlas";
        idler[3] = "yasin";

        diger = findViewById(R.id.gec);
        snc = findViewById(R.id.textView3);
        zikir = findViewById(R.id.sayac);
        spn = findViewById(R.id.sure);
        secilen = findViewById(R.id.textView2);

        adapter = ArrayAdapter.createFromResource(this, R.array.sureler,android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(adapter);

        btn = findViewById(R.id.sıfır);

        // This must be assigned before tek runs, because tek reads every slot from it.
        kayıt = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final SharedPreferences.Editor editor = kayıt.edit();
        tek();
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This runs before k changes, so it saves the slot being left, not the one just
                // chosen.
                editor.putInt(idler[k], sayaclar[k]);
                editor.commit();
                secilen.setText(spn.getSelectedItem().toString());
                k = spn.getSelectedItemPosition();

                // A key that was never stored shows 1, the same default that tek loads.
                zikir.setText("" + kayıt.getInt(idler[k], 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        diger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike this screen, keys that are missing are passed as 0.
                Intent yeni = new Intent(ZikrMatik.this, zikirler.class).putExtra(idler[1],kayıt.getInt(idler[1],0)).putExtra(idler[2],kayıt.getInt(idler[2],0)).putExtra(idler[3],kayıt.getInt(idler[3],0));
                startActivity(yeni);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = kayıt.edit();

                editor.putInt(idler[k], 0);
                // Memory and storage are cleared together, so the next tap starts from 0 and shows
                // 1.
                sayaclar[k] = 0;

                zikir.setText("" + sayaclar[k]);

                editor.commit();
            }
        });

        zikir.setOnClickListener(new View.OnClickListener() {
            int sayac1;
            @Override
            public void onClick(View v) {

                k = spn.getSelectedItemPosition();
                guncelle(k,1);
                zikir.setText("" + kayıt.getInt(idler[k], 1));

            }
        });

    }



    /**
     * Adds deger to slot sayac but saves slot k, so callers set k to sayac first. For example,
     * with k = 2 and a stored 4, one tap stores 5 under "ihlas".
     */
    public void guncelle(int sayac,int deger){
        sayaclar[sayac]=sayaclar[sayac]+deger;

        SharedPreferences.Editor editor = kayıt.edit();
        editor.putInt(idler[k], sayaclar[k]);
        editor.commit();
    }

    /**
     * Loads all 50 slots from preferences, using 1 for any key that was not stored.
     */
    public void tek(){
        for(int i=0;i<sayaclar.length;i++){
            sayaclar[i]=kayıt.getInt(idler[i],1);
        }
    }

    /**
     * Returns only the in-memory count and does not reread preferences.
     */
    public int cek(int top){

        return sayaclar[top];
    }
}
