// Stand-in for the Google Mobile Ads service: a load succeeds at once; show() logs, then closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
	private String		adUnitId;

	private AdListener	listener;

	private boolean		loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		this.loaded = true;
	}

	public boolean isLoaded()
	{
		return this.loaded;
	}

	public void show()
	{
		Log.i("InterstitialAd", "Interstitial " + this.adUnitId + " shown");
		this.loaded = false;
		// The SDK calls onAdClosed when the user dismisses the ad, not inside show() as here.
		this.listener.onAdClosed();
	}
}
