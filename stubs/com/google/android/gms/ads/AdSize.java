// Stand-in for the Google Mobile Ads service: the banner sizes asked for.
package com.google.android.gms.ads;

public class AdSize
{
	/**
	 * These carry no dimensions, unlike the SDK, where BANNER is 320 by 50 dp.
	 */
	public static final AdSize	BANNER			= new AdSize();

	public static final AdSize	SMART_BANNER	= new AdSize();
}
