/*
 * Drives the Menus forum screen under Robolectric against the in-process database and sign-in.
 * Before each test it signs in as uid1, leaves two children under Forms and starts Menus. Each
 * test then reads the list rows, taps row views, bottom buttons or drawer items, and checks the
 * intent that was started. Database writes made after start are expected to show in the list once
 * the main looper is idled, which rows() does before it reads. assertRoute pops the next started
 * intent, so each check uses up one navigation.
 */
package com.drarebex.notumolsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A tall screen, so the list can lay out all its rows at once; a RecyclerView only holds child
 * views for rows that fit, and rows() reads child views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MenusTest {
    /**
     * Both flags together. assertRoute masks a started intent's flags with this value and compares
     * the result to it, which checks that both flags are set.
     */
    private static final int CLEAR = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    /**
     * The Forms node written in setup; tests write under it after Menus has started, to check live
     * updates.
     */
    private DatabaseReference forms;

    /**
     * Builds one form's child map with the six fields Forms reads. Only the name varies, and the
     * title and image path are derived from it, so each row can be told apart by its name.
     */
    static Map<String, Object> form(String fullname) {
        return Map.of("fullname", fullname, "time", "10:30", "date", "16-12-2026", "konu", "Matematik",
                "baslik", "Soru " + fullname, "profileimage", "http://localhost/" + fullname + ".png");
    }

    @Before
    public void signInWithTwoPosts() {
        // Registers Picasso's content provider by hand, so Picasso has a context when rows load
        // profile images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        FirebaseAuth.getInstance().signInWithCustomToken("uid1");
        // The database tree is shared through getInstance, so it is emptied before each test
        // writes its two forms.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        forms = FirebaseDatabase.getInstance().getReference().child("Forms");
        // Keys f1 then f2; the forum is expected to put the later key on top.
        forms.child("f1").setValue(form("Ali"));
        forms.child("f2").setValue(form("Ayse"));
    }

    private static Menus start() {
        // setup() runs create, start and resume; idling the main looper then runs work they
        // posted, such as the list's first layout.
        Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menus;
    }

    /** The rows from the top of the screen down. */
    private static List<View> rows(Menus menus) {
        // Idles first, so any database write made since the last read has reached the list and the
        // list has laid out again.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = menus.findViewById(R.id.alpostlist);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Child index order need not match screen order once rows are added, moved or recycled, so
        // rows are sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    private static String names(Menus menus) {
        StringBuilder names = new StringBuilder();
        for (View row : rows(menus)) {
            // Each name is followed by ';', so the joined string shows both the order and the
            // count of the rows.
            names.append(((TextView) row.findViewById(R.id.post_username)).getText()).append(';');
        }
        return names.toString();
    }

    /** Lets the drawer's slide finish; it moves on computeScroll, which no drawing calls here. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the clock a second lets the drawer's slide time pass; computeScroll then moves
        // the drawer to its end, and the last idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertRoute(Menus menus, Class<?> target, boolean fade) {
        ShadowActivity shadow = shadowOf(menus);
        // getNextStartedActivity removes the intent it returns, so a second route from the same
        // activity needs a new call.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        // Masking keeps only the two flags. An intent with NEW_TASK alone gives NEW_TASK, not
        // CLEAR, and fails; extra flags on the intent do not matter.
        assertEquals(CLEAR, started.getFlags() & CLEAR);
        // fade true expects fade_in as the enter transition; false expects any other transition or
        // none, as for the profile drawer item.
        assertEquals(fade, shadow.getPendingTransitionEnterAnimationResourceId() == android.R.anim.fade_in);
        // Every route checked here also finishes Menus.
        assertTrue(menus.isFinishing());
    }

    @Test
    public void forumListsFormsLiveWithTheLastKeyAtTheTop() {
        Menus menus = start();
        assertEquals("Forum", menus.getSupportActionBar().getTitle());
        String names = names(menus);
        System.out.println("Forum rows, top down: " + names);
        // f2 was written last, so it is expected first, ahead of f1.
        assertEquals("Ayse;Ali;", names);
        View top = rows(menus).get(0);
        // The time and date carry four leading spaces and the subject carries one; the title has
        // none. The bound text is compared exactly, padding included.
        assertEquals("    10:30", ((TextView) top.findViewById(R.id.post_time)).getText().toString());
        assertEquals("    16-12-2026", ((TextView) top.findViewById(R.id.post_date)).getText().toString());
        assertEquals(" Matematik", ((TextView) top.findViewById(R.id.detay1)).getText().toString());
        assertEquals("Soru Ayse", ((TextView) top.findViewById(R.id.detay)).getText().toString());
        // The row shows the profile drawable resource rather than the image at the form's URL.
        assertEquals(R.drawable.profile, shadowOf(((ImageView) top.findViewById(R.id.post_profile_image))
                .getDrawable()).getCreatedFromResId());

        // A new child appears at the top without restarting the screen.
        forms.child("f3").setValue(form("Can"));
        assertEquals("Can;Ayse;Ali;", names(menus));
        // Writing one field updates that row in place, and the row keeps its position.
        forms.child("f1").child("fullname").setValue("Ali Veli");
        assertEquals("Can;Ayse;Ali Veli;", names(menus));
        // Removing f2 removes its row; setting Forms to null removes the node and every row with
        // it.
        forms.child("f2").setValue(null);
        assertEquals("Can;Ali Veli;", names(menus));
        forms.setValue(null);
        assertEquals("", names(menus));
    }

    @Test
    public void aDestroyedForumStopsFollowingForms() {
        // Kept as a controller so the activity can be destroyed; no idle is run before the
        // destroy.
        ActivityController<Menus> controller = Robolectric.buildActivity(Menus.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.alpostlist);
        controller.destroy();
        forms.child("f3").setValue(form("Can"));
        // After destroy the adapter is expected to hold no items: neither the two earlier forms
        // nor the new one.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void rowTapOpensTheProfileAndCommentOpensCommentsWithTheFormKey() {
        Menus menus = start();
        View top = rows(menus).get(0);

        // R.id.click is the row's tap target. The intent carries the row's form key as
        // visit_user_id, here f2 for the top row.
        top.findViewById(R.id.click).performClick();
        Intent profile = shadowOf(menus).getNextStartedActivity();
        assertEquals(UserProfilesF.class.getName(), profile.getComponent().getClassName());
        assertEquals("f2", profile.getStringExtra("visit_user_id"));
        assertEquals(android.R.anim.fade_in, shadowOf(menus).getPendingTransitionEnterAnimationResourceId());

        // The comment button passes the same key as PostKey. Neither row tap finishes Menus,
        // unlike the bottom buttons and the drawer items.
        top.findViewById(R.id.comment_bottom).performClick();
        Intent comments = shadowOf(menus).getNextStartedActivity();
        assertEquals(FComments.class.getName(), comments.getComponent().getClassName());
        assertEquals("f2", comments.getStringExtra("PostKey"));
        assertFalse(menus.isFinishing());
    }

    @Test
    public void bottomButtonsClearTheTaskAndRouteWithoutALoadedAd() {
        // buttons[i] routes to targets[i]; each pass starts a new Menus because routing finishes
        // the previous one.
        int[] buttons = {R.id.imagebutton4, R.id.imagebutton, R.id.imagebutton9, R.id.imagebutton3};
        Class<?>[] targets = {Sorular.class, UploadForm.class, MenuActivity.class, Workactivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Menus menus = start();
            menus.findViewById(buttons[i]).performClick();
            assertRoute(menus, targets[i], true);
        }
    }

    @Test
    public void drawerItemsRouteAndHomeOpensTheDrawer() {
        // Each pass signs in again and starts a new Menus. Only the profile item routes without
        // fade_in, and the arkadas item also sets the activity title. R.id.cıkıs comes last and
        // routes to MainActivity.
        int[] items = {R.id.not, R.id.arkadas, R.id.arkadasekle, R.id.arkadaslik, R.id.mesaj, R.id.profile, R.id.cıkıs};
        Class<?>[] targets = {Notara.class, Friends.class, Arkadas.class, Arkadasistekleri.class, Masajlar.class,
                ProfileActivity.class, MainActivity.class};
        for (int i = 0; i < items.length; i++) {
            FirebaseAuth.getInstance().signInWithCustomToken("uid1");
            Menus menus = start();
            ((NavigationView) menus.findViewById(R.id.navigationid)).getMenu().performIdentifierAction(items[i], 0);
            assertRoute(menus, targets[i], items[i] != R.id.profile);
            if (items[i] == R.id.arkadas) {
                assertEquals("deneme", menus.getTitle().toString());
            }
        }
        // After the cıkıs pass, which is the last one, no user is expected to be signed in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        FirebaseAuth.getInstance().signInWithCustomToken("uid1");
        Menus menus = start();
        ((NavigationView) menus.findViewById(R.id.navigationid)).getMenu().performIdentifierAction(R.id.settings, 0);
        // The settings item only shows a toast: no intent is started and Menus stays open.
        assertEquals("Ayarlar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menus).getNextStartedActivity());
        assertFalse(menus.isFinishing());

        DrawerLayout drawer = menus.findViewById(R.id.drawerid);
        // Home returns true and toggles the start drawer: the first press opens it and the second
        // closes it. settle lets each slide finish before the drawer state is read.
        assertTrue(menus.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menus.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }
}
