/*
 * Mutable holder for a list of ProductCartBeanForDemo. The constructor and setter keep the passed
 * reference rather than a copy, and null is accepted.
 */
package app.dorteno.com.CommonInterface;

import app.dorteno.com.dataBeans.ProductCartBeanForDemo;

import java.util.List;

public class CartSubtotalForDemo {

    private List<ProductCartBeanForDemo> data;

    public CartSubtotalForDemo(List<ProductCartBeanForDemo> data) {
        this.data = data;
    }

    public List<ProductCartBeanForDemo> getData() {
        return data;
    }

    public void setData(List<ProductCartBeanForDemo> data) {
        this.data = data;
    }
}
