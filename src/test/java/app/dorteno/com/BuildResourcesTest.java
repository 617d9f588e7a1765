/*
 * Checks that the card view library's resource ids resolve in the packaged resources. A dimen id
 * must map back to its entry name, a library attr id must equal the app's own id for the same
 * attr, and a new CardView's default radius must equal that dimen within 0.01.
 */
package app.dorteno.com;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import androidx.cardview.widget.CardView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checked-in androidx/cardview/R.java keeps its ids: the resource apk pins them (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void cardViewIdsOfTheCheckedInRResolve() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("cardview_default_radius", res.getResourceEntryName(androidx.cardview.R.dimen.cardview_default_radius));
        assertEquals(androidx.cardview.R.attr.cardCornerRadius, R.attr.cardCornerRadius);
        CardView card = new CardView(context);
        assertEquals(res.getDimension(androidx.cardview.R.dimen.cardview_default_radius), card.getRadius(), 0.01f);
    }
}
