/*
 * Carries the area list of one zone, parsed by Gson from a reply that also holds the BaseResponse
 * fields. Each Areas item keeps the state_id and zone_id it belongs to. Its toString gives the
 * name, so a list of these can be shown directly by an adapter that prints items.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET areas?state_id&zone_id: the "areas" JSON array of one zone.
 */
public class AreasBean extends BaseResponse {

    /**
     * Stays null when the reply has no "areas" key.
     */
    @SerializedName("areas")
    private List<Areas> areasList;

    public List<Areas> getAreasList() {
        return areasList;
    }

    public void setAreasList(List<Areas> areasList) {
        this.areasList = areasList;
    }

    public static class Areas {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        /**
         * Copied from the reply, so each area can be checked against the state and zone that were
         * requested.
         */
        @SerializedName("state_id")
        private int state_id;

        @SerializedName("zone_id")
        private int zone_id;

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

        public int getZone_id() {
            return zone_id;
        }

        public void setZone_id(int zone_id) {
            this.zone_id = zone_id;
        }

        /**
         * The spinner shows this text.
         */
        @Override
        public String toString() {
            // Returns null when the reply had no name, so the row would have no text to show.
            return name;
        }
    }
}
