// Stand-in for the Google Mobile Ads service: a plain grey view in place of a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
		this.setBackgroundColor(Color.LTGRAY);
	}

	// Takes a banner's height, 50dp, not all the room it is given.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (50 * this.getResources().getDisplayMetrics().density));
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize adSize)
	{
	}

	/**
	 * Fetches nothing, unlike the SDK, whose loadAd requests and displays a banner.
	 */
	public void loadAd(AdRequest request)
	{
	}
}
