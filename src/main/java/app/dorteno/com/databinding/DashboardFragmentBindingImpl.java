/*
 * Connects the dashboard fragment layout to its binding: a static table gives each view id and
 * include slot a position in a 29-entry array that mapBindings fills in one walk of the view tree.
 * The constructor casts those entries into the fields of DashboardFragmentBinding and marks the
 * three included bindings as contained in this one. Dirty bits 0 to 2 stand for the three children
 * and bit 3 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all three children, so work on this binding drives
 * theirs.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.BR;
import app.dorteno.com.R;

/**
 * Binds nothing of its own: it finds its views once (root by its layout tag, the others by id), binds the
 * included layouts (top_ads_view, favorite_company, vocal_local_ads) and passes each pass on to them.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 is the highest slot index, 28, plus one: slots 0 to 2 hold the root and two
        // containers, 3 to 5 the included bindings, and 6 to 28 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The LinearLayout in slot 1 holds the top_ads_view include, whose binding goes into slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_ads_view"},
            new int[] {3},
            new int[] {R.layout.top_ads_view});
        // Slot 2 holds two includes, and the three arrays are read position by position:
        // favorite_company goes to slot 4 and vocal_local_ads to slot 5, so their order must
        // match.
        sIncludes.setIncludes(2, 
            new String[] {"favorite_company", "vocal_local_ads"},
            new int[] {4, 5},
            new int[] {R.layout.favorite_company, R.layout.vocal_local_ads});
        // The views listed here are found by resource id rather than by a binding tag; each value
        // is the slot the constructor later reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.sv_search_discovery, 7);
        sViewsWithIds.put(R.id.search_over, 8);
        sViewsWithIds.put(R.id.order_status_ll, 9);
        sViewsWithIds.put(R.id.order_status_recycler_view, 10);
        sViewsWithIds.put(R.id.service_layout, 11);
        sViewsWithIds.put(R.id.product_rl, 12);
        sViewsWithIds.put(R.id.top_offer_heading_rl, 13);
        sViewsWithIds.put(R.id.top_offer_text, 14);
        sViewsWithIds.put(R.id.top_offer_shimer, 15);
        sViewsWithIds.put(R.id.top_offer_list, 16);
        sViewsWithIds.put(R.id.frequently_company_heading_rl, 17);
        sViewsWithIds.put(R.id.frequently_company_shimer, 18);
        sViewsWithIds.put(R.id.frequently_company_list, 19);
        sViewsWithIds.put(R.id.company_shimer, 20);
        sViewsWithIds.put(R.id.company_list, 21);
        sViewsWithIds.put(R.id.view_more_card, 22);
        sViewsWithIds.put(R.id.view_more_txt, 23);
        sViewsWithIds.put(R.id.distributor_shimer, 24);
        sViewsWithIds.put(R.id.distributor_list, 25);
        sViewsWithIds.put(R.id.margin_shimmer, 26);
        sViewsWithIds.put(R.id.margin_list, 27);
        sViewsWithIds.put(R.id.vocal_for_local_txt, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array; the count must equal the one
        // given to IncludedLayouts, or slots above it are lost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one for each child, matching cases 0 to 2
        // of onFieldChange. The arguments follow the parameter order of the parent constructor,
        // not slot order, so each cast index must stay paired with its parameter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (app.dorteno.com.databinding.FavoriteCompanyBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (app.dorteno.com.databinding.TopAdsViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (app.dorteno.com.databinding.VocalLocalAdsBinding) bindings[5]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.favoriteLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag used to find the view leaves the tag free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.topAdsViewLayout);
        setContainedBinding(this.vocalLocalAdsViewLayout);
        // Stores this binding on root, so a later DataBindingUtil.getBinding on the same root
        // returns it instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here; the children are not marked through bits 0 to 2 but
                // invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        topAdsViewLayout.invalidateAll();
        favoriteLayout.invalidateAll();
        vocalLocalAdsViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in any child also counts as pending here, so the children need no
            // separate check by callers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAdsViewLayout.hasPendingBindings()) {
            return true;
        }
        if (favoriteLayout.hasPendingBindings()) {
            return true;
        }
        if (vocalLocalAdsViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in an included layout follows the fragment's
        // lifecycle just like this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        topAdsViewLayout.setLifecycleOwner(lifecycleOwner);
        favoriteLayout.setLifecycleOwner(lifecycleOwner);
        vocalLocalAdsViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which child changed: 0 is the top ads layout, 1 the favourite
        // companies and 2 the vocal-for-local ads.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAdsViewLayout((app.dorteno.com.databinding.TopAdsViewBinding) object, fieldId);
            case 1 :
                return onChangeFavoriteLayout((app.dorteno.com.databinding.FavoriteCompanyBinding) object, fieldId);
            case 2 :
                return onChangeVocalLocalAdsViewLayout((app.dorteno.com.databinding.VocalLocalAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAdsViewLayout(app.dorteno.com.databinding.TopAdsViewBinding TopAdsViewLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
        // property of the child returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteLayout(app.dorteno.com.databinding.FavoriteCompanyBinding FavoriteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVocalLocalAdsViewLayout(app.dorteno.com.databinding.VocalLocalAdsBinding VocalLocalAdsViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // passes sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending pass of each child at once, in the same order in
        // which invalidateAll reset them.
        executeBindingsOn(topAdsViewLayout);
        executeBindingsOn(favoriteLayout);
        executeBindingsOn(vocalLocalAdsViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAdsViewLayout
        flag 1 (0x2L): favoriteLayout
        flag 2 (0x4L): vocalLocalAdsViewLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
