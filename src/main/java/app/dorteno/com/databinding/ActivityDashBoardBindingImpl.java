/*
 * Builds the concrete dashboard binding by walking the inflated tree once into an eight-slot
 * array, handing the slots to the parent constructor and registering the four included layout
 * bindings as children. Rebinding runs through mDirtyFlags. invalidateAll or a child's change
 * notification sets bits, requestRebind schedules executeBindings, and executeBindings clears the
 * bits and flushes each child in turn. executeBindings sets no view values itself, so the visible
 * work happens in the children. Every read and write of mDirtyFlags holds the instance lock.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.BR;
import app.dorteno.com.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root drawer, 1 and 2 are the tagged containers, 3 to 5
        // take the bindings included in container 1, and 6 takes the one included in container 2.
        // The three arrays in each setIncludes call run in parallel, so the n-th layout name goes
        // to the n-th slot with the n-th layout id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar", "cart_with_price_bottom_view", "buttom_navigation"},
            new int[] {3, 4, 5},
            new int[] {R.layout.custom_toolbar, R.layout.cart_with_price_bottom_view,
                R.layout.buttom_navigation});
        sIncludes.setIncludes(2, 
            new String[] {"slide_menu"},
            new int[] {6},
            new int[] {R.layout.slide_menu});
        // Views that have an id but no binding tag are found by id; the frame lands in slot 7, the
        // last of the eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before any final field can be set, which is why the work
        // is split between this constructor and the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields and matches cases 0 to 3 in
        // onFieldChange. Each slot index must match the static block; a wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 4
            , (app.dorteno.com.databinding.CustomToolbarBinding) bindings[3]
            , (app.dorteno.com.databinding.ButtomNavigationBinding) bindings[5]
            , (app.dorteno.com.databinding.CartWithPriceBottomViewBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (app.dorteno.com.databinding.SlideMenuBinding) bindings[6]
            );
        // Registering each included binding as a child links it to this binding, so rebinds
        // started here reach it.
        setContainedBinding(this.appbar);
        setContainedBinding(this.bottomView);
        setContainedBinding(this.cartBottomLayout);
        // The tags that the tree walk relied on are cleared once the views are captured.
        this.drawerLayout.setTag(null);
        this.drawerView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.slideMenu);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 0x10 set, the bit tied to no child;
            // the children are invalidated directly below instead of through their own bits.
            mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        cartBottomLayout.invalidateAll();
        bottomView.invalidateAll();
        slideMenu.invalidateAll();
        requestRebind();
    }

    /**
     * The flags are checked under the lock first, then each child outside it; the first child with
     * pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (cartBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (slideMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every child so their observation follows the same lifecycle as
        // this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
        cartBottomLayout.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
        slideMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to the handler that sets the matching dirty bit; any other id
        // returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((app.dorteno.com.databinding.ButtomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeSlideMenu((app.dorteno.com.databinding.SlideMenuBinding) object, fieldId);
            case 2 :
                return onChangeCartBottomLayout((app.dorteno.com.databinding.CartWithPriceBottomViewBinding) object, fieldId);
            case 3 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(app.dorteno.com.databinding.ButtomNavigationBinding BottomView, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, for example turning 0x10 into 0x11;
        // a change to a single property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideMenu(app.dorteno.com.databinding.SlideMenuBinding SlideMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartBottomLayout(app.dorteno.com.databinding.CartWithPriceBottomViewBinding CartBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomToolbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // execution sets bits again and is picked up by a later pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(cartBottomLayout);
        executeBindingsOn(bottomView);
        executeBindingsOn(slideMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): slideMenu
        flag 2 (0x4L): cartBottomLayout
        flag 3 (0x8L): appbar
        flag 4 (0x10L): null
    flag mapping end*/
}
