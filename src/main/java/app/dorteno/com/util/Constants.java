/*
 * Holds the app's shared keys and settings together with process-wide mutable state, two seeded
 * company entries and small date and number formatting helpers. Most string fields are fixed keys
 * that other code passes around when storing or reading values. The non-final static fields act as
 * global state: filter sets, lists, price limits, the registration bean and the cart list live for
 * the whole process and are visible to every reader. Whatever one caller adds or clears there is
 * what the next caller sees. Nothing here synchronizes access, and no field is cleared
 * automatically.
 */
package app.dorteno.com.util;

import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.RegistrationUserBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Constants {

    public static final String FORCEUPDATE="force_update";
    public static final String LOWERLIMIT="lower_limit";
    public static final String PHONE_SUPPORT = "phone_support";
    public static final int BandsDashboardSize = 9;
    public static final int FirstCOMPANY_ID = 1;
    public static final String FirstCOMPANY_NAME = "Parle";
    public static final String FirstCOMPANY_IMAGE_URL = "https://media.shop-portal.example/images/company/parle_logo-min.png";
    /**
     * A JSON array with two product entries. Each entry has distributor, count and price fields
     * plus a nested product_details object that carries category, sub-category, brand, unit and a
     * schemes array, which may be empty.
     */
    public static final String FirstCOMPANY_PRODUCTS_STRING = "[{\"product_id\":352,\"distributor_id\":4,\"count\":1000,\"sp\":4.6,\"occ\":4.6,\"brand_company_id\":12,\"product_details\":{\"id\":352,\"category_id\":3,\"sub_category_id\":15,\"brand_company_id\":12,\"brand_id\":60,\"sku_code\":null,\"min_order_qty\":\"32\",\"description\":\"Parle Frooti Rs 5 Tetra Pack\",\"unit_id\":4,\"weight\":\"65 ML\",\"mrp\":5,\"barcode\":null,\"image_url\":\"https://media.shop-portal.example/products/1566246213frooti-mango-drink-65ml-tca-pack-pack-of-64.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":60,\"name\":\"Parle Frooti\",\"brand_company_id\":12},\"category_details\":{\"id\":3,\"name\":\"Beverages\",\"image_url\":\"https://media.shop-portal.example/images/category/beverages-min.png\"},\"sub_category_details\":{\"id\":15,\"name\":\"Fruit juices and drinks\",\"category_id\":3},\"brand_company_details\":{\"id\":12,\"name\":\"Parle Agro\",\"image_url\":\"https://media.shop-portal.example/images/company/parle_agro_logo.jpg\"},\"schemes\":[{\"id\":18,\"description\":\"1 case - 4 pcs free\",\"moq\":64,\"discount\":6.3}]}},{\"product_id\":191,\"distributor_id\":10,\"count\":1440,\"sp\":4.46,\"occ\":4.46,\"brand_company_id\":1,\"product_details\":{\"id\":191,\"category_id\":2,\"sub_category_id\":7,\"brand_company_id\":1,\"brand_id\":29,\"sku_code\":null,\"min_order_qty\":\"24\",\"description\":\"Parle 20-20 Cashew Rs 5 Pack\",\"unit_id\":4,\"weight\":\"36 Gms\",\"mrp\":5,\"barcode\":null,\"image_url\":\"https://media.shop-portal.example/products/1566269206Unknown-min.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":29,\"name\":\"Parle 20-20\",\"brand_company_id\":1},\"category_details\":{\"id\":2,\"name\":\"Packaged Food\",\"image_url\":\"https://media.shop-portal.example/images/category/food-min.png\"},\"sub_category_details\":{\"id\":7,\"name\":\"Biscuits and cookies\",\"category_id\":2},\"brand_company_details\":{\"id\":1,\"name\":\"Parle\",\"image_url\":\"https://media.shop-portal.example/images/company/parle_logo-min.png\"},\"schemes\":[]}}]";

    public static final int SECONDCOMPANY_ID = 15;
    public static final String SECONDCOMPANY_NAME = "Badshah";
    public static final String SECONDCOMPANY_IMAGE_URL = "https://media.shop-portal.example/images/company/badshahmasala_logo-min.jpg";
    /**
     * Same JSON shape as the first company's string: two product entries with nested
     * product_details and empty schemes arrays.
     */
    public static final String SCOND_COMPANY_PRODUCTS_STRING = "[{\"product_id\":835,\"distributor_id\":5,\"count\":100,\"sp\":4.2,\"occ\":4.2,\"brand_company_id\":15,\"product_details\":{\"id\":835,\"category_id\":1,\"sub_category_id\":4,\"brand_company_id\":15,\"brand_id\":86,\"sku_code\":null,\"min_order_qty\":\"60\",\"description\":\"Badshah Veg Sabji Masala 10G\",\"unit_id\":4,\"weight\":\"10 Gms\",\"mrp\":5,\"barcode\":\"\",\"image_url\":\"https://media.shop-portal.example/products/1568197712Unknown-min-35.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":86,\"name\":\"Badshah Masala\",\"brand_company_id\":15},\"category_details\":{\"id\":1,\"name\":\"Foodgrains Oils & Masalas\",\"image_url\":\"https://media.shop-portal.example/images/category/food_grain-min.png\"},\"sub_category_details\":{\"id\":4,\"name\":\"Masalas & Marinades\",\"category_id\":1},\"brand_company_details\":{\"id\":15,\"name\":\"Badshah\",\"image_url\":\"https://media.shop-portal.example/images/company/badshahmasala_logo-min.jpg\"},\"schemes\":[]}},{\"product_id\":791,\"distributor_id\":5,\"count\":100,\"sp\":4.2,\"occ\":4.2,\"brand_company_id\":15,\"product_details\":{\"id\":791,\"category_id\":1,\"sub_category_id\":4,\"brand_company_id\":15,\"brand_id\":86,\"sku_code\":null,\"min_order_qty\":\"60\",\"description\":\"Red Chilly Powder 10G\",\"unit_id\":4,\"weight\":\"10 Gms\",\"mrp\":5,\"barcode\":\"\",\"image_url\":\"https://media.shop-portal.example/products/1568196226Unknown-min-13.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":86,\"name\":\"Badshah Masala\",\"brand_company_id\":15},\"category_details\":{\"id\":1,\"name\":\"Foodgrains Oils & Masalas\",\"image_url\":\"https://media.shop-portal.example/images/category/food_grain-min.png\"},\"sub_category_details\":{\"id\":4,\"name\":\"Masalas & Marinades\",\"category_id\":1},\"brand_company_details\":{\"id\":15,\"name\":\"Badshah\",\"image_url\":\"https://media.shop-portal.example/images/company/badshahmasala_logo-min.jpg\"},\"schemes\":[]}}]";

    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String IMAGE_URL = "image_url";
    public static final String ACTION_TYPE = "action_type";
    public static final String ACTION_URL = "action_url";
    public final static String INITIALIZE = "initialize";
    public final static String AUTHTOKEN = "AUTHTOKEN";
    public final static String FIREBASETOKEN = "token";
    public final static String POSITIOM = "position";
    /**
     * Holds the same string as CHENNEL_ID, so code comparing either value against the other gets a
     * match.
     */
    public final static String VIEWALLTAG = "007";
    public static final String DATABASETAG = "version";
    public static final int DATABASE_VERSION = 6;
    public static final String DATABASENAME = "DorteNo_DB";
    public static final String SHARED_PREFERENCE_NAME = "DorteNo";
    /**
     * Holds the same string as SHARED_PREFERENCE_NAME, so anything opened with either name refers
     * to one store.
     */
    public static final String SHARED_PREFERENCE_NAME_TUTORIAL = "DorteNo";
    public static final String MEDIA_SYNC_DOWNLOAD_NOTIFICATION_CHANNEL = "DorteNo_Channel";
    public static final String NOTIFICATION_EXTRA= "NOTIFICATION_EXTRA";
    public static final String ENGLISH_LANG = "en";
    public static final String HINDI_LANG = "hi";
    public static final String USER_LOGGED = "USER_LOGGED";

    public static final String CHENNEL_ID = "007";
    public static final String CHENNEL_NAME = "DorteNo";
    public static final String PRODUCT_TYPE = "Product_Type";
    public static final String EXTRA= "Extra";
    public static final String COMPANY_ID = "companyID";
    public static final String CATEGORY_ID = "categoryID";
    public static final String SUBTOTAL= "subtotal";
    public static final String DELIVERY_CHARGE= "delivery_charge";
    public static final String HANDLING_CHARGE= "handling_charge";
    public static final String DISCOUNT= "discount";
    /**
     * Starts at 0 and stays 0 until some code assigns it, so readers that run before the
     * assignment get 0.
     */
    public static int Buttom_Navigation_Height;
    public static final String WHATSAPP_SUPPORT ="whatsapp_support";
    public static final String NEWVERSION="new_version";
    public static final String CAN_SCRATCH_CARD="CAN_SCRATCH_CARD";
    public static final String SCRATCH_CARD_LIST_TAG="scratchcard_list_page";
    public static final String SCRATCH_TAG="tag";
    public static final String SCRATCH_DATA="scratch_data";
    public static final String DATA="data";
    public static final String SUCCESS_ORDER_TAG="success_order_page";
    public static final String ID="id";
    public static final String ORDER_ID="order_id";
    public static final String ORDER_DATE="order_date";
    public static final String COMPANY_TERM_CONDITION_URL="http://www.shop-portal.example/terms.html";
    /**
     * Declared as HashSet but built as LinkedHashSet, so duplicates are ignored and iteration
     * follows insertion order. The same holds for the four filter sets below and for
     * selectedCompanies.
     */
    public static HashSet<Integer> subBandFilter =new LinkedHashSet<>();
    public static HashSet<Integer> subCateggoryFilter =new LinkedHashSet<>();
    public static HashSet<Integer> categoryFilter =new LinkedHashSet<>();
    public static HashSet<Integer> BandFilter =new LinkedHashSet<>();
    public static HashSet<Integer> CompanyFilter =new LinkedHashSet<>();
    /**
     * Static, so these lists outlive any single screen and keep their contents until code clears
     * them.
     */
    public static List<BandBean.Bands> bandsList=new ArrayList<>();
    public static List<CompanyData> CompanyList=new ArrayList<>();
    public static List<AdsDataBean.Ads> appAdsList=new ArrayList<>();
    /**
     * Mutable ints that start at 100 and 0. Any code can overwrite them, and later readers see the
     * new values.
     */
    public static int UpperLimit=100;
    public static int LowerLimit=0;
    /**
     * Price bounds kept as strings, starting at "0" and "1000", and reassignable like the limits
     * above.
     */
    public static String MIN_PRICE="0";
    public static String MAx_PRICE="1000";
    /**
     * One instance shared by every caller, so changes to its fields are visible app-wide.
     */
    public static RegistrationUserBean registerBean=new RegistrationUserBean();
    /**
     * The cart lives in this single static list, so every screen reading it sees the same items.
     */
    public static List<ProductBean.Product> productCartBeansList=new ArrayList<>();
    public static HashSet<String> selectedCompanies=new LinkedHashSet<>();
    /**
     * These are not final, so any code can reassign them and later readers get the new value.
     */
    public static String SHOW_TUTORIAL= "Show Tutorial";
    public static String SHOW_TUTORIAL_DIALOGE_TYPE="Show Tutorial type";
    public static String IS_FIRST_TIME_TOKEN_GENARATE = "isFirstTimeTokenGenarate";

    /**
     * Parses a timestamp with millisecond precision, such as year-month-day, a literal T, then
     * hours, minutes, seconds and .SSS, and reformats it as day, short month name and year. Any
     * input that fails to parse comes back unchanged. A null input is not a ParseException, so it
     * is not caught here.
     */
    public static String ConverDateFormat(String date){
        // Locale.US keeps parsing of the numeric pattern independent of the device locale. The
        // output formatter uses the default locale, so the month name follows the device language.
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        try {
            Date date2 = sourceFormat.parse(date);
            DateFormat destFormat = new SimpleDateFormat("dd MMM yyyy");
            date = destFormat.format(date2);
        }catch (ParseException e) {
            // unparseable input is returned unchanged
        }
        return date;
    }

    /**
     * String.valueOf gives the plain decimal form, for example 1000 becomes "1000" and -5 becomes
     * "-5".
     */
    public static String converIntToString(int value)
    {
       return String.valueOf(value);
    }

    /**
     * String.valueOf on a float always keeps a fraction part: 4.6f gives "4.6" and 1000f gives
     * "1000.0".
     */
    public static String converFloatToString(float value)
    {
        return String.valueOf(value);
    }

    /**
     * Parses the same millisecond timestamp pattern and formats it with the caller's pattern. If
     * parsing fails, or the pattern is invalid, the exception is caught and an empty string is
     * returned, unlike ConverDateFormat, which returns its input.
     */
    public static String ConvertDate(String dateString, String format)
    {
        String formattedDate="";

        // No time zone is set, so the input is read as wall-clock time in the device's default
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

        try {
             Date myDate = sdf.parse(dateString);

            System.out.println("date:" + myDate);

            SimpleDateFormat formatter = new SimpleDateFormat(format);
            // Output is rendered in GMT, so the result shifts by the device's offset from GMT. On
            // a device at +05:30, an input of 10:00 prints as 04:30.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

             formattedDate = formatter.format(myDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  formattedDate;
    }
}
