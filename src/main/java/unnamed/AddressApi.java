/*
 * Builds and queues the app's address requests: listing, looking up, adding, updating and deleting
 * addresses, plus country, state and postal-code lookups and saving a shipping location. Every
 * method builds a GsonRequest that parses the reply into the named response class, and then passes
 * it to RequestQueue.add. The calls that take an id share buildAddressBody, which wraps one
 * AddressInfo in a JsonArrayBody used as the POST body. Add and update wrap the caller's
 * AddressInfo the same way. Country and postal-code lookups put their values into the URL through
 * ParamsBuilder and UrlBuilder, while saveShippingAddress sends its ParamsBuilder as JSON.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.CountryResponse;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.mobile.android.net.response.StateCityForZipResponse;
import com.ixbebex.mobile.android.net.response.StateResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Static address endpoints; each call queues a request and reports through the given callback.
 * The POST requests carry a JSON body.
 */
public class AddressApi {
    public static void fetchMyAddresses(ResponseCallback<MyAddressResponse> responseCallback) {
        RequestQueue.add(new GsonRequest(ApiUrls.MY_ADDRESS, MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void fetchAddressListById(long id, ResponseCallback<MyAddressResponse> responseCallback) {
        // The POST body is buildAddressBody(id) serialized with toString, so a zero or negative id
        // sends one entry with no address id set.
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.ADDRESS_LIST_BY_ID, buildAddressBody(id).toString(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void fetchShippingAddresses(ResponseCallback<ShippingAddressResponse> responseCallback) {
        // The reply is handled by a new ShippingAddressCallback, and a ShippingAddressListener is
        // set as the interceptor before the request is queued.
        GsonRequest request = new GsonRequest(ApiUrls.SHIPPING_ADDRESSES, ShippingAddressResponse.class, new ShippingAddressCallback());
        request.setInterceptor(new ShippingAddressListener());
        RequestQueue.add(request);
    }

    public static void fetchAddressDetailById(long id, ResponseCallback<MyAddressResponse> responseCallback) {
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.ADDRESS_DETAIL, buildAddressBody(id).toString(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void loadShippingAddresses() {
        // Passing null is accepted because fetchShippingAddresses gives the request its own
        // callback objects.
        fetchShippingAddresses(null);
    }

    public static void fetchAddressesByCustomer(long customerId, ResponseCallback<MyAddressResponse> responseCallback) {
        // The customer id goes into the same addrId field of the AddressInfo that the address-id
        // calls use, because it is built by buildAddressBody.
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.ADDRESSES_BY_CUSTOMER, buildAddressBody(customerId).toString(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void updateAddress(AddressInfo address, ResponseCallback<MyAddressResponse> responseCallback) {
        // Puts the single address into a one-element list, the same array shape buildAddressBody
        // produces; this body is serialized with toJson.
        JsonArrayBody<AddressInfo> body = new JsonArrayBody();
        List<AddressInfo> data = new ArrayList();
        data.add(address);
        body.setData(data);
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.UPDATE_ADDRESS, body.toJson(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void deleteAddressById(long id, ResponseCallback<MyAddressResponse> responseCallback) {
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.DELETE_ADDRESS, buildAddressBody(id).toString(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void addAddress(AddressInfo address, ResponseCallback<MyAddressResponse> responseCallback) {
        // Uses the same one-element array shape as updateAddress, but this body is serialized with
        // toString.
        JsonArrayBody<AddressInfo> body = new JsonArrayBody();
        List<AddressInfo> data = new ArrayList();
        data.add(address);
        body.setData(data);
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.ADD_ADDRESS, body.toString(), MyAddressResponse.class, (ResponseCallback) responseCallback));
    }

    public static void fetchCountries(ResponseCallback<CountryResponse> responseCountries) {
        GsonRequest request = new GsonRequest(ApiUrls.COUNTRIES, CountryResponse.class, (ResponseCallback) responseCountries);
        // The same callback is given to the request and is also wrapped in a CountryCallback,
        // which is set as the interceptor before queuing.
        request.setInterceptor(new CountryCallback(responseCountries));
        RequestQueue.add(request);
    }

    public static void fetchStates(String countryCode, ResponseCallback<StateResponse> responseStates) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // countryCode becomes a URL parameter of ApiUrls.STATES through UrlBuilder.build, and the
        // request carries no body.
        paramsBuilder.putString("countryCode", countryCode);
        GsonRequest request = new GsonRequest(UrlBuilder.build(ApiUrls.STATES, paramsBuilder), StateResponse.class, (ResponseCallback) responseStates);
        request.setInterceptor(new StateResponseCallback(responseStates));
        RequestQueue.add(request);
    }

    public static JsonArrayBody<AddressInfo> buildAddressBody(long id) {
        JsonArrayBody<AddressInfo> body = new JsonArrayBody();
        List<AddressInfo> data = new ArrayList();
        AddressInfo address = new AddressInfo();
        // Only a positive id is set. For an id of 0 or -1 the list still holds one AddressInfo
        // without an addrId, so the array is never empty.
        if (id > 0) {
            address.setAddrId(id);
        }
        data.add(address);
        body.setData(data);
        // Logs the serialized body under the tag ShippingAddressRequest before it is returned to
        // the caller.
        Logger.info("ShippingAddressRequest", body.toString());
        return body;
    }

    public static void fetchStateCityForZip(String countryCode, String zipCode, ResponseCallback<StateCityForZipResponse> cityForZipResponse) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putString("countryCode", countryCode);
        // Both the country and the postal code go into the URL as query parameters, not into a
        // body.
        paramsBuilder.putString("postalCode", zipCode);
        RequestQueue.add(new GsonRequest(UrlBuilder.build(ApiUrls.STATE_CITY_FOR_ZIP, paramsBuilder), StateCityForZipResponse.class, (ResponseCallback) cityForZipResponse));
    }

    public static void saveShippingAddress(String country, String zip, String state, String city, ResponseCallback<BaseResponse> responseCallback) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putString("country", country);
        paramsBuilder.putString("zip", zip);
        paramsBuilder.putString("state", state);
        paramsBuilder.putString("city", city);
        // Unlike the lookups, these four fields are sent as a JSON POST body produced by
        // paramsBuilder.toJson.
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.SAVE_SHIPPING_ADDRESS, paramsBuilder.toJson(), BaseResponse.class, (ResponseCallback) responseCallback));
    }
}
