/*
 * Builds the request body for creating an inspection: CreateInspection wraps one Inspection
 * holding the location and, depending on the constructor, either ward, type and team settings or
 * the device name. Fields left null are omitted by Jackson, so each constructor produces a
 * different set of keys.
 */
package com.dortevio.dortevio.models.inspectioncreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.utilities.utils.UtilsDevice;

public class CreateInspection {

    private Inspection inspection;


    public CreateInspection(Inspection inspection) {
        this.inspection = inspection;
    }

    public Inspection getInspection() {
        return inspection;
    }

    public void setInspection(Inspection inspection) {
        this.inspection = inspection;
    }

    public static class Inspection {

        private double lat;
        /**
         * Longitude is written under "long" by both Jackson and Gson, while lat keeps its field
         * name.
         */
        @JsonProperty("long")
        @SerializedName("long")
        private double longitude;


        @JsonInclude(JsonInclude.Include.NON_NULL)
        private String ward_id;
        @JsonInclude(JsonInclude.Include.NON_NULL)
        private String inspection_type_id;

        @JsonInclude(JsonInclude.Include.NON_NULL)
        private String device_name;

        /**
         * A primitive, so it is always written, false unless set.
         */
        private boolean team;

        /**
         * Leaves device_name null, so Jackson omits it; the ward and type ids travel as strings.
         */
        public Inspection(double latitude, double longitude, String ward_id, String inspection_type_id, boolean team) {
            this.lat = latitude;
            this.longitude = longitude;
            this.ward_id = ward_id;
            this.inspection_type_id = inspection_type_id;
            this.team = team;
        }

        /**
         * Fills device_name from UtilsDevice and leaves ward_id and inspection_type_id null, so
         * Jackson omits both, and team stays false.
         */
        public Inspection(double latitude, double longitude) {
            this.lat = latitude;
            this.longitude = longitude;
            UtilsDevice utilsDevice = new UtilsDevice();
            device_name = utilsDevice.getDeviceName();
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getInspection_type_id() {
            return inspection_type_id;
        }

        public double getLat() {
            return lat;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getWard_id() {
            return ward_id;
        }

        public boolean isTeam() {
            return team;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public void setInspection_type_id(String inspection_type_id) {
            this.inspection_type_id = inspection_type_id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setTeam(boolean team) {
            this.team = team;
        }

        public void setWard_id(String ward_id) {
            this.ward_id = ward_id;
        }
    }

}
