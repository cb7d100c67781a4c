/*
 * Starts Notara and reads both spinners' adapters. The university list must equal its own
 * String.compareTo sort, with the prompt first and 78 entries in all. The department list, also
 * behind a prompt, keeps an order that is not that sort.
 */
package com.drarebex.notumolsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotaraTest {

    /**
     * Reads every adapter item by index, including the prompt at 0.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            items.add((String) spinner.getAdapter().getItem(i));
        }
        return items;
    }

    @Test
    public void universitiesSortedByCompareToAndDepartmentsInAddedOrderEachBehindAPrompt() {
        Notara notara = Robolectric.buildActivity(Notara.class).setup().get();
        Spinner universities = notara.findViewById(R.id.spinner);
        Spinner departments = notara.findViewById(R.id.spinner2);

        assertEquals("-Üniversite Seçiniz-", ((TextView) universities.getSelectedView()).getText().toString());
        List<String> unis = items(universities);
        List<String> sorted = new ArrayList<>(unis);
        Collections.sort(sorted);
        assertEquals(sorted, unis);
        // The prompt sorts first because '-' has a lower char value than any letter. 'İ' (U+0130)
        // is above every ASCII letter, so the İzmir entry sorts last.
        assertEquals("-Üniversite Seçiniz-", unis.get(0));
        assertEquals("Abant İzzet Baysal Üniversitesi (Bolu)", unis.get(1));
        assertEquals("İzmir Yüksek Teknoloji Enstitüsü(İzmir)", unis.get(unis.size() - 1));
        // 78 entries: the prompt plus 77 universities.
        assertEquals(78, unis.size());

        assertEquals("-Bölüm seçiniz-", ((TextView) departments.getSelectedView()).getText().toString());
        List<String> bolumler = items(departments);
        assertEquals("Acil Yardım ve Afet Yönetimi 4 SAY", bolumler.get(1));
        assertEquals("Adli Bilimler 4 SAY", bolumler.get(2));
        assertEquals("Zootekni 4 SAY", bolumler.get(bolumler.size() - 1));
        // Two neighbours pin the added order at one spot, and assertNotEquals shows the whole list
        // is not in compareTo order.
        assertEquals(bolumler.indexOf("Perfüzyon 4 SAY") + 1, bolumler.indexOf("Petrol ve Doğalgaz Mühendisliği 4 SAY"));
        List<String> bolumlerSorted = new ArrayList<>(bolumler);
        Collections.sort(bolumlerSorted);
        assertNotEquals(bolumlerSorted, bolumler);
    }
}
