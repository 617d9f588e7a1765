package app.dorteno.com.util;

import androidx.databinding.InverseMethod;

public class Converter {

    /**
     * Paired with convertStringToInt for two-way binding; edited text that is empty or non-numeric
     * makes parseInt throw.
     */
    @InverseMethod("convertStringToInt")
    public static String convertIntToString(int value) {
        return Integer.toString(value);
    }

    public static int convertStringToInt(String value){
        return Integer.parseInt(value);
    }
}
