/*
 * Robolectric tests drive the counter screen through its views: picking a spinner entry, tapping
 * the counter and reset buttons, and reading the counter text back. Each test gets a fresh, fully
 * set-up activity from the fields. Other tests check that counts survive destroying and rebuilding
 * the activity, and that the count button's intent carries the stored counts into zikirler. A
 * final test uses bilgiler directly.
 */
package com.cynevio.user.zikirmatik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZikrMatikTest {
    /**
     * JUnit makes a new test object for each test method, so every test starts with a newly
     * created, started and resumed activity.
     */
    ActivityController<ZikrMatik> c = Robolectric.buildActivity(ZikrMatik.class).setup();
    ZikrMatik a = c.get();

    void sec(int p) {
        ((Spinner) a.findViewById(R.id.sure)).setSelection(p);
        // Idling the main looper runs work posted by the selection change before the test reads
        // any view.
        shadowOf(getMainLooper()).idle();
    }

    String tap(int id) {
        // Returning the counter text right after the click lets one call both tap and read.
        a.findViewById(id).performClick();
        return yazi(a, R.id.sayac);
    }

    static String yazi(Activity x, int id) {
        return ((TextView) x.findViewById(id)).getText().toString();
    }

    @Test
    public void tapCountsOnTheChosenZikir() {
        sec(1);
        assertEquals("Salavat", yazi(a, R.id.textView2));
        assertEquals("2", tap(R.id.sayac));
        assertEquals("3", tap(R.id.sayac));
        // The test expects cek(2) to give 1 after tapping on entry 1.
        assertEquals(1, a.cek(2));
    }

    @Test
    public void countsStayApartAcrossASwitch() {
        sec(1);
        tap(R.id.sayac);
        sec(2);
        assertEquals("1", yazi(a, R.id.sayac));
        tap(R.id.sayac);
        assertEquals("3", tap(R.id.sayac));
        sec(1);
        assertEquals("2", yazi(a, R.id.sayac));
    }

    @Test
    public void resetShowsZeroThenOne() {
        sec(3);
        tap(R.id.sayac);
        assertEquals("0", tap(R.id.sıfır));
        assertEquals("1", tap(R.id.sayac));
    }

    @Test
    public void countIsBackAfterPauseAndNewStart() {
        sec(3);
        tap(R.id.sayac);
        // Destroying the first instance and building a second means the count seen after
        // reselecting 3 must come from what the first instance kept.
        c.pause().stop().destroy();
        c = Robolectric.buildActivity(ZikrMatik.class).setup();
        a = c.get();
        sec(3);
        assertEquals("2", yazi(a, R.id.sayac));
        assertEquals("3", tap(R.id.sayac));
    }

    @Test
    public void gecSendsStoredCountsToZikirler() {
        sec(1);
        tap(R.id.sayac);
        sec(2);
        tap(R.id.sayac);
        tap(R.id.sayac);
        a.findViewById(R.id.gec).performClick();
        // The started intent is captured rather than run, then used to build zikirler so its
        // extras reach that screen.
        Intent yeni = shadowOf(a).getNextStartedActivity();
        zikirler z = Robolectric.buildActivity(zikirler.class, yeni).setup().get();
        assertEquals("2", yazi(z, R.id.slvt));
        assertEquals("3", yazi(z, R.id.ihls));
        assertEquals("0", yazi(z, R.id.ysn));
    }

    @Test
    public void zikirlerWithoutExtrasShowsZerosAndTheBanner() {
        zikirler z = Robolectric.buildActivity(zikirler.class).setup().get();
        assertEquals("0", yazi(z, R.id.slvt));
        assertEquals("0", yazi(z, R.id.ihls));
        assertEquals("0", yazi(z, R.id.ysn));
        // assertSame requires the activity's adv field to be the exact view placed first in the
        // reklam layout.
        assertSame(z.adv, ((LinearLayout) z.findViewById(R.id.reklam)).getChildAt(0));
    }

    @Test
    public void bilgilerAddsAndKeepsTheTotal() {
        bilgiler b = new bilgiler();
        // tekcalis is called before guncelle. Adding 3 then 2 at key 5 gives 5, and key 4 stays 0.
        b.tekcalis();
        b.guncelle(5, 3);
        b.guncelle(5, 2);
        assertEquals(5, b.gelenveri);
        assertEquals(5, b.cek(5));
        assertEquals(0, b.cek(4));
    }
}
