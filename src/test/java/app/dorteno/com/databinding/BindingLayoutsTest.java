/*
 * Checks that the app's data binding classes are reached through DataBindingUtil. setUp gives each
 * test an inflater themed with AppTheme and a FrameLayout parent, which inflation never attaches
 * to because attachToRoot is false. One test inflates an activity, a fragment and a row layout,
 * then checks their fields, getBinding's reverse lookup and a bound variable. The other reads the
 * mapper's private layout table by reflection and inflates every entry.
 */
package app.dorteno.com.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.util.CustomButton;

/** The hand-written data binding layer: DataBindingUtil reaches the app's mapper for every layout it lists. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // The wrapper makes theme attributes in the layouts resolve against AppTheme rather than
        // the bare application context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    @Test
    public void activityFragmentAndRowBindThroughDataBindingUtil() {
        ActivityChangeLanguageBinding activity = DataBindingUtil.inflate(inflater, R.layout.activity_change_language, parent, false);
        assertNotNull(activity.appbar.name);
        // getBinding on the root must return the same object, showing the binding is tied to the
        // root it inflated.
        assertSame(activity, DataBindingUtil.getBinding(activity.getRoot()));

        FragmentLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, false);
        assertTrue(login.getOtp instanceof CustomButton);
        login.mobileNo.setText("9876543210");
        assertEquals("9876543210", login.mobileNo.getText().toString());

        CompanyRowBinding row = DataBindingUtil.inflate(inflater, R.layout.company_row, parent, false);
        CompanyData company = new CompanyData();
        company.setName("Acme Foods");
        row.setVariable(app.dorteno.com.BR.company, company);
        // executePendingBindings applies the company variable at once instead of on a later frame,
        // so hasText already sees the name.
        row.executePendingBindings();
        assertTrue(hasText(row.getRoot(), "Acme Foods"));
    }

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        // The lookup class and its sKeys field are private parts of the mapper, reached by
        // reflection; renaming either fails here with ClassNotFoundException or
        // NoSuchFieldException, and get(null) works only because the field is static.
        Class<?> lookup = Class.forName("app.dorteno.com.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Pins the number of listed layouts, so adding or removing a binding layout means changing
        // this count.
        assertEquals(71, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            // The layout's name is the failure message, naming the layout whose inflation gave no
            // binding.
            assertNotNull(layout.getKey(), binding);
        }
    }

    private static boolean hasText(View view, String text) {
        // An exact match through contentEquals, which compares the characters of any CharSequence,
        // so styled text still matches; the search is depth-first.
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
