/*
 * Binds a caller-supplied list of Messages to chat rows, putting each one either in the sender
 * bubble or in the receiver bubble with a photo. The choice depends on whether the message's from
 * ID equals the signed-in uid. Each holder keeps one live listener on its sender's Users node to
 * load the photo, and that listener is swapped whenever the row is bound again. mAuth is set in
 * onCreateViewHolder and read in onBindViewHolder.
 */
package com.drarebex.notumolsun;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>  {
    /**
     * The caller's list is kept by reference, not copied; items added to it later appear only
     * after the caller notifies the adapter.
     */
    private List<Messages> usermessagesList;
    private FirebaseAuth mAuth;
    private DatabaseReference userdatabaseref;

    public MessagesAdapter(List<Messages> usermessagesList) {
        this.usermessagesList = usermessagesList;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.all_user_message,viewGroup,false);
        // onBindViewHolder depends on mAuth being set here, which holds because RecyclerView
        // creates each holder before it binds one.
        mAuth=FirebaseAuth.getInstance();
        return new MessageViewHolder(view);
    }
    public class MessageViewHolder extends RecyclerView.ViewHolder{
        public TextView sendermessage,receivermessage;
        public CircleImageView receiverProfileImage;
        // The sender listener that feeds this row's photo, removed when the row is bound again.
        DatabaseReference senderRef;
        ValueEventListener senderListener;
        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            sendermessage=itemView.findViewById(R.id.sender_message_text);
            receivermessage=itemView.findViewById(R.id.receiver_message_text);
            receiverProfileImage=itemView.findViewById(R.id.message_profile_image);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageViewHolder messageViewHolder, int position) {
        // Requires a signed-in user; this uid decides which side the bubble goes on.
        String messageSenderId=mAuth.getCurrentUser().getUid();
        Messages messages=usermessagesList.get(position);
        String fromUserId=messages.getFrom();
        String fromMessageType=messages.getType();
        // Swaps the row's persistent listener for one on the sender's Users node, so a recycled row
        // follows only its current sender. "profileimage" must exist on any existing user node,
        // because getValue() on a missing child is null and toString() then throws.
        if(messageViewHolder.senderListener!=null){
            messageViewHolder.senderRef.removeEventListener(messageViewHolder.senderListener);
        }
        // userdatabaseref is reassigned on every bind, so the row keeps its own copy in senderRef
        // to remove the listener later.
        userdatabaseref= FirebaseDatabase.getInstance().getReference().child("Users").child(fromUserId);
        messageViewHolder.senderRef=userdatabaseref;
        messageViewHolder.senderListener=userdatabaseref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()){
                    String image= dataSnapshot.child("profileimage").getValue().toString();
                    Picasso.get().load(image).placeholder(R.drawable.profile).into(messageViewHolder.receiverProfileImage);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // Only "text" rows are laid out; rows of any other type get no visibility or text changes
        // here.
        if(fromMessageType.equals("text")){
            // Both receiver views start hidden; the own-message branch leaves them that way and
            // the other branch shows them again.
            messageViewHolder.receivermessage.setVisibility(View.INVISIBLE);
            messageViewHolder.receiverProfileImage.setVisibility(View.INVISIBLE);
            if(fromUserId.equals( messageSenderId)){
                // a recycled view may still have the sender text hidden
                messageViewHolder.sendermessage.setVisibility(View.VISIBLE);
                messageViewHolder.sendermessage.setBackgroundResource(R.drawable.sender_message);
                messageViewHolder.sendermessage.setGravity(Gravity.LEFT);
                messageViewHolder.sendermessage.setText(messages.getMessage());

            }
            else {
                // INVISIBLE rather than GONE keeps the hidden bubble's space in the row layout.
                messageViewHolder.sendermessage.setVisibility(View.INVISIBLE);
                messageViewHolder.receivermessage.setVisibility(View.VISIBLE);
                messageViewHolder.receiverProfileImage.setVisibility(View.VISIBLE);
                messageViewHolder.receivermessage.setBackgroundResource(R.drawable.receiver);
                messageViewHolder.receivermessage.setGravity(Gravity.LEFT);
                messageViewHolder.receivermessage.setText(messages.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return usermessagesList.size();
    }
}
