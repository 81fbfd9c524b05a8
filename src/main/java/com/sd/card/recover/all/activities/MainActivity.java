/*
 * Lists the saved friends above an ad banner, then shows interstitials on a timer: onCreate posts
 * the activity itself, as a Runnable, to a main-thread handler, and each run shows one
 * interstitial and posts itself again until adsShown reaches AppConstantes.numberOfTimeToShowAds.
 */
package com.sd.card.recover.all.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sd.card.recover.all.commun.ADSNetwork;
import com.sd.card.recover.all.commun.AppConstantes;
import com.sd.card.recover.all.models.DataManager;
import com.sd.card.recover.all.models.MyfriendListAdapter;

public class MainActivity extends Activity implements Runnable
{
	public static final String	ADMOB_INTERSTITIAL	= "ca-app-pub-3940256099942544/1033173712";

	public static final String	ADMOB_BANNER		= "ca-app-pub-3940256099942544/6300978111";

	private final Handler		handler				= new Handler(Looper.getMainLooper());

	private ADSNetwork			ads;

	private int					adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.ads = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		// A height of 0 with weight 1 gives the list all the height the banner leaves.
		root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(this.ads.banner());
		this.setContentView(root);
		this.handler.postDelayed(this, AppConstantes.timeToShowAds);
	}

	@Override
	public void run()
	{
		this.ads.showFullInterstitial();
		// The pre-increment counts the ad just shown: with a limit of 3, runs one and two repost
		// and run three stops, while a limit of 0 or 1 still gives exactly one interstitial.
		if (++this.adsShown < AppConstantes.numberOfTimeToShowAds)
		{
			this.handler.postDelayed(this, AppConstantes.timeToShowAds);
		}
	}
}
