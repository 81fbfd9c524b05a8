// Stand-in for the Google Mobile Ads service: hears an ad's events, doing nothing by default.
package com.google.android.gms.ads;

/**
 * Only two callbacks exist here; the SDK's listener also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener
{
	public void onAdClosed()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
