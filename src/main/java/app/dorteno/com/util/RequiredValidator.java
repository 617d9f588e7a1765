/*
 * Validates that a MaterialEditText field holds text: isValid passes only when the library reports
 * the field as not empty, and otherwise the validator carries the message given to its
 * constructor.
 */
package app.dorteno.com.util;

import androidx.annotation.NonNull;

import com.rengwuxian.materialedittext.validation.METValidator;

public class RequiredValidator extends METValidator {

        public RequiredValidator(String errorMessage) {
            super(errorMessage);
        }

        @Override
        public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
            return !isEmpty;
        }

    }
