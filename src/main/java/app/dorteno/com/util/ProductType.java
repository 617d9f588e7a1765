package app.dorteno.com.util;

/**
 * What a list or product screen shows; passed to adapters and, as a Serializable extra, to the
 * product screens.
 */
public enum ProductType {
    COMPANY,
    BAND,
    SUB_BRAND,
    CATEGORY,
    SUB_CATEGORY,
    CATEGORY_PRODUCTWISE,
    DISTRIBUTOR,
    MARGIN_WISE,
    TOP_OFFER
}
