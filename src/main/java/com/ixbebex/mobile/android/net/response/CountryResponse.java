/*
 * Carries the server's country list; each entry is Serializable and exposes its code, name and
 * state indicator.
 */
package com.ixbebex.mobile.android.net.response;

import java.io.Serializable;
import java.util.List;

public class CountryResponse extends BaseResponse {

	List<Country> data;

	public List<Country> getData() {
		return data;
	}

	public static class Country implements Serializable {
		Long countryId;
		String countryName;
		String countryCode;
		/**
		 * This is an int indicator, not a boolean, and getHasState returns it raw.
		 */
		int hasState;
		Long countryPriority;

		public String getCountryCode() {
			return countryCode;
		}

		public String getCountryName() {
			return countryName;
		}

		public int getHasState() {
			return hasState;
		}
	}
}
