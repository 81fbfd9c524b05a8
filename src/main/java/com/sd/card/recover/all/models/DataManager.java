/*
 * Wraps ActiveAndroid queries, saves and deletes for Myfriend rows.
 */
package com.sd.card.recover.all.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager
{
	public Myfriend findMyFriend(long id)
	{
		// executeSingle gives null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend mfriend)
	{
		// save returns the row id.
		return mfriend.save();
	}

	public List<Myfriend> findAllFriends()
	{
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends()
	{
		// Only rows whose active column is true are returned.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend mf)
	{
		mf.delete();
	}

}
