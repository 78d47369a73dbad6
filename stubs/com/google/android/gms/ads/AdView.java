// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. It is a plain
// View that keeps the size and unit id it is given; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public AdSize getAdSize()
    {
        return adSize;
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    /** Refuses, as the SDK does, when the size or the unit id is unset; otherwise loads nothing. */
    public void loadAd(AdRequest adRequest)
    {
        // The adRequest argument is never read here, whereas the SDK's AdView uses it when it
        // fetches an ad.
        if ( adSize == null || adUnitId == null )
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
    }
}
