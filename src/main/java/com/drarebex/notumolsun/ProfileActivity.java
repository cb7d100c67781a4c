/*
 * Fills the profile screen for the current uid using three live Realtime Database listeners: the
 * child count under Friends/uid, the posts whose uid field starts with this uid, and the user's
 * own record. Each listener is stored in a field when it is registered so that onDestroy can
 * detach exactly those three from the same locations. The two count buttons navigate to the
 * friends and posts screens in a cleared task. The home arrow and the back key both lead to
 * MenuActivity.
 */
package com.drarebex.notumolsun;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import maes.tech.intentanim.CustomIntent;

/**
 * Profile of the signed-in user. It shows the stored fields and live counts of friends and posts
 * until the screen is destroyed.
 */
public class ProfileActivity extends AppCompatActivity {
    /**
     * Kept in fields because onDestroy detaches the listeners from these same locations.
     */
    private DatabaseReference profileUserRef,PostsRef,FriendsRef;
    private FirebaseAuth mAuth;
    Toolbar mtoolbar;
    TextView isim,bolum,sinif,okul,durum;
    CircleImageView circleImageView;
    private Button post,friend;
    private String current_user_id;
    /**
     * Overwritten by each snapshot, so they hold the last counts shown.
     */
    private int Countfriend=0, Countpost=0;
    private Query userPostsQuery;
    /**
     * Each one is stored where it is registered, so onDestroy removes exactly the listeners this
     * screen added.
     */
    private ValueEventListener friendsListener,postsListener,profileListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        mAuth=FirebaseAuth.getInstance();
        // Requires a signed-in user; all three listeners below are keyed by this uid.
        current_user_id=mAuth.getCurrentUser().getUid();
        profileUserRef=FirebaseDatabase.getInstance().getReference().child("Users").child(current_user_id);
        isim=findViewById(R.id.fullname);
        //Toolbar
        mtoolbar=findViewById(R.id.update_post);
        setSupportActionBar(mtoolbar);
        PostsRef= FirebaseDatabase.getInstance().getReference().child("Posts");
        // Valid only after setSupportActionBar above; the home arrow it enables is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Profilim");
        circleImageView=findViewById(R.id.nav_profile_image);
        FriendsRef= FirebaseDatabase.getInstance().getReference().child("Friends");
        okul=findViewById(R.id.okul);
        post=findViewById(R.id.post_button);
        friend=findViewById(R.id.friend_button);
        bolum=findViewById(R.id.bolum);
        durum=findViewById(R.id.durum);
        sinif=findViewById(R.id.sinif);
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sendtopost();
            }
        });

        // The listener is assigned to its field inside the call, so the instance stored is the one
        // registered.
        FriendsRef.child(current_user_id).addValueEventListener(friendsListener=new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long that is narrowed to int: three friend
                    // entries give "3 Arkadas", and a missing node shows "0 Arkadas".
                    Countfriend = (int) dataSnapshot.getChildrenCount();
                    friend.setText(Integer.toString(Countfriend) + " Arkadas");

                } else {
                    friend.setText("0 Arkadas");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendUserToFriends();
            }
        });
        userPostsQuery=PostsRef.orderByChild("uid").startAt(current_user_id).endAt(current_user_id + "\uf8ff");
        userPostsQuery.addValueEventListener(postsListener=new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    Countpost = (int) dataSnapshot.getChildrenCount();
                    post.setText(Integer.toString(Countpost) + " Paylaşım");
                } else {
                    // With no match the button shows a message with no number.
                    post.setText("Paylaşım yok ");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        profileUserRef.addValueEventListener(profileListener=new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // Each of these five children must exist under the user node, because
                    // getValue() on a missing one returns null and toString() then throws.
                    String image=dataSnapshot.child("profileimage").getValue().toString();
                    String name=dataSnapshot.child("fullname").getValue().toString();
                    String school=dataSnapshot.child("okul").getValue().toString();
                    String department=dataSnapshot.child("bolum").getValue().toString();
                    // The stored child is named sinifi and fills the sinif view.
                    String grade=dataSnapshot.child("sinifi").getValue().toString();
                    Picasso.get().load(image).placeholder(R.drawable.profile).into(circleImageView);
                    isim.setText(name);
                    okul.setText(school);
                    bolum.setText(department);
                    sinif.setText(grade);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Builds a reference to the same path the friends listener was added on; removal is
        // matched by location and listener instance.
        FriendsRef.child(current_user_id).removeEventListener(friendsListener);
        userPostsQuery.removeEventListener(postsListener);
        profileUserRef.removeEventListener(profileListener);
    }
    /**
     * Opens PostUsers, the user's posts that the post count button counts, and clears the task.
     */
    private void Sendtopost() {
        Intent mainItent = new Intent(ProfileActivity.this, PostUsers.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        CustomIntent.customType(ProfileActivity.this, "fadein-to-fadeout");
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Opens MenuActivity without finishing this screen, and still passes the item on to super.
        if(menuItem.getItemId()==android.R.id.home){
            SendUserToMenuActivity();
        }
        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Sets no flags and does not finish, so this screen stays beneath MenuActivity.
     */
    private void SendUserToMenuActivity() {
        Intent mainItent = new Intent(ProfileActivity.this, MenuActivity.class);
        startActivity(mainItent);
        CustomIntent.customType(ProfileActivity.this, "fadein-to-fadeout");
    }
    @Override
    public void onBackPressed() {
        Intent backintent = new Intent(ProfileActivity.this, MenuActivity.class);
        backintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(backintent);
        CustomIntent.customType(ProfileActivity.this, "fadein-to-fadeout");
    }

    /**
     * Clears the task like Sendtopost does, so back from Friends does not return here.
     */
    private void SendUserToFriends() {
        Intent mainItent = new Intent(ProfileActivity.this, Friends.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        CustomIntent.customType(ProfileActivity.this, "fadein-to-fadeout");
        finish();
    }
}
