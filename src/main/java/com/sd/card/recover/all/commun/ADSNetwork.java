/*
 * Builds AdMob ads for a given context: one interstitial that is created and loaded at
 * construction, and banner views wrapped in new LinearLayouts for callers to add to their own
 * layouts. A listener requests a new interstitial after each close or failed load, so
 * showFullInterstitial can be called at any time and shows an ad only when one is ready. Ad unit
 * IDs come from MainActivity constants.
 */
package com.sd.card.recover.all.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sd.card.recover.all.activities.MainActivity;

public class ADSNetwork
{
	private Context					context;

	private InterstitialAd			interstitialAd;

	public ADSNetwork(Context c)
	{
		this.context = c;
		// Any exception thrown while creating or loading the interstitial is discarded, so
		// construction never fails because of it.
		try
		{
			this.setUpInterstitial();
		} catch (Exception e)
		{
		}
	}

	private void setUpInterstitial()
	{
		this.interstitialAd = new InterstitialAd(this.context);
		this.interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		this.interstitialAd.loadAd(new AdRequest.Builder().build());

		this.interstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				super.onAdClosed();
				// Requesting a new ad right after a close means the next call to
				// showFullInterstitial can find one already loaded.
				ADSNetwork.this.interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				super.onAdFailedToLoad(errorCode);
				// A failed load is retried at once with a fresh request.
				ADSNetwork.this.interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial()
	{
		if (this.interstitialAd.isLoaded())
		{
			this.interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner()
	{
		LinearLayout ll = new LinearLayout(this.context);
		ll.setGravity(Gravity.CENTER);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// These params center the ad, and the wrapper also centers its children.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		
		ll.addView(adView);
		return ll;
	}

	public LinearLayout smartBanner()
	{
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// Unlike banner, no gravity or layout params are set, so the ad takes the wrapper's
		// default placement.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		
		ll.addView(adView);
		return ll;
	}
}
