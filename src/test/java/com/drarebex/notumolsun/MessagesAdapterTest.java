/*
 * Checks MessagesAdapter's rows in a bare RecyclerView. It writes three text messages in the chat
 * node for uid1 and uid2, and a child listener collects them into the list the adapter is built
 * on. It then checks which bubble and photo each row shows while uid1 is signed in. A last step
 * rebinds a row and checks that a later change to the other user's photo no longer reaches that
 * row.
 */
package com.drarebex.notumolsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagesAdapterTest {

    /**
     * mine selects the sender bubble, used for messages from the signed-in user. The other bubble
     * must be INVISIBLE, not GONE, and the profile image shows only beside other users' messages.
     */
    private static void assertRow(MessagesAdapter.MessageViewHolder row, boolean mine, String text) {
        TextView shown = mine ? row.sendermessage : row.receivermessage;
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(text, shown.getText().toString());
        assertEquals(mine ? R.drawable.sender_message : R.drawable.receiver,
                shadowOf(shown.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, (mine ? row.receivermessage : row.sendermessage).getVisibility());
        assertEquals(mine ? View.INVISIBLE : View.VISIBLE, row.receiverProfileImage.getVisibility());
    }

    @Test
    public void ownTextsShowTheSenderBubbleAndOthersTheReceiverBubbleWithTheirPhoto() {
        // Picasso needs its provider registered by hand to have a context when rows load photos.
        Robolectric.setupContentProvider(PicassoProvider.class);
        FirebaseAuth.getInstance().signInWithCustomToken("uid1");
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        root.setValue(null);
        // The node that rows for uid2's messages read their photo from.
        root.child("Users/uid2/profileimage").setValue("http://localhost/uid2.png");
        DatabaseReference chat = root.child("Messages/uid1/uid2");
        // Keys m1 to m3 fix the order: two messages from uid1 around one from uid2.
        chat.child("m1").setValue(Map.of("from", "uid1", "type", "text", "message", "Merhaba"));
        chat.child("m2").setValue(Map.of("from", "uid2", "type", "text", "message", "Selam"));
        chat.child("m3").setValue(Map.of("from", "uid1", "type", "text", "message", "Nasılsın?"));

        // The chat screen's part: it reads the messages and hands the list to the adapter.
        List<Messages> messages = new ArrayList<>();
        // Only added children matter here, so the other callbacks are left empty.
        chat.addChildEventListener(new ChildEventListener() {
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                messages.add(snapshot.getValue(Messages.class));
            }

            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            public void onChildRemoved(DataSnapshot snapshot) {
            }

            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        // A plain activity hosts the list. The list needs a layout manager and must be in the
        // content view before it lays out and binds rows.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        MessagesAdapter adapter = new MessagesAdapter(messages);
        list.setAdapter(adapter);
        host.setContentView(list);
        // After the idle, the list is expected to hold all three messages and positions 0 to 2 to
        // have bound holders.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, adapter.getItemCount());
        // Positions 0 and 2 are uid1's own messages; position 1 is uid2's.
        assertRow((MessagesAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(0), true, "Merhaba");
        MessagesAdapter.MessageViewHolder theirs =
                (MessagesAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(1);
        assertRow(theirs, false, "Selam");
        // uid2's photo shows the profile drawable resource.
        assertEquals(R.drawable.profile,
                shadowOf(theirs.receiverProfileImage.getDrawable()).getCreatedFromResId());
        assertRow((MessagesAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(2), true, "Nasılsın?");

        // A row bound again to another sender's message no longer follows the earlier sender.
        adapter.bindViewHolder(theirs, 0);
        // Cleared so that any load still tied to uid2 would show up as a non-null drawable after
        // uid2's photo changes.
        theirs.receiverProfileImage.setImageDrawable(null);
        root.child("Users/uid2/profileimage").setValue("http://localhost/uid2-new.png");
        assertNull(theirs.receiverProfileImage.getDrawable());
    }
}
