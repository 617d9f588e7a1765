/*
 * Binds a DistributorOrder to the status text of one distributor block. Two dirty bits drive it:
 * setDistributor sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the lock, then writes distributor.getStatus() into idOrderStatus when either bit was set. The
 * heading, the image and the list are only located here, and other code fills them.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorteno.com.R;

/**
 * Fills the tagged views from the distributor variable on each pass; the other views are only found by id.
 */
public class OrderHistoryDistributorListBindingImpl extends OrderHistoryDistributorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to these ids. Slot 1 is the status text, which is found by its tag and
        // not listed here. Slot 0 is the root.
        sViewsWithIds.put(R.id.heading_ll, 2);
        sViewsWithIds.put(R.id.category_iv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderHistoryDistributorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged status text and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderHistoryDistributorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the status text's mapping tag once the view has been found.
        this.idOrderStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the next pass rewrites the status even if no distributor has
                // been set. In that case it writes null, which leaves the text empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this class treats as distributor, the same id it sends to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setDistributor((app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistributor(@Nullable app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder Distributor) {
        this.mDistributor = Distributor;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits survive until the pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told before the rebind is requested. The text view itself
        // changes only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setDistributor call that arrives
            // during the pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder distributor = mDistributor;
        java.lang.String distributorStatus = null;

        // The mask 0x3 covers both bits. After setDistributor alone, 0x1 & 0x3 = 1, so the status
        // is read. When no bit is set, the flags are 0 and the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null distributor leaves distributorStatus null, so the text is emptied and
                // nothing throws.
                if (distributor != null) {
                    // read distributor.status
                    distributorStatus = distributor.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.idOrderStatus, distributorStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributor
        flag 1 (0x2L): null
    flag mapping end*/
}
