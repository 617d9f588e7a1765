/*
 * Concrete class whose three onValuePass overloads have empty bodies, so a subclass overrides only
 * the ones it uses and the rest do nothing.
 */
package app.dorteno.com.CommonInterface;

import android.app.Dialog;

public class ValuePassInterface {

    public ValuePassInterface() {
    }

    public void onValuePass(String value) {

    }

    public void onValuePass(String category_ID, String category_Name) {

    }

    public void onValuePass(String from, String categoryIds, Dialog dialog) {

    }
}
