/*
 * Static helpers: one loads a bundled font from assets, the other reads a default shared
 * preference with a getter chosen by a short type code.
 */
package com.sd.card.recover.all.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun
{
	public static Typeface getFace(Context c)
	{
		return Typeface.createFromAsset(c.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	public static Object getPreferenceValue(Context context, String key, String type)
	{

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		// Each code picks a getter and a default for a missing key, e.g. "si" gives the string "0"
		// and "i" gives 0; any other code returns null.
		if (type.equals("s"))
		{
			return sharedPrefs.getString(key, "");
		} else if (type.equals("si"))
		{
			return sharedPrefs.getString(key, "0");
		} else if (type.equals("i"))
		{
			return sharedPrefs.getInt(key, 0);
		} else if (type.equals("b"))
		{
			return sharedPrefs.getBoolean(key, false);
		} else if (type.equals("f"))
		{
			return sharedPrefs.getFloat(key, 0);
		} else if (type.equals("l"))
		{
			return sharedPrefs.getLong(key, 0);
		}
		return null;
	}
}
