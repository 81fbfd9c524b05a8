/*
 * Holds shared integer constants read by other classes; it has no logic.
 */
package com.sd.card.recover.all.commun;

public class AppConstantes
{

	public static final int	SPLASH_WAIT_TIME	= 3000;

	public static final int	timeToShowAds			= 40000;

	public static final int	numberOfTimeToShowAds	= 10;

}
