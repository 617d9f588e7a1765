package app.dorteno.com.CommonInterface;

/**
 * Cart badge update: the number of cart lines and the amount as display text ("" when empty).
 */
public class CountQty {

    private int cartCount;
    private String amount;

    public CountQty(int cartCount, String amount) {
        this.cartCount = cartCount;
        this.amount = amount;
    }

    public int getCartCount() {
        return cartCount;
    }

    public String getAmount() {
        return amount;
    }
}
