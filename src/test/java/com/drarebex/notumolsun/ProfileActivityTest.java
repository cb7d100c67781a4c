/*
 * Runs ProfileActivity against the in-process database for uid1, whose Users node is written
 * before each test. It checks the profile's text fields, its friend and post counters, and its
 * routes. The counters are expected to follow Friends/uid1 and the Posts entries whose uid is uid1
 * while the activity lives, and to stop changing once it is destroyed. The last test only checks
 * that PostUsers shows its layout's title.
 */
package com.drarebex.notumolsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private static final int CLEAR = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    /**
     * Built when the test object is constructed. The tree is shared through getInstance, so setup
     * empties it first.
     */
    private final DatabaseReference root = FirebaseDatabase.getInstance().getReference();

    @Before
    public void signInWithAProfile() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        FirebaseAuth.getInstance().signInWithCustomToken("uid1");
        root.setValue(null);
        // Five fields, each shown in its own view by the first test.
        root.child("Users/uid1").setValue(Map.of("profileimage", "http://localhost/uid1.png", "fullname", "Ali Veli",
                "okul", "Ege Üniversitesi (İzmir)", "bolum", "Biyoloji 4 SAY", "sinifi", "3"));
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /**
     * clears true expects both NEW_TASK and CLEAR_TASK; false expects neither, because the masked
     * value must then be 0. Every route here is expected to use fade_in.
     */
    private static Intent routed(ProfileActivity profile, boolean clears) {
        ShadowActivity shadow = shadowOf(profile);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(clears ? CLEAR : 0, started.getFlags() & CLEAR);
        assertEquals(android.R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        return started;
    }

    @Test
    public void showsTheUsersFieldsAndLiveFriendAndPostCounts() {
        // Three children under Friends/uid1 give "3 Arkadas". Two of the three posts have uid
        // uid1, which gives "2 Paylaşım".
        root.child("Friends/uid1").setValue(Map.of("uid2", "x", "uid3", "x", "uid4", "x"));
        root.child("Posts").setValue(Map.of("p1", Map.of("uid", "uid1"), "p2", Map.of("uid", "uid1"),
                "p3", Map.of("uid", "uid2")));
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileActivity profile = controller.get();

        assertEquals("Ali Veli", text(profile, R.id.fullname));
        assertEquals("Ege Üniversitesi (İzmir)", text(profile, R.id.okul));
        assertEquals("Biyoloji 4 SAY", text(profile, R.id.bolum));
        assertEquals("3", text(profile, R.id.sinif));
        assertEquals(R.drawable.profile, shadowOf(((ImageView) profile.findViewById(R.id.nav_profile_image))
                .getDrawable()).getCreatedFromResId());
        assertEquals("3 Arkadas", text(profile, R.id.friend_button));
        assertEquals("2 Paylaşım", text(profile, R.id.post_button));

        // Later writes update the open screen: the name changes, and p4 raises the post count to
        // 3.
        root.child("Users/uid1/fullname").setValue("Ali Can");
        root.child("Posts/p4").setValue(Map.of("uid", "uid1"));
        assertEquals("Ali Can", text(profile, R.id.fullname));
        assertEquals("3 Paylaşım", text(profile, R.id.post_button));

        // With no friends the count still reads "0 Arkadas". With no own posts, the button shows
        // "Paylaşım yok " instead, trailing space included.
        root.child("Friends/uid1").setValue(null);
        root.child("Posts").setValue(Map.of("p3", Map.of("uid", "uid2")));
        assertEquals("0 Arkadas", text(profile, R.id.friend_button));
        assertEquals("Paylaşım yok ", text(profile, R.id.post_button));

        // After destroy, writes to all three sources leave every shown value as it was.
        controller.destroy();
        root.child("Users/uid1/fullname").setValue("Ali Veli");
        root.child("Friends/uid1/uid2").setValue("x");
        root.child("Posts/p4").setValue(Map.of("uid", "uid1"));
        assertEquals("Ali Can", text(profile, R.id.fullname));
        assertEquals("0 Arkadas", text(profile, R.id.friend_button));
        assertEquals("Paylaşım yok ", text(profile, R.id.post_button));
    }

    @Test
    public void buttonsHomeAndBackRoute() {
        // The friend and post buttons finish the profile, so each check starts a new one.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.friend_button).performClick();
        assertEquals(Friends.class.getName(), routed(profile, true).getComponent().getClassName());
        assertTrue(profile.isFinishing());

        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.post_button).performClick();
        assertEquals(PostUsers.class.getName(), routed(profile, true).getComponent().getClassName());
        assertTrue(profile.isFinishing());

        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Home starts MenuActivity without the clearing flags and keeps the profile open, so back
        // can be tried on the same instance.
        profile.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MenuActivity.class.getName(), routed(profile, false).getComponent().getClassName());
        assertFalse(profile.isFinishing());

        // Back also goes to MenuActivity, but with the task-clearing flags.
        profile.onBackPressed();
        assertEquals(MenuActivity.class.getName(), routed(profile, true).getComponent().getClassName());
    }

    @Test
    public void postUsersShowsItsLayout() {
        PostUsers posts = Robolectric.buildActivity(PostUsers.class).setup().get();
        // The content view's first child is the layout root, and the root's first child is the
        // title text.
        ViewGroup layout = (ViewGroup) ((ViewGroup) posts.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Paylaşımlar", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
