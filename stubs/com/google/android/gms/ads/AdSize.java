// Stand-in for the Google Mobile Ads SDK's AdSize, which no registry here serves: the banner size
// that the app names. It holds nothing, as the stand-in AdView shows no ad.
package com.google.android.gms.ads;

public final class AdSize
{
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {}
}
