/*
 * Declares the typed handle for the shop-details registration layout. It has 22 public final view
 * fields and static factories. The factories either inflate R.layout.fragment_reg_shopdetails
 * through ViewDataBinding.inflateInternal or attach to an already inflated view through bind. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, so both paths end in the same base-class call. The fields are assigned once,
 * by a subclass constructor that casts views from its mapped array, so they are ready as soon as a
 * factory returns.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;
import app.dorteno.com.util.CustomButton;

import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentRegShopdetailsBinding extends ViewDataBinding {
    /**
     * The field name keeps the id's capitalisation as it stands, so it is Done rather than done.
     */
    @NonNull
    public final CustomButton Done;
    @NonNull
    public final LinearLayout addressField;
    @NonNull
    public final MaterialSpinner area;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final MaterialEditText city;
    @NonNull
    public final MaterialSpinner isShopOpen;
    @NonNull
    public final MaterialEditText landmark;
    @NonNull
    public final AppCompatTextView link;
    @NonNull
    public final LinearLayout llMainRegisterNameNew;
    @NonNull
    public final ButtonImageView locationFatch;
    /**
     * Holds the layout's root view; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView registerStep1;
    @NonNull
    public final MaterialSpinner sizeOfStore;
    @NonNull
    public final MaterialSpinner state;
    @NonNull
    public final MaterialEditText street1;
    @NonNull
    public final MaterialEditText street2;
    @NonNull
    public final CheckBox termConditionCheckbox;
    @NonNull
    public final RelativeLayout termsConditionRl;
    @NonNull
    public final TextView welcomeText;
    @NonNull
    public final MaterialEditText zipcode;
    @NonNull
    public final MaterialSpinner zone;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0. A subclass must pass views in exactly this parameter order, or views land in the
     * wrong fields or fail the cast.
     */
    protected FragmentRegShopdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomButton Done
            , LinearLayout addressField
            , MaterialSpinner area
            , AppCompatImageView backButton
            , MaterialEditText city
            , MaterialSpinner isShopOpen
            , MaterialEditText landmark
            , AppCompatTextView link
            , LinearLayout llMainRegisterNameNew
            , ButtonImageView locationFatch
            , ConstraintLayout parentLayout
            , ProgressBar progressBar
            , AppCompatTextView registerStep1
            , MaterialSpinner sizeOfStore
            , MaterialSpinner state
            , MaterialEditText street1
            , MaterialEditText street2
            , CheckBox termConditionCheckbox
            , RelativeLayout termsConditionRl
            , TextView welcomeText
            , MaterialEditText zipcode
            , MaterialSpinner zone
    ) {
        // Java requires the base class to be set up first; it records the root and component
        // before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.Done = Done;
        this.addressField = addressField;
        this.area = area;
        this.backButton = backButton;
        this.city = city;
        this.isShopOpen = isShopOpen;
        this.landmark = landmark;
        this.link = link;
        this.llMainRegisterNameNew = llMainRegisterNameNew;
        this.locationFatch = locationFatch;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.registerStep1 = registerStep1;
        this.sizeOfStore = sizeOfStore;
        this.state = state;
        this.street1 = street1;
        this.street2 = street2;
        this.termConditionCheckbox = termConditionCheckbox;
        this.termsConditionRl = termsConditionRl;
        this.welcomeText = welcomeText;
        this.zipcode = zipcode;
        this.zone = zone;
    }

    @NonNull
    public static FragmentRegShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentRegShopdetailsBinding>inflateInternal(inflater, R.layout.fragment_reg_shopdetails, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegShopdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params and must be
        // added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false matches the single-inflater convenience form.
        return ViewDataBinding.<FragmentRegShopdetailsBinding>inflateInternal(inflater, R.layout.fragment_reg_shopdetails, null, false, component);
    }

    /**
     * Expects the root view of a fragment_reg_shopdetails inflation and uses the default
     * component.
     */
    public static FragmentRegShopdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegShopdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base-class lookup keyed by this layout id, then narrows the result to
        // this type.
        return (FragmentRegShopdetailsBinding) bind(component, view, R.layout.fragment_reg_shopdetails);
    }
}
