/*
 * Gson fills statesList from the "states" array, creating one States per element with its id and
 * name.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET states: the "states" JSON array feeds the state spinner of the shop-details step.
 */
public class StateBeans extends BaseResponse {

    /**
     * This stays null when the response has no "states" key, so callers must check before
     * iterating.
     */
    @SerializedName("states")
    private List<States> statesList;

    public List<States> getStatesList() {
        return statesList;
    }

    public void setStatesList(List<States> statesList) {
        this.statesList = statesList;
    }

    public static class States {

        /**
         * The id is an int, which fits RegistrationUserBean.state_id directly.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The spinner shows this text.
         */
        @Override
        public String toString() {
            // This returns null when the element had no name.
            return name;
        }
    }
}
