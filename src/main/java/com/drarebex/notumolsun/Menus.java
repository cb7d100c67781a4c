/*
 * Forum screen that lists every record under the "Forms" node and acts as the hub for moving to
 * the app's other screens. onCreate sets up the toolbar, the drawer toggle, the navigation header,
 * three click-counting-free buttons and four interstitial ad objects, then starts a live
 * FirebaseRecyclerAdapter whose rows open a profile or comment screen keyed by the record's key.
 * Toolbar buttons and drawer items call SendUserTo-style methods; most of them start the next
 * activity in a cleared task and finish this one, while a few show an interstitial first or
 * afterwards when one is already loaded. The screen needs a signed-in user, because onCreate reads
 * the current uid straight away. The adapter is created in onCreate and stopped in onDestroy.
 */
package com.drarebex.notumolsun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import maes.tech.intentanim.CustomIntent;

public class Menus extends AppCompatActivity {
    /**
     * Checked and, if loaded, shown for the postat button, for a row's comment button, and for the
     * arkadasekle drawer item.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd5;
    Toolbar toolbar;
    /**
     * Checked by the notes button.
     */
    private InterstitialAd mInterstitialAd2;
    /**
     * Checked by the works button and by the arkadaslik drawer item.
     */
    private InterstitialAd mInterstitialAd3;
    private ImageButton postat;
    private ImageButton works;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * Links the toolbar's home button to the drawer; it is built in onCreate and consulted first
     * in onOptionsItemSelected.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private RecyclerView postview;
    private TextView nav_user;
    private CircleImageView navprofileimage;
    private FirebaseAuth mAuth;
    private DatabaseReference FormRef,UsersRef, FriendsRef;
    private ImageButton Soruac,notes;
    /**
     * Assigned in DisplayAllUsersPosts and used again in onDestroy, so it lives in a field rather
     * than a local.
     */
    private FirebaseRecyclerAdapter<Forms,PostViewHolder> adapter;
    /**
     * Uid of the signed-in user, read once in onCreate.
     */
    String currentUserid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_menus);
        //Initialize Firebase
        mAuth=FirebaseAuth.getInstance();
        Soruac=findViewById(R.id.imagebutton4);
        toolbar=findViewById(R.id.main_app_bar);
        postview=findViewById(R.id.alpostlist);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setTitle("Forum");
        drawerLayout=findViewById(R.id.drawerid);
        actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.drawer_open,R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        // Reverse layout together with stack-from-end draws the adapter's last item at the top,
        // with the list anchored to the top edge: children A, B, C read C, B, A from the top down.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        postview.setLayoutManager(linearLayoutManager);
        navigationView=findViewById(R.id.navigationid);
        // The header is added at runtime; getHeaderView(0) below returns it, and its views are
        // found through it.
        navigationView.inflateHeaderView(R.layout.navigation_header);
        navprofileimage=findViewById(R.id.profile_image);
        View navView=navigationView.getHeaderView(0);
        nav_user=navView.findViewById(R.id.textView2);
        navprofileimage=navView.findViewById(R.id.profile_image);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd3=new InterstitialAd(this);

        // Requires a signed-in user: getCurrentUser() returns null otherwise and getUid() then
        // throws.
        currentUserid=mAuth.getCurrentUser().getUid();
        // Root of the records the list shows; it must be set before DisplayAllUsersPosts builds
        // its query.
        FormRef= FirebaseDatabase.getInstance().getReference().child("Forms");
        UsersRef= FirebaseDatabase.getInstance().getReference().child("Users");
        mInterstitialAd5 = new InterstitialAd(this);


        // Each interstitial gets its own unit ID; the click handlers below decide which one to
        // check.
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        mInterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        notes=findViewById(R.id.imagebutton9);
        postat=findViewById(R.id.imagebutton);
        works=findViewById(R.id.imagebutton3);
        // Opens Sorular directly, with no ad check.
        Soruac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendUserToSorular();
            }
        });
        postat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown only if it has already loaded; otherwise the tap is just logged
                // and navigation goes ahead in either case, so the button never waits on an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                SendUserToForm();
            }
        });
        notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                SendUserToNoteActivity();
            }
        });



        works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd3.isLoaded()) {
                    mInterstitialAd3.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                SendUserTowork();
            }
        });
        // Returning false leaves the tapped item unmarked as selected in the drawer; the actual
        // navigation happens in UserMenuSelector.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                UserMenuSelector(item);
                return false;
            }
        });

        // Runs last, once FormRef and postview are ready, since the query and the list both rely
        // on them.
        DisplayAllUsersPosts();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.stopListening();
    }
    /**
     * Binds a FirebaseRecyclerAdapter to every child of "Forms". startListening begins the live
     * query, and rows are added, changed or removed as the node changes until onDestroy stops it.
     */
    private void DisplayAllUsersPosts() {

        // No orderBy is applied, so the Realtime Database delivers children sorted by key; with
        // the reversed layout the highest key appears at the top.
        FirebaseRecyclerOptions<Forms>  options=
                new FirebaseRecyclerOptions.Builder<Forms>()
                        .setQuery(FormRef,Forms.class)
                        .build();
        adapter=
                new FirebaseRecyclerAdapter<Forms, PostViewHolder>(options){

                    @NonNull
                    @Override
                    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                        // attachToRoot is false because RecyclerView adds the row itself; the
                        // parent is still passed so the row's layout params are resolved.
                        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.formlar,viewGroup,false);
                        return new PostViewHolder(view);
                    }

                    @Override
                    protected void onBindViewHolder(@NonNull PostViewHolder postViewHolder, int position, @NonNull Forms forms) {
                        // Key of the record at this position, captured as final so both click
                        // listeners can use it; it is passed on as visit_user_id and as PostKey,
                        // the same value under two extra names.
                        final String Postkey=getRef(position).getKey();
                        postViewHolder.setFullname(forms.getFullname());
                        postViewHolder.setTime(forms.getTime());
                        postViewHolder.setDate(forms.getDate());
                        postViewHolder.setKonu(forms.getKonu());
                        postViewHolder.setBaslik(forms.getBaslik());
                        postViewHolder.setKonu(forms.getKonu());
                        // The record's image URL loads through Picasso, with a placeholder shown
                        // until it arrives.
                        postViewHolder.setProfileimage(getApplicationContext(),forms.getProfileimage());
                        postViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens UserProfilesF without clearing the task or finishing, so
                                // back returns to this list.
                                Intent clickPostintent=new Intent(Menus.this, UserProfilesF.class);
                                clickPostintent.putExtra("visit_user_id",Postkey);
                                startActivity(clickPostintent);
                                CustomIntent.customType(Menus.this, "fadein-to-fadeout");
                            }
                        });
                        postViewHolder.yorumbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Here the comments screen is started before the ad check, the
                                // reverse of the order used by the toolbar buttons.
                                Intent yorumIntent=new Intent(Menus.this,FComments.class);
                                yorumIntent.putExtra("PostKey",Postkey);
                                startActivity(yorumIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }
                                CustomIntent.customType(Menus.this, "fadein-to-fadeout");
                            }
                        });
                    }
                };
        adapter.startListening();
        postview.setAdapter(adapter);
    }

    /**
     * Static, so it holds no reference to the activity; each setter looks up its view under mView
     * on every call instead of caching it.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder{
        View mView;
        ImageButton postbutton;
        ImageButton yorumbutton;
        LinearLayout linearLayout;
        String currentuserid;
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            mView=itemView;
            postbutton=mView.findViewById(R.id.post_image);
            linearLayout=mView.findViewById(R.id.click);
            yorumbutton=mView.findViewById(R.id.comment_bottom);
            // Read once per holder; it is null if no user is signed in.
            currentuserid= FirebaseAuth.getInstance().getUid();
        }
        public void setFullname(String fullname){
            TextView username=mView.findViewById(R.id.post_username);
            username.setText(fullname);
        }
        public void setProfileimage(Context ctx,String profileimage){
            CircleImageView image=mView.findViewById(R.id.post_profile_image);
            Picasso.get().load(profileimage).placeholder(R.drawable.profile).into(image);
        }
        public void setTime(String time){
            TextView postime=mView.findViewById(R.id.post_time);
            // Prefixes four spaces, so "14:05" is shown as "    14:05"; setDate pads the same way.
            postime.setText("    "+time );
        }
        public void setDate(String date){
            TextView postday=mView.findViewById(R.id.post_date);
            postday.setText("    "+date);
        }
        /**
         * Targets post_image, the same view the constructor stores as postbutton.
         */
        public void setPostimage(Context ctx,String postimage){
            ImageView image=mView.findViewById(R.id.post_image);
            Picasso.get().load(postimage).placeholder(R.drawable.select_image).into(image);
        }
        public void setKonu(String Konu){
            TextView konu=mView.findViewById(R.id.detay1);
            // Adds a single leading space, while setBaslik sets its text unchanged.
            konu.setText(" "+Konu);
        }
        public void setBaslik(String baslik){
            TextView baslik1=mView.findViewById(R.id.detay);
            baslik1.setText(baslik);
        }

    }

    /**
     * NEW_TASK with CLEAR_TASK starts UploadForm as the only activity in a fresh task, so back
     * cannot return here, and finish() ends this screen as well; the other navigators that set
     * these flags follow the same pattern.
     */
    private void SendUserToForm() {
        Intent mainItent = new Intent(Menus.this, UploadForm.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        // The fade is applied right after startActivity so it animates the transition that was
        // just started.
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SendUserTowork() {
        Intent mainItent = new Intent(Menus.this, Workactivity.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SendUserToNoteActivity() {
        Intent mainItent = new Intent(Menus.this, MenuActivity.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home button and returns true; any other item falls through to
        // the default handling.
        if(actionBarDrawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Maps a drawer item ID to a screen; IDs not listed fall through the switch and do nothing.
     */
    private void UserMenuSelector(MenuItem item) {
        switch (item.getItemId()){
            case R.id.not:
                SenUserToNot();
                break;
            case R.id.arkadas:
                setTitle("deneme");
                SendUserToFriends();
                break;
            case R.id.arkadasekle:
                // The next screen is started before the loaded-ad check here, which is the reverse
                // of the order used by the toolbar buttons.
                SendUserToArkadas();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            case R.id.arkadaslik:
                SenUserIstek();
                if (mInterstitialAd3.isLoaded()) {
                    mInterstitialAd3.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            case R.id.mesaj:
                SendUserToMesaj();
                break;
            case R.id.profile:
                SendUserToProfileActivity();
                break;
            case R.id.cıkıs:
                // Signs out before opening MainActivity, so the next screen starts with no current
                // user, and the cleared task leaves none of this task's screens behind.
                mAuth.signOut();
                SendUserToLoginActivity();
                break;
            case R.id.settings:
                // Settings opens nothing and only shows a short toast.
                Toast.makeText(this, "Ayarlar", Toast.LENGTH_SHORT).show();
                break;

        }

    }

    private void SenUserIstek() {
        Intent profileIntent=new Intent(Menus.this,Arkadasistekleri.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }

    /**
     * Starts a fresh instance of this same screen in a cleared task, which rebuilds the list and
     * its adapter.
     */
    private void SendUserToPosts() {
        Intent profileIntent=new Intent(Menus.this,Menus.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SenUserToNot() {
        Intent profileIntent=new Intent(Menus.this,Notara.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SendUserToMesaj() {
        Intent profileIntent=new Intent(Menus.this, Masajlar.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SendUserToFriends() {
        Intent profileIntent=new Intent(Menus.this, Friends.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    private void SendUserToArkadas() {
        Intent profileIntent=new Intent(Menus.this, Arkadas.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    /**
     * Uses the same flags as the other navigators but makes no fade call, so the default
     * transition plays.
     */
    private void SendUserToProfileActivity() {
        Intent profileIntent=new Intent(Menus.this,ProfileActivity.class);
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(profileIntent);
        finish();
    }

    private void SendUserToLoginActivity() {
        Intent loginIntent = new Intent(Menus.this, MainActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(loginIntent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
    /**
     * Unlike the other navigators, it sets no flags and does not finish, so this screen stays on
     * the back stack beneath PostActivity.
     */
    private void SendUserToPostActivity() {
        startActivity(new Intent(Menus.this,PostActivity.class));
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
    }

    /**
     * Reached only from the Soruac button, which shows no ad.
     */
    private void SendUserToSorular() {
        Intent mainItent = new Intent(Menus.this, Sorular.class);
        mainItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainItent);
        CustomIntent.customType(Menus.this, "fadein-to-fadeout");
        finish();
    }
}
