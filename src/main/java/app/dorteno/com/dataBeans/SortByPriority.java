/*
 * Sorts ads in ascending priority: for priorities 1 and 3, 1 - 3 = -2 puts the first ad ahead.
 */
package app.dorteno.com.dataBeans;

import java.util.Comparator;

public class SortByPriority implements Comparator<AdsDataBean.Ads> {
    @Override
    public int compare(AdsDataBean.Ads ads, AdsDataBean.Ads t1) {
        return ads.getPriority() - t1.getPriority();
    }
}
