/*
 * Shows each Myfriend in a list row with its full name and a favourite toggle button. getView
 * inflates a new row on every call, sets the name and paints the button from the active flag. A
 * tap flips active, saves it through DataManager and shows a toast, then the adapter is told to
 * redraw so every visible row repaints from its stored flag.
 */
package com.sd.card.recover.all.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sd.card.recover.all.R;

import java.util.List;

/**
 * 
 * 
 *@note - affichage des contacts contenus dans la liste myfriends 
 * 
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	/**
	 * Points at the button of the row bound most recently; favoriButton always paints this field,
	 * not a button passed in.
	 */
	private Button btnFavori;

	public MyfriendListAdapter(Context context,List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so each call inflates a new row instead of reusing a recycled
		// one.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = this.values.get(position);

		friendNameText.setText(friend.firstname + " "+friend.lastname);
		friendNameText.setSingleLine();
		
		this.favoriButton(friend.active);
	
		// The final friend captured here ties each row's click to its own list entry, even after
		// btnFavori is reassigned for later rows.
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	private void manageFavoriButton(Myfriend f){
		if(f.active == true){
			f.active = false;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();			
		}else{
			f.active = true;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(f.active);
		
		
	}
	
	private void favoriButton(boolean inFavoris){
		if (inFavoris == true ) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
			
		}	
		// Telling the adapter that its data changed makes getView run again for visible rows,
		// repainting each button from its friend's active flag.
		this.notifyDataSetChanged();
	}
}
