/*
 * Wraps one zones list from the server; Gson builds each Zones element from its id, name and
 * state_id keys.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET zones?state_id: the "zones" JSON array of one state.
 */
public class ZonesBean extends BaseResponse {

    /**
     * Gson leaves this null when the key is missing, so callers check for null before iterating.
     */
    @SerializedName("zones")
    private List<Zones> zonesList;

    public List<Zones> getZonesList() {
        return zonesList;
    }

    public void setZonesList(List<Zones> zonesList) {
        this.zonesList = zonesList;
    }

    /**
     * Static, so Gson can build it without an enclosing ZonesBean.
     */
    public static class Zones {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("state_id")
        private int state_id;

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

        public int getState_id() {
            return state_id;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        /**
         * The spinner shows this text.
         */
        @Override
        public String toString() {
            // A zone with no name yields null here, so a view that prints items by toString shows
            // no text for it.
            return name;
        }
    }
}
