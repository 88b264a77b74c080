/*
 * Holds fifty counters in memory only. tekcalis zeroes them, guncelle adds to one and records its
 * new total, and cek reads one back.
 */
package com.cynevio.user.zikirmatik;

public class bilgiler {
    int sayaclar[] =new int [50];
    int gelenveri;
    int id;
    public void tekcalis(){
        for(int i=0;i<50;i++) sayaclar[i] = 0;
    }


    public void guncelle(int sayac,int deger){
        sayaclar[sayac]=sayaclar[sayac]+deger;
        gelenveri = sayaclar[sayac];

    }

    public int  cek(int top){

        return sayaclar[top];
    }
}
