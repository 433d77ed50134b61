/*
 * Holds one postal address and its contact details, including country and state codes with their
 * display names. Every String getter passes the field through emptyIfNull, so callers get ""
 * rather than null, while setters store values as given. The id is read as a nullable Long and set
 * from a primitive long. Gson Expose marks control which fields go out when the object is written,
 * and isStateSet turns the integer hasState flag into a boolean.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class AddressInfo implements IKeepFieldName, Serializable {

    /**
     * Only the value 1 counts as set; the default 0 and any other number give false.
     */
    public boolean isStateSet() {
        return hasState == 1;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Like the other String getters, this returns "" when the field is null, so callers can
     * concatenate or compare without a null check.
     */
    public String getAddrName() {
        return emptyIfNull(addrName);
    }

    public String getCity() {
        return emptyIfNull(city);
    }

    public String getCompany() {
        return emptyIfNull(company);
    }

    public String getCountry() {
        return emptyIfNull(country);
    }

    public String getCountryName() {
        return emptyIfNull(countryName);
    }

    public String getFirstName() {
        return emptyIfNull(firstName);
    }

    public String getLastName() {
        return emptyIfNull(lastName);
    }

    public String getPhone() {
        return emptyIfNull(phone);
    }

    public String getPhone2() {
        return emptyIfNull(phone2);
    }


    public String getState() {
        return emptyIfNull(state);
    }

    public String getStateName() {
        return emptyIfNull(stateName);
    }

    public String getAddress() {
        return emptyIfNull(address);
    }

    public String getZip() {
        return emptyIfNull(zip);
    }

    public void setAddrId(long addrId) {
        this.addrId = addrId;
    }

    /**
     * Returns the boxed field, so the result is null until an id is set or read from JSON.
     */
    public Long getAddrId() {
        return addrId;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Shared null guard for all the String getters.
     */
    private String emptyIfNull(String str) {
        return str == null ? "" : str;
    }


    /**
     * serialize = false means Gson still fills these fields when reading JSON but leaves them out
     * when writing it. This takes effect only with a Gson instance that honours Expose, that is,
     * one built with excludeFieldsWithoutExposeAnnotation.
     */
    @Expose(serialize = false)
    String addrName;
    @Expose(serialize = false)
    String country;
    @Expose(serialize = false)
    String countryName;
    @Expose(serialize = false)
    String state;
    @Expose(serialize = false)
    String stateName;
    @Expose(serialize = false)
    String city;
    @Expose(serialize = false)
    String zip;
    @Expose(serialize = false)
    String address;
    @Expose(serialize = false)
    String firstName;
    @Expose(serialize = false)
    String lastName;
    /**
     * 公司
     */
    @Expose(serialize = false)
    String company;
    @Expose(serialize = false)
    String phone;
    /**
     * These start as "" while the other strings start as null; the getters return "" in both
     * cases.
     */
    @Expose(serialize = false)
    String phone2 = "";
    @Expose(serialize = false)
    String email = "";
    @Expose(serialize = false)
    String email2 = "";
    @Expose(serialize = false)
    int hasState = 0;
    /**
     * addrId is the only field here marked for serialization, so an address written by an
     * Expose-aware Gson carries just its id.
     */
    @Expose
    Long addrId;
    @Expose(serialize = false)
    Long userId;
}
