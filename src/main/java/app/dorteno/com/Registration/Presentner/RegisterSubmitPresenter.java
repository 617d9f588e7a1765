/*
 * Declares the contract for the retailer registration form. The presenter side asks for a geocoded
 * address, the state, zone and area lists, and the final submission. The view side receives the
 * address, each list, the success message and company name, or a separate failure callback for
 * each list.
 */
package app.dorteno.com.Registration.Presentner;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Location.GeocoderAddress;
import app.dorteno.com.dataBeans.AreasBean;
import app.dorteno.com.dataBeans.RegistrationUserBean;
import app.dorteno.com.dataBeans.StateBeans;
import app.dorteno.com.dataBeans.ZonesBean;

import java.util.List;

public class RegisterSubmitPresenter {

    public interface presenter extends BasePresenter {

        void GetGeoCoderLocation(double latitude, double longitude);

        void registerRetailer(RegistrationUserBean registrationUserBean);

        void getState();

        void getZones(int state_id);

        /**
         * RegisterSubmitContract names the second argument stateId and sends it on as the state
         * id.
         */
        void getAreas(int zone_id, int city_id);

    }

    public interface view extends BaseView<presenter> {

        void onLocationFound(GeocoderAddress geocoderAddress);

        void succesfullRegisterRetailer(String msg, String retailer_name);

        void setState(List<StateBeans.States> statesBeans);

        void setZone(List<ZonesBean.Zones> zonesBeans);

        void setArea(List<AreasBean.Areas> areasBeans);

        void zoneApiFailed();

        void stateApiFailed();

        void areaApiFaied();
    }
}
