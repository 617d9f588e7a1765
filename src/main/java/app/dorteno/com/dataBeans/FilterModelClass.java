/*
 * Holds filter criteria: id lists for category, sub-category, brand company and brand, a price
 * range as min and max strings, and lower and upper limits as ints. getFliterBeans loads every
 * field from Constants and returns this same object, so it can be chained after construction.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.util.Constants;

import java.util.ArrayList;

public class FilterModelClass {

    /**
     * max and min are Strings, while upper_limit and lower_limit are ints. getFliterBeans fills
     * both pairs from separate Constants values.
     */
    private String max;
    private String min;

    /**
     * Null until set directly or filled by getFliterBeans.
     */
    private ArrayList<Integer> category_id;

    private ArrayList<Integer> sub_category_id;

    private ArrayList<Integer> brand_company_id;

    private ArrayList<Integer> brand_id;

    private int upper_limit;

    private int lower_limit;

    public ArrayList<Integer> getCategory_id() {
        return category_id;
    }

    public void setCategory_id(ArrayList<Integer> category_id) {
        this.category_id = category_id;
    }

    public ArrayList<Integer> getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(ArrayList<Integer> sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public ArrayList<Integer> getBrand_company_id() {
        return brand_company_id;
    }

    public void setBrand_company_id(ArrayList<Integer> brand_company_id) {
        this.brand_company_id = brand_company_id;
    }

    public ArrayList<Integer> getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(ArrayList<Integer> brand_id) {
        this.brand_id = brand_id;
    }
    /**
     * Each list is copied with new ArrayList, so later edits to the Constants lists do not change
     * this snapshot, and edits here do not reach Constants. A null Constants list makes the copy
     * constructor throw NullPointerException.
     */
    public FilterModelClass getFliterBeans(){
        setCategory_id(new ArrayList<>(Constants.categoryFilter));
        setBrand_company_id(new ArrayList<>(Constants.CompanyFilter));
        setBrand_id(new ArrayList<>(Constants.BandFilter));
        setSub_category_id(new ArrayList<>(Constants.subCateggoryFilter));
        setUpper_limit(Constants.UpperLimit);
        setLower_limit(Constants.LowerLimit);
        setMax(Constants.MAx_PRICE);
        setMin(Constants.MIN_PRICE);

        return this;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public int getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(int upper_limit) {
        this.upper_limit = upper_limit;
    }

    public int getLower_limit() {
        return lower_limit;
    }

    public void setLower_limit(int lower_limit) {
        this.lower_limit = lower_limit;
    }
}
