/*
 * Mutable holder for a list of ProductCartBean. The constructor and setter keep the given
 * reference, so later changes to that list show through getData.
 */
package app.dorteno.com.CommonInterface;

import app.dorteno.com.dataBeans.ProductCartBean;

import java.util.List;

public class CartSubtotal {

    private List<ProductCartBean> data;

    public CartSubtotal(List<ProductCartBean> data) {
        this.data = data;
    }

    public List<ProductCartBean> getData() {
        return data;
    }

    public void setData(List<ProductCartBean> data) {
        this.data = data;
    }
}
