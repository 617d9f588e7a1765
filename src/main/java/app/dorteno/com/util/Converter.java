package app.dorteno.com.util;

import androidx.databinding.InverseMethod;

public class Converter {

    /**
     * Paired with convertStringToInt for two-way binding; edited text that is empty or non-numeric
     * converts to 0.
     */
    @InverseMethod("convertStringToInt")
    public static String convertIntToString(int value) {
        return Integer.toString(value);
    }

    public static int convertStringToInt(String value){
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
