/*
 * One checkbox list that shows one of five filter kinds (categories, bands, sub-brands,
 * sub-categories, companies), chosen by the type field that the setters assign. getItemCount and
 * onBindViewHolder read the list that matches the current type. Ticking a box sets the item's flag
 * and adds or removes its id in a static collection in Constants. For some kinds it also posts an
 * event on GlobalBus so other filters can react. Sub-category data can be narrowed by the
 * currently chosen category ids before display, through an Rx pipeline registered with
 * DisposableManager.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.FilterByBandID;
import app.dorteno.com.CommonInterface.FilterBySubBandID;
import app.dorteno.com.CommonInterface.FilterBySubCatID;
import app.dorteno.com.CommonInterface.RemoveFilter;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.dataBeans.SubbandsData;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.ProductType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {
    private Context mContext;
    private List<SubbandsData> subbandList;
    private List<SubCategroyData> subCategoryList;
    private List<CategoryBean.Category> categoryList;
    private List<CompanyData> companyList;
    private List<BandBean.Bands> bandsList;
    /**
     * Decides which list is counted, bound and updated on taps; while it is null, getItemCount
     * returns 0.
     */
    ProductType type;
    public class MyViewHolder extends RecyclerView.ViewHolder

    {
        /**
         * The single view in each row; its tag carries the bound item's id for the change
         * listener.
         */
        public CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        }
    }

    public FilterAdapter(Context mContext) {
        this.subbandList = new ArrayList<>();
        this.subCategoryList = new ArrayList<>();
        this.categoryList = new ArrayList<>();
        this.companyList = new ArrayList<>();
        this.bandsList  = new ArrayList<>();
        this.mContext = mContext;

    }

    /**
     * Clears only the list of the current type; lists of other kinds keep their contents.
     */
    public void resetData(){
        if (type == ProductType.BAND){
            bandsList.clear();
        }else if (type == ProductType.CATEGORY){
            categoryList.clear();
        }else if (type==ProductType.SUB_BRAND){
            subbandList.clear();
        }else if (type==ProductType.SUB_CATEGORY){
            subCategoryList.clear();
        }else if (type == ProductType.COMPANY){
            companyList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Search mode swaps in the given list; otherwise each band is appended and ids of bands
     * already flagged go into Constants.BandFilter, so preset selections count as active filters.
     * type is set after the notify calls, but rows are bound on a later layout pass, so they see
     * the new type.
     */
    public void setBandList(List<BandBean.Bands> data, ProductType type, boolean isSearch) {
        if (isSearch){
            this.bandsList.clear();
            this.bandsList = data;
            notifyDataSetChanged();
        }else {
            for (BandBean.Bands bands:data) {
                if (bands.isSelect()) {
                    Constants.BandFilter.add(bands.get_id());
                }
                this.bandsList.add(bands);
                notifyDataSetChanged();
            }
        }
        this.type = type;
    }
    /**
     * Search mode shows data as given; otherwise only sub-categories whose category_id is in
     * Constants.categoryFilter are kept, e.g. filter {3} and items with category ids 3, 5, 3 keep
     * two items.
     */
    public void setsubCategoryList(List<SubCategroyData> data, ProductType type,boolean isSearch) {
        subCategoryList.clear();
        if (isSearch) {
            subCategoryList = data;
        }else
        {
            // With no scheduler the pipeline runs synchronously on subscribe, so subCategoryList
            // is already reassigned when notifyDataSetChanged runs below.
            DisposableManager.add(Observable.fromIterable(data)
                    .filter(data1 -> {
                        boolean isSeleted = false;
                        // Linear scan of the chosen category ids for each sub-category.
                        for (int catId : Constants.categoryFilter){
                            if (data1.getCategory_id() == catId){
                                isSeleted = true;
                                break;
                            }
                        }
                        return isSeleted;
                    })
                    .toList()
                    .subscribe(list -> subCategoryList = list
            ));
        }
        this.type = type;
        notifyDataSetChanged();
    }
    public void setCategoryList(List<CategoryBean.Category> data, ProductType type) {
        this.categoryList = data;
        this.type = type;
        notifyDataSetChanged();
    }
    public void setCompanyList(List<CompanyData> data, ProductType type) {
        this.companyList = data;
        this.type = type;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_checkbox_row, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Returns the live list for BAND or SUB_BRAND and null for any other type.
     */
    public List<?> getValue(ProductType type){
        if (type == ProductType.BAND){
            return bandsList;
        }else if (type==ProductType.SUB_BRAND){
            return subbandList;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (type == ProductType.CATEGORY) {
            CategoryBean.Category category = categoryList.get(position);
            // The listener is removed before setChecked so restoring a recycled row's state cannot
            // fire the previous item's listener and change the filters.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setText(category.getName());
            holder.checkBox.setTag(category.get_id());
            if (category.isSeleted()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else if (type == ProductType.BAND) {
            holder.checkBox.setOnCheckedChangeListener(null);
            BandBean.Bands band = bandsList.get(position);
            holder.checkBox.setText(band.getName());
            holder.checkBox.setTag(band.get_id());
            if (band.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }else if (type == ProductType.COMPANY) {
            holder.checkBox.setOnCheckedChangeListener(null);
            CompanyData company = companyList.get(position);
            holder.checkBox.setText(company.getName());
            holder.checkBox.setTag(company.get_id());
            // Company rows also mirror the flag into the view's selected state.
            holder.checkBox.setSelected(company.isSelect());
            if (company.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }else if (type == ProductType.SUB_BRAND) {
            holder.checkBox.setOnCheckedChangeListener(null);
            SubbandsData band = subbandList.get(position);
            holder.checkBox.setText(band.getName());
            holder.checkBox.setTag(band.get_id());
            if (band.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }else if (type == ProductType.SUB_CATEGORY) {
            holder.checkBox.setOnCheckedChangeListener(null);
            SubCategroyData subCategroy = subCategoryList.get(position);
            holder.checkBox.setText(subCategroy.getName());
            holder.checkBox.setTag(subCategroy.get_id());
            if (subCategroy.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
       // Attached only after the checked state is restored, so it reacts to later changes such as
       // a user tap. It uses the position captured at bind time.
       holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
           if (type == ProductType.CATEGORY) {
               holder.checkBox.setSelected(isChecked);
               categoryList.get(position).setSeleted(isChecked);
               if (isChecked) {
                   // The tag holds the item id and must parse as an int; the id is added to the
                   // shared category filter.
                   Constants.categoryFilter.add(Integer.valueOf(buttonView.getTag().toString()));
               } else {
                   try {
                       // A boxed Integer is passed so that, if the collection is a List,
                       // remove(Object) deletes the id by value rather than by index.
                       Constants.categoryFilter.remove(Integer.valueOf(buttonView.getTag().toString()));
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }

               // Posted on both check and uncheck, carrying the category id.
               GlobalBus.getBus().post(new FilterBySubCatID(categoryList.get(position).get_id()));
           } else if (type == ProductType.BAND) {
               holder.checkBox.setSelected(isChecked);
               bandsList.get(position).setSelect(isChecked);
               if (isChecked) {
                   Constants.BandFilter.add(Integer.valueOf(buttonView.getTag().toString()));
                   // Checking a band posts FilterBySubBandID with its id; unchecking instead posts
                   // RemoveFilter tagged SUB_BRAND with that id.
                   GlobalBus.getBus().post(new FilterBySubBandID(bandsList.get(position).get_id()));
               } else {
                   try {
                       Constants.BandFilter.remove(Integer.valueOf(buttonView.getTag().toString()));
                       GlobalBus.getBus().post(new RemoveFilter(bandsList.get(position).get_id(),ProductType.SUB_BRAND));
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }else if (type == ProductType.SUB_BRAND) {

           }
           else if (type == ProductType.SUB_CATEGORY) {
               holder.checkBox.setSelected(isChecked);
               subCategoryList.get(position).setSelect(isChecked);
               if (isChecked) {
                   // Sub-category toggles only update the flag and Constants.subCateggoryFilter;
                   // no event is posted.
                   Constants.subCateggoryFilter.add(Integer.valueOf(buttonView.getTag().toString()));
               } else {
                   try {
                       Constants.subCateggoryFilter.remove(Integer.valueOf(buttonView.getTag().toString()));
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }else if (type == ProductType.COMPANY) {
               holder.checkBox.setSelected(isChecked);
               companyList.get(position).setSelect(isChecked);
               if (isChecked) {
                   // Checking a company posts FilterByBandID with the company id; unchecking posts
                   // RemoveFilter tagged BAND with that id.
                   Constants.CompanyFilter.add(Integer.valueOf(buttonView.getTag().toString()));
                   GlobalBus.getBus().post(new FilterByBandID(companyList.get(position).get_id()));
               } else {
                   try {
                       Constants.CompanyFilter.remove(Integer.valueOf(buttonView.getTag().toString()));
                       GlobalBus.getBus().post(new RemoveFilter(companyList.get(position).get_id(),ProductType.BAND));
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }
       });
    }

    @Override
    public int getItemCount() {
        // Counts only the list matching type, so switching type with a setter switches the whole
        // list shown.
        if (type == ProductType.CATEGORY)
            return categoryList.size();
        else if (type == ProductType.BAND)
            return bandsList.size();
        else if (type == ProductType.SUB_CATEGORY){
            return subCategoryList.size();
        }
        else if (type == ProductType.SUB_BRAND){
            return subbandList.size();
        }else if (type == ProductType.COMPANY){
            return companyList.size();
        }else {
            return 0;
        }
    }

    /**
     * Callback shape for a tap and a long press on the row at a given position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
